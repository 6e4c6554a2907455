/** Stand-in for PayPassDialog (com.lzj.pass.dialog): shows a PayPassView in a bottom dialog as soon as it is created. */
package com.lzj.pass.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

public class PayPassDialog {

    private final Dialog mDialog;
    private final PayPassView mPayPassView;

    public PayPassDialog(Context context) {
        mPayPassView = new PayPassView(context);
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mPayPassView);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    public PayPassView getPayViewPass() {
        return mPayPassView;
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
