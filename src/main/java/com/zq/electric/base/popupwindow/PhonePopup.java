/*
 * Shows a centred popup_phone dialog with a title and cancel/confirm buttons, whose text the
 * chainable setters can change. Cancel reports -1 and confirm reports 1 to the optional listener
 * before closing. onDismiss reports -1 again on close, so a confirm is followed by a -1. Outside
 * taps do not close it.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

/*
 * 电话弹框
 */
public class PhonePopup extends BasePopupWindow {

    private PopDismissListener popDismissListener;

    public PhonePopup(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_phone));
        setPopupGravity(Gravity.CENTER);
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
        // Tag 1 is the only value that means the user confirmed; every other path yields -1.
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


    public PhonePopup setTitle(String s) {
        ((TextView) getContentView().findViewById(R.id.tv_title)).setText(s);
        return this;
    }

    /**
     * Relabels the confirm button itself, since tv_popup_sure is both the click target and the
     * text view.
     */
    public PhonePopup setSureText(String s) {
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
