/*
 * Shows a centred version-update notice with a plain-text title and an HTML body shown in a
 * RichEditor with input disabled. The constructor flag decides whether the cancel button and its
 * divider are shown, and outside taps never close it. Confirm reports 1, cancel reports -1, and
 * onDismiss reports -1 on close.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zq.electric.R;

import jp.wasabeef.richeditor.RichEditor;

import razerdp.basepopup.BasePopupWindow;

/*
 * 版本更新提示弹框
 */
public class UpdateNoticePopup extends BasePopupWindow {

    private PopDismissListener popDismissListener;
    private boolean isHideCancle;
    public UpdateNoticePopup(Context context,boolean isHideCancle) {
        super(context);
        // Assigned before init because init reads it to hide or show the cancel controls.
        this.isHideCancle = isHideCancle;
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_update_version_notice));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setAlignBackground(false);
        TextView cancelView = getContentView().findViewById(R.id.tv_popup_cancel);
        View divider = getContentView().findViewById(R.id.v);
        // findViewById on a view returns that view when its own id matches, so this binds the
        // click to cancelView itself.
        cancelView.findViewById(R.id.tv_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popDismissListener!=null) {
                    popDismissListener.dismiss(-1);
                }
                dismiss();
            }
        });
        // With the flag set, cancel and its divider are GONE, which leaves confirm to close the
        // popup unless the caller dismisses it.
        cancelView.setVisibility(isHideCancle ? View.GONE : View.VISIBLE);
        divider.setVisibility(isHideCancle ? View.GONE : View.VISIBLE);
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


    public UpdateNoticePopup setTitle(String s) {
        ((TextView) getContentView().findViewById(R.id.tv_title)).setText(s);
        return this;
    }

    public UpdateNoticePopup setSubTitle(String s) {
        RichEditor tvSubTitle = getContentView().findViewById(R.id.tv_sub_title);
        tvSubTitle.setHtml(s);
        // Called after setting the HTML so the body stays read-only.
        tvSubTitle.setInputEnabled(false);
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
