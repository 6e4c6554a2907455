/*
 * Centered dialog with a text field, a confirm button and a cancel button. Both buttons dismiss
 * first and then notify the optional listener. Confirm passes 1 and the field's current text;
 * cancel passes 2 and an empty string. An outside tap does not close it, and there is no onDismiss
 * report.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.zq.electric.R;

import razerdp.basepopup.BasePopupWindow;

/**
 *  电单车-  确定——取消
 */
public class CancleBillPowerPopup extends BasePopupWindow {

    private EditText et;
    private TextView tvSure, tvCancel;
    private PopDismissListener popDismissListener;

    public interface PopDismissListener{
        void dismiss(int index,String content);
    }

    public CancleBillPowerPopup(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_power_bill_cancle));
        setPopupGravity(Gravity.CENTER); //居中显示
        setOutSideDismiss(false);
        setAlignBackground(false);
        et = findViewById(R.id.et);
        tvSure = findViewById(R.id.tv_sure);
        tvCancel = findViewById(R.id.tv_cancel);

        tvSure.setOnClickListener(v->{
            dismiss();
            if (popDismissListener!=null){
                // The text is read after dismiss(); the field still holds it, and it is empty if
                // nothing was typed.
                popDismissListener.dismiss(1,et.getText().toString());
            }
        });

        tvCancel.setOnClickListener(v->{
            dismiss();
            if (popDismissListener!=null){
                popDismissListener.dismiss(2,"");
            }
        });
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
}
