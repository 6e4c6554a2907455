/*
 * Supplies the empty-state layout that LoadSir displays when this callback is selected.
 */
package com.zq.electric.base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.zq.electric.R;

public class EmptyCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }
}
