/*
 * Centred popup that shows a reason text. Its detail link reports 1 to an optional
 * PopDismissListener, and its confirm button just closes the popup. There is no onDismiss
 * override, so closing by an outside tap or by the confirm button sends no callback.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

public class GrowthReasonPopup extends BasePopupWindow {

    private TextView tvTitle;
    private TextView tvDetail;
    private TextView tvSure;

    private String mReason = "";

    public GrowthReasonPopup(Context context, String reason) {
        super(context);
        // Assigned before init runs, because init writes this value into the title view.
        mReason = reason;
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_growth_reason));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        setAlignBackground(false);

        tvTitle = findViewById(R.id.tv_popup_growth_title);
        tvDetail = findViewById(R.id.tv_popup_detail);
        tvSure = findViewById(R.id.tv_sure);

        tvTitle.setText(mReason);

        tvDetail.setOnClickListener((v) -> {
            // Dismisses first and notifies afterwards, so the listener runs while the popup is
            // already closing.
            dismiss();
            if (popDismissListener != null) {
                popDismissListener.dismiss(1);
            }
        });

        tvSure.setOnClickListener((v) -> dismiss());
    }

    public interface PopDismissListener {
        void dismiss(int type);
    }

    private PopDismissListener popDismissListener;

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
}
