/*
 * Centred read-only popup that renders a rule string as HTML and closes on the OK button or an
 * outside tap.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;

import com.zq.electric.R;

import jp.wasabeef.richeditor.RichEditor;

import razerdp.basepopup.BasePopupWindow;

public class IntegralRulePopup extends BasePopupWindow {


    public IntegralRulePopup(Context context, String rule) {
        super(context);
        init(rule);
    }


    private void init(String rule) {
        setContentView(createPopupById(R.layout.popup_integral_rule));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        setAlignBackground(false);
        RichEditor richEditor = findViewById(R.id.rich_editor);
        // The rule string is treated as HTML markup, and disabling input stops the user from
        // editing the rendered text.
        richEditor.setHtml(rule);
        richEditor.setInputEnabled(false);
        getContentView().findViewById(R.id.tvOk).setOnClickListener((v) -> dismiss());
    }


}
