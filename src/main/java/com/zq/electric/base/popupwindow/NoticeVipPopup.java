/*
 * Shows a centred rules notice from the popup_vip_growth_rule layout with two text lines and a
 * single confirm button. The setters fill tvTipOne and tvTipTwo and return the popup for chaining.
 * Confirm reports tag 1 and closes the popup, and onDismiss reports -1 on close, so after a
 * confirm the listener sees 1 and then -1.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

/*
 * 会员成长规则弹框
 */
public class NoticeVipPopup extends BasePopupWindow {

    private PopDismissListener popDismissListener;

    public NoticeVipPopup(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_vip_growth_rule));
        setPopupGravity(Gravity.CENTER);
        // Outside taps are ignored, so closing goes through the confirm button or a direct dismiss
        // call.
        setOutSideDismiss(false);
        setAlignBackground(false);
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


    public NoticeVipPopup setTitle(String s) {
        ((TextView) getContentView().findViewById(R.id.tvTipOne)).setText(s);
        return this;
    }

    public NoticeVipPopup setSubTitle(String s) {
        ((TextView) getContentView().findViewById(R.id.tvTipTwo)).setText(s);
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
