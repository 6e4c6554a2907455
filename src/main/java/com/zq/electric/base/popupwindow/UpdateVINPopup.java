/*
 * Shows a centred dialog for editing a vehicle frame number and returns it through
 * PopDismissListener. setVin prefills the et_input_nick field. Confirm trims the text, and an
 * empty value gets a toast while the popup stays open; otherwise it reports 1 with the text.
 * Cancel and onDismiss report -1 with an empty string, and outside taps are ignored.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zq.electric.R;
import com.zq.electric.base.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

/*
 * 修改车架号的弹框
 */
public class UpdateVINPopup extends BasePopupWindow {

    private PopDismissListener popDismissListener;
    /**
     * Holds the last confirmed text; it is read again from the field on every confirm tap.
     */
    private String nick = "";

    public UpdateVINPopup(Context context ) {
        super(context);
        init();
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_update_vin));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setAlignBackground(false);
        // Unlike the nickname popup, no InputFilter is set, so the length is not limited here.
        EditText etNick = getContentView().findViewById(R.id.et_input_nick);
        getContentView().findViewById(R.id.tv_popup_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (popDismissListener!=null) {
                    popDismissListener.dismiss(-1,"");
                }
                dismiss();
            }
        });
        getContentView().findViewById(R.id.tv_popup_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nick = etNick.getText().toString().trim();
                if (TextUtils.isEmpty(nick)) {
                    ToastUtil.show("请输入车架号");
                    return;
                }
                if (popDismissListener!=null) {
                    popDismissListener.dismiss(1,nick);
                }
                dismiss();
            }
        });
    }


    /**
     * Casts to TextView, which the EditText field is, and returns this for chaining.
     */
    public UpdateVINPopup setVin(String  s) {
        ((TextView) getContentView().findViewById(R.id.et_input_nick)).setText(s);
        return this;
    }

    @Override
    public void onDismiss() {
        if (popDismissListener!=null) {
            popDismissListener.dismiss(-1,"");
        }
        super.onDismiss();
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }

    public interface PopDismissListener {
        void dismiss(int tag,String content);
    }
}
