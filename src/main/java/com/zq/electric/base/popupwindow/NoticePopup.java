/*
 * Shows a centred notice from the popup_notice layout with a title, subtitle and two buttons, and
 * reports the outcome to PopDismissListener as an int tag. Callers build it, fill the text with
 * the chainable setters, register a listener, then show it. Cancel reports -1 and confirm reports
 * 1, each before closing. onDismiss, the library's close hook, also reports -1, so a listener can
 * hear -1 after a button's own tag.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

/*
 * 警告的弹框
 */
public class NoticePopup extends BasePopupWindow {

    /**
     * Optional; every callback site checks it for null, so the popup also works without one.
     */
    private PopDismissListener popDismissListener;

    public NoticePopup(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_notice));
        setPopupGravity(Gravity.CENTER);
        // Outside taps are ignored, so the user has to pick a button to close it.
        setOutSideDismiss(false);
        setAlignBackground(false);
        getContentView().findViewById(R.id.tv_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popDismissListener!=null) {
                    popDismissListener.dismiss(-1);
                }
                dismiss();
            }
        });
        getContentView().findViewById(R.id.tv_popup_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popDismissListener!=null) {
                    popDismissListener.dismiss(1);
                }
                dismiss();
            }
        });
    }


    public NoticePopup setTitle(String s) {
        ((TextView) getContentView().findViewById(R.id.tv_title)).setText(s);
        return this;
    }

    public NoticePopup setSubTitle(String s) {
        ((TextView) getContentView().findViewById(R.id.tv_sub_title)).setText(s);
        return this;
    }

    public NoticePopup setSureTitle(String s) {
        ((TextView) getContentView().findViewById(R.id.tv_popup_sure)).setText(s);
        return this;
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
