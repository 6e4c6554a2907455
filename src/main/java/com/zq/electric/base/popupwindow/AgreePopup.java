/*
 * Centered confirm/cancel popup that an outside tap cannot close. Four text views send a numeric
 * code to one optional listener. Codes 1 and 2 come from the two link texts and leave the popup
 * open. Code 3 is confirm and code 4 is cancel; both dismiss first and then notify.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

/**
 *  同意——取消
 */
public class AgreePopup extends BasePopupWindow {
    private TextView tvTitle, tvYinsi, tvYonghu, tvSure, tvCancel;
    private PopDismissListener popDismissListener;

    /**
     * index is one of 1 to 4 as wired in init; closing by other means sends no call.
     */
    public interface PopDismissListener{
        void dismiss(int index);
    }

    public AgreePopup(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_agree));
        setPopupGravity(Gravity.CENTER); //居中显示
        setOutSideDismiss(false);
        setAlignBackground(false);

        tvTitle = findViewById(R.id.tv_popup_growth_title);
        tvYinsi = findViewById(R.id.tv_popup_yinsi);
        tvYonghu = findViewById(R.id.tv_popup_yonghu);
        tvSure = findViewById(R.id.tv_sure);
        tvCancel = findViewById(R.id.tv_cancel);

        // Does not dismiss, so the popup is still showing when the listener returns.
        tvYinsi.setOnClickListener(v->{
            if (popDismissListener!=null){
                popDismissListener.dismiss(1);
            }
        });

        tvYonghu.setOnClickListener(v->{
            if (popDismissListener!=null){
                popDismissListener.dismiss(2);
            }
        });

        // dismiss() runs before the listener, so the listener is called with the popup already
        // closing.
        tvSure.setOnClickListener(v->{
            dismiss();
            if (popDismissListener!=null){
                popDismissListener.dismiss(3);
            }
        });

        tvCancel.setOnClickListener(v->{
            dismiss();
            if (popDismissListener!=null){
                popDismissListener.dismiss(4);
            }
        });
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
}
