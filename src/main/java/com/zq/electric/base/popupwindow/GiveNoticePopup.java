/*
 * Centred notice popup that shows a caller-supplied message and closes on an outside tap, the
 * close icon or the submit button. Submit reports 1 to the optional PopDismissListener and then
 * closes. onDismiss reports -1 on every close, so a submit produces 1 followed by -1, while the
 * other ways of closing produce only -1.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

public class GiveNoticePopup extends BasePopupWindow {

    public GiveNoticePopup(Context context) {
        super(context);
        init();

    }


    private void init() {
        setContentView(createPopupById(R.layout.give_popup_notice));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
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
        // Unlike submit, the close icon sends no positive code, so the listener only gets -1 from
        // onDismiss.
        getContentView().findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Chainable, and safe to call right after construction because init has already inflated the
     * content view.
     */
    public GiveNoticePopup setMsg(String msg) {
        TextView tvTitle = getContentView().findViewById(R.id.tv_sub_title);
        tvTitle.setText(msg);
        return this;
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
