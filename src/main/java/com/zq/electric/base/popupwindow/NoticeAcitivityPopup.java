/*
 * Centred promotional popup showing a remote image that the user either taps or closes, with the
 * result reported to an optional PopDismissListener. Tapping the image reports 1 and the close
 * icon reports -1. onDismiss adds -1 on every close, so the listener sees 1 then -1 for a tap, and
 * -1 twice for the close icon. Outside taps do not close it.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

public class NoticeAcitivityPopup extends BasePopupWindow {

    public NoticeAcitivityPopup(Context context) {
        super(context);
        init();

    }


    private void init() {
        setContentView(createPopupById(R.layout.popup_notice_activity));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setAlignBackground(false);
        getContentView().findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This -1 is followed by a second -1 from onDismiss once dismiss runs.
                if (popDismissListener != null) {
                    popDismissListener.dismiss(-1);
                }
                dismiss();
            }
        });
        getContentView().findViewById(R.id.ivBg).setOnClickListener(new View.OnClickListener() {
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
     * Loads the image with Glide into the tappable view and returns this for chaining.
     */
    public NoticeAcitivityPopup setBg(String bg) {
        ImageView ivBg = getContentView().findViewById(R.id.ivBg);
        Glide.with(getContext()).load(bg).into(ivBg);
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
