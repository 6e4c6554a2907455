/*
 * Centered confirmation before closing the account. It shows the remaining balance and the number
 * of unused coupons passed to the constructor. Cancel only dismisses and sends nothing. Confirm
 * reports 1 to the optional listener, then dismisses. There is no onDismiss report, and an outside
 * tap cannot close it.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

/**
 *  注销账号确认
 */
public class CloseAccountPopup extends BasePopupWindow {
    private PopDismissListener popDismissListener;

    public interface PopDismissListener{
        void dismiss(int index);
    }

    public CloseAccountPopup(Context context, String amount, int count) {
        super(context);
        init(amount, count);
    }

    /**
     * amount is inserted as given, so "12.50" gives 余额12.50元, and count 3 gives 3张卡券未使用，.
     */
    private void init(String amount, int count) {
        setContentView(createPopupById(R.layout.popup_closs_account));
        setPopupGravity(Gravity.CENTER); //居中显示
        setOutSideDismiss(false);
        setAlignBackground(false);

        ((TextView)findViewById(R.id.tv_amount)).setText("余额"+amount+"元");
        ((TextView)findViewById(R.id.tv_card)).setText(count+"张卡券未使用，");
        // Closes without calling the listener, so the caller gets no callback for a cancel.
        findViewById(R.id.tv_cancel).setOnClickListener(v->dismiss());

        // The listener runs before dismiss(), so it is called while the popup is still showing.
        findViewById(R.id.tv_sure).setOnClickListener(v->{
            if (popDismissListener !=null){
                popDismissListener.dismiss(1);
            }
            dismiss();
        });
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
}
