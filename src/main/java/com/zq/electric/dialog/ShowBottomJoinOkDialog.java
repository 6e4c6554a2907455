/*
 * Each call to BottomDialog builds a new dialog from dialog_bottom_join_success, shows it
 * bottom-aligned and full width with the menu animation style, and then wires tv_sure to dismiss
 * that same dialog.
 */
package com.zq.electric.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.zq.electric.R;

/**
 * Bottom sheet telling that the buy-back application was sent; tv_sure closes it.
 */
public class ShowBottomJoinOkDialog {
    /**
     * Holds the content view of the most recent dialog; every call replaces it.
     */
    private View view;

    /**
     * Builds a new Dialog on every call, so calling it twice shows two dialogs.
     */
    public void BottomDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        view = View.inflate(context, R.layout.dialog_bottom_join_success, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//设置弹窗显示到最下面
        window.setWindowAnimations(R.style.main_menu_animStyle);//添加动画
        window.setLayout(android.app.ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);//让dialog显示完整
        // The listener is attached after show; dialog.findViewById finds tv_sure because
        // setContentView already ran, and a layout without tv_sure would fail with a
        // NullPointerException here.
        dialog.show();
        (dialog.findViewById(R.id.tv_sure)).setOnClickListener(
                new View.OnClickListener() {
                    // Dismisses the dialog captured from the enclosing call, not the one held in
                    // any later call.
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
    }
}
