/*
 * Centred loading popup that outside taps do not close; the calling code closes it with dismiss().
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

public class LoadingPopup extends BasePopupWindow {

    public LoadingPopup(Context context) {
        super(context);
        init();

    }


    private void init() {
        setContentView(createPopupById(R.layout.base_layout_loading));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackground(0);
    }


}
