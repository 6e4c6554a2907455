/*
 * Centred message popup with a title and a body set through chainable setters, closed by the close
 * icon or an outside tap. The optional PopDismissListener is called only from onDismiss and always
 * with -1, so it signals that the popup closed but not how.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

public class MsgNoticePopup extends BasePopupWindow {

    public MsgNoticePopup(Context context) {
        super(context);
        init();

    }


    private void init() {
        setContentView(createPopupById(R.layout.msg_popup_notice));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        setAlignBackground(false);
        getContentView().findViewById(R.id.ivClose).setOnClickListener(view -> dismiss());
    }

    /**
     * Each setter looks its view up on every call and returns this, so calls can be chained before
     * the popup is shown.
     */
    public MsgNoticePopup setMsg(String msg) {
        TextView tvTitle = getContentView().findViewById(R.id.tv_sub_title);
        tvTitle.setText(msg);
        return this;
    }

    public MsgNoticePopup setTitle(String title) {
        TextView tvTitle = getContentView().findViewById(R.id.tv_title);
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
