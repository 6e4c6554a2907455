/*
 * Centred dialog that asks which balance to pay from, using two radio buttons plus cancel and
 * confirm buttons. Confirm reports 1 to an optional PopDismissListener when the general balance is
 * checked and 2 otherwise. Cancel reports -1, and onDismiss adds another -1 on every close. The
 * two radio buttons are kept exclusive by their own click listeners.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

public class NoticeBalanceOnPopup extends BasePopupWindow {

    public NoticeBalanceOnPopup(Context context) {
        super(context);
        init();

    }


    private void init() {
        setContentView(createPopupById(R.layout.popup_notice_balance));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setAlignBackground(false);
        RadioButton rbBalance = getContentView().findViewById(R.id.rbBalance);//通用余额
        RadioButton rbVip = getContentView().findViewById(R.id.rbVip);//享受会员权益余额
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
                    // Any state other than rbBalance being checked, including neither button
                    // checked, reports 2.
                    if (rbBalance.isChecked()) {
                        popDismissListener.dismiss(1);
                    } else {
                        popDismissListener.dismiss(2);
                    }
                }
                // Closes even when no listener is set, and in that case the choice is not passed
                // on.
                dismiss();
            }
        });
        // These two handlers keep at most one button checked: a click that leaves one button
        // checked clears the other.
        rbBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rbBalance.isChecked()) {
                    rbVip.setChecked(false);
                }
            }
        });
        rbVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rbVip.isChecked()) {
                    rbBalance.setChecked(false);
                }
            }
        });
    }


    /**
     * Only relabels the confirm button; the 1-or-2 choice logic is unchanged.
     */
    public NoticeBalanceOnPopup setSureTitle(String title) {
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
