/*
 * Shows a bottom dialog offering navigation to a point passed as the dlat and dlon strings.
 * BottomDialog builds and shows the dialog, then wires three rows. Two rows hand the coordinates
 * to ThirdInstalled helpers and close the dialog; the third only closes it.
 */
package com.zq.electric.dialog;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.zq.electric.R;
import com.zq.electric.base.third.ThirdInstalled;

public class ShowBottomDialog {
    private View view;

    public void BottomDialog(Context context, String dlat, String dlon) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        // Inflated with a null root, so the layout's own root params are dropped. setLayout below
        // supplies full width and wrapped height in their place.
        view = View.inflate(context, R.layout.dialog_bottom, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//设置弹窗显示到最下面
        window.setWindowAnimations(R.style.main_menu_animStyle);//添加动画
        window.setLayout(android.app.ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);//让dialog显示完整
        // Listeners are set after show(). findViewById still finds the rows because the content
        // view was set before showing.
        dialog.show();
        (dialog.findViewById(R.id.tvGaodeMap)).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // The dialog is dismissed only after the helper call returns, so it closes
                        // on each navigation tap.
                        ThirdInstalled.toGaodeNavigation(context,dlat,dlon);
                        dialog.dismiss();
                    }
                });
        (dialog.findViewById(R.id.tvBaiDuMap)).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        ThirdInstalled.goBaiduMapApp(context,dlat,dlon);
                        dialog.dismiss();
                    }
                });
        (dialog.findViewById(R.id.tv_cancel)).setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
    }
}
