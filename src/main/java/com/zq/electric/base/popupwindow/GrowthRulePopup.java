/*
 * Centred popup that shows growth rules as a text block above a vertical list. The constructor
 * runs init, which inflates the layout and attaches an empty adapter. Callers then fill the text
 * with setRule and the list with setRuleList.
 */
package com.zq.electric.base.popupwindow;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zq.electric.R;
import com.zq.electric.member.adapter.GrowthPopupAdapter;
import com.zq.electric.member.bean.GrowthRule;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class GrowthRulePopup extends BasePopupWindow {

    private RecyclerView recyRule;
    private GrowthPopupAdapter growthPopupAdapter;
    private TextView richEditor;


    public GrowthRulePopup(Context context) {
        super(context);
        init();
    }

    /**
     * Depends on init having found the text view, and sets the rule as plain text.
     */
    public void setRule(String rule) {
        richEditor.setText(rule);
    }

    public void setRuleList(List<GrowthRule> growthRules) {
        // The adapter is created in init, so after construction this check always passes, and the
        // new list replaces what is shown.
        if (growthPopupAdapter != null) {
            growthPopupAdapter.setNewInstance(growthRules);
        }
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_growth_rule));
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(true);
        setAlignBackground(false);

        richEditor = findViewById(R.id.rich_interest);
        recyRule = findViewById(R.id.recy_rule);

        // Starts with an empty list so the RecyclerView can be attached before any data arrives.
        growthPopupAdapter = new GrowthPopupAdapter(R.layout.item_popup_growth_rule, new ArrayList<>());
        recyRule.setLayoutManager(new LinearLayoutManager(getContext()));
        recyRule.setAdapter(growthPopupAdapter);

    }
}
