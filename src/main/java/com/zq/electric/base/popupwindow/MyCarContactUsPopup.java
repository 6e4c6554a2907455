/*
 * Centred form popup that collects a name and a phone number and hands them to an optional
 * PopDismissListener. Submit validates the trimmed inputs and, only when both pass, reports type 1
 * with the values before closing. onDismiss reports -1 with null values on every close, so a
 * successful submit yields 1 followed by -1.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.zq.electric.R;
import com.zq.electric.base.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

public class MyCarContactUsPopup extends BasePopupWindow {

    public MyCarContactUsPopup(Context context) {
        super(context);
        init();

    }

    public void init() {
        setContentView(createPopupById(R.layout.popup_mycar_get_price));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        setAlignBackground(false);
        getContentView().findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText etInputName = getContentView().findViewById(R.id.et_input_name);
                // Both fields are trimmed, so input made only of spaces counts as empty.
                String name = etInputName.getText().toString().trim();
                EditText etInputPhone = getContentView().findViewById(R.id.et_input_phone);
                String phone = etInputPhone.getText().toString().trim();
                // The checks run in order and stop at the first failure with a toast, leaving the
                // popup open.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show("请输入姓名");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show("请输入手机号码");
                    return;
                }
                // Only the length is checked: a trimmed value such as 1380013800 has 10 characters
                // and is rejected, while any 11-character string passes this check.
                if (phone.length() != 11) {
                    ToastUtil.show("请输入正确的手机号码");
                    return;
                }
                if (popDismissListener != null) {
                    popDismissListener.dismiss(1, name, phone);

                }
                dismiss();
            }
        });
        getContentView().findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface PopDismissListener {
        void dismiss(int type, String name, String phone);
    }

    @Override
    public void onDismiss() {
        if (popDismissListener != null) {
            popDismissListener.dismiss(-1, null, null);
        }
        super.onDismiss();
    }

    /**
     * Null until set; with no listener the form still validates and closes but reports nothing.
     */
    private PopDismissListener popDismissListener;

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
}
