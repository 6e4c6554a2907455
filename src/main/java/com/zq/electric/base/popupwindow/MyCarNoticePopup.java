/*
 * Centred notice popup that outside taps cannot close. Its submit button reports 1 to an optional
 * PopDismissListener and then closes. onDismiss reports -1 on every close, so a submit gives the
 * listener 1 and then -1.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

public class MyCarNoticePopup extends BasePopupWindow {

    public MyCarNoticePopup(Context context) {
        super(context);
        init();

    }


    private void init() {
        setContentView(createPopupById(R.layout.my_car_popup_notice));
        setPopupGravity(Gravity.CENTER);
        // With outside dismissal off and no close icon wired up here, submit is the one click in
        // this code that closes the popup.
        setOutSideDismiss(false);
        setAlignBackground(false);
        getContentView().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popDismissListener != null) {
                    popDismissListener.dismiss(1);
                }
                dismiss();
            }
        });
    }


    public interface PopDismissListener {
        void dismiss(int type);
    }

    @Override
    public void onDismiss() {
        if (popDismissListener != null) {
            popDismissListener.dismiss(-1);
        }
        super.onDismiss();
    }

    private PopDismissListener popDismissListener;

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
}
