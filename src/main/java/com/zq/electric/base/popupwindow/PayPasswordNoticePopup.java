/*
 * Shows the dialog_pay layout anchored to the bottom of the screen and only reports its closing:
 * onDismiss passes -1 to the listener when one is set. No click handlers are wired here, so any
 * input in that layout is left to the caller through getContentView.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

/*
 * 支付密码的弹框
 */
public class PayPasswordNoticePopup extends BasePopupWindow {

    private PopDismissListener popDismissListener;

    public PayPasswordNoticePopup(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.dialog_pay));
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(false);
        setAlignBackground(false);
    }

    @Override
    public void onDismiss() {
        if (popDismissListener!=null) {
            popDismissListener.dismiss(-1);
        }
        super.onDismiss();
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }

    public interface PopDismissListener {
        void dismiss(int tag);
    }
}
