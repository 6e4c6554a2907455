/*
 * Supplies the loading layout to LoadSir and keeps taps on the loading view from starting a
 * reload.
 */
package com.zq.electric.base.loadsir;

import android.content.Context;
import android.view.View;

import com.kingja.loadsir.callback.Callback;
import com.zq.electric.R;

public class LoadingCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.base_layout_loading;
    }

    /**
     * Returning true consumes the click on the loading view, so the reload listener given at
     * registration is not called while loading is shown.
     */
    @Override
    protected boolean onReloadEvent( Context context,  View view) {
        return true;
    }

    /**
     * Keeps the parent's decision on whether the success content stays visible beneath this
     * layout.
     */
    @Override
    public boolean getSuccessVisible() {
        return super.getSuccessVisible();
    }
}
