/*
 * Centred confirm dialog with cancel and confirm buttons, whose title, subtitle and confirm label
 * are set by chainable setters. Confirm reports 1 and cancel reports -1 to an optional
 * PopDismissListener before closing. onDismiss reports -1 on every close, so a confirm yields 1
 * then -1 and a cancel yields -1 twice. Outside taps are ignored, so the two buttons are the
 * clickable ways out.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

public class NoticeAgreenOnPopup extends BasePopupWindow {

    public NoticeAgreenOnPopup(Context context) {
        super(context);
        init();

    }


    private void init() {
        setContentView(createPopupById(R.layout.popup_notice_agreeon));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setAlignBackground(false);
        // Cancel and a plain close both arrive as -1, so the listener cannot tell them apart by
        // code.
        getContentView().findViewById(R.id.tv_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popDismissListener != null) {
                    popDismissListener.dismiss(-1);
                }
                dismiss();
            }
        });
        getContentView().findViewById(R.id.tv_popup_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popDismissListener != null) {
                    popDismissListener.dismiss(1);
                }
                dismiss();
            }
        });
    }

    /**
     * Each setter looks its view up on every call and returns this.
     */
    public NoticeAgreenOnPopup setTitle(String title) {
        TextView tvTitle = getContentView().findViewById(R.id.tv_title);
        tvTitle.setText(title);
        return this;
    }

    public NoticeAgreenOnPopup setSubTitle(String title) {
        TextView tvTitle = getContentView().findViewById(R.id.tv_sub_title);
        tvTitle.setText(title);
        return this;
    }

    /**
     * Changes only the confirm button's label; its click handler stays the same.
     */
    public NoticeAgreenOnPopup setSureTitle(String title) {
        TextView tvTitle = getContentView().findViewById(R.id.tv_popup_sure);
        tvTitle.setText(title);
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
