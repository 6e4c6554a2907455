/*
 * Shows a centred payment confirmation whose message is built once in the constructor from three
 * strings. Confirm reports tag 1 and closes. Cancel and outside taps just close, so the listener
 * never hears a cancel.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

/*
 * 服务支付弹框
 */
public class ServicePayPopup extends BasePopupWindow {

    private PopDismissListener popDismissListener;
    private TextView tvContent;

    public ServicePayPopup(Context context, String changzhu,String carId,
                           String price
    ){
        super(context);
        // init must run first because it assigns tvContent, which the next lines write to.
        init();
        // With changzhu "A" and carId "X1", customMsg becomes "A (车架号: X1) ", which is passed with
        // price as the two format arguments and then rendered as HTML.
        String customMsg = changzhu + " "+"(车架号: "+carId+") ";
        String tvString = context.getString(R.string.popup_service_pay_notice, customMsg, price);
        tvContent.setText(Html.fromHtml(tvString,Html.FROM_HTML_MODE_LEGACY));
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_service_pay));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        setAlignBackground(false);
        tvContent =findViewById(R.id.tv_content);
        findViewById(R.id.tv_sure_pay).setOnClickListener(v -> {
            if (popDismissListener != null) {
                popDismissListener.dismiss(1);
            }
            dismiss();
        });
        findViewById(R.id.tv_popup_cancel).setOnClickListener(v -> dismiss());
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }

    public interface PopDismissListener {
        void dismiss(int tag);
    }
}
