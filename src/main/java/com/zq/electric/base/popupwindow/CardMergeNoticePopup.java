/*
 * Centered notice with a settable subtitle, a submit button and a cancel button; an outside tap
 * also closes it. Submit reports 1 and then dismisses, while cancel only dismisses. onDismiss
 * reports -1 on every close, so submit gives 1 then -1, and cancel or an outside tap gives -1
 * alone.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

/**
 *  我知道了
 */
public class CardMergeNoticePopup extends BasePopupWindow {
    private PopDismissListener popDismissListener;

    public interface PopDismissListener{
        void dismiss(int index);
    }

    public CardMergeNoticePopup(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.card_merge_popup_notice));
        setPopupGravity(Gravity.CENTER); //居中显示
        setOutSideDismiss(true);
        setAlignBackground(false);

        getContentView().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popDismissListener !=null){
                    popDismissListener.dismiss(1);
                }
                dismiss();
            }
        });
        getContentView().findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No listener call here; the caller hears of this close only through onDismiss's
                // -1.
                dismiss();
            }
        });
    }

    /**
     * Returns this so calls can be chained, for example setting the message right after
     * construction. It changes the shown text at once, even while the popup is open.
     */
    public CardMergeNoticePopup setMsg(String msg){
        TextView tv = getContentView().findViewById(R.id.tv_sub_title);
        tv.setText(msg);
        return this;
    }

    /**
     * Runs on every close path: submit, cancel and outside tap.
     */
    @Override
    public void onDismiss() {
        if (popDismissListener !=null){
            popDismissListener.dismiss(-1);
        }
        super.onDismiss();
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
}
