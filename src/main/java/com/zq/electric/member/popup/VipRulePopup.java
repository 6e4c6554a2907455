/*
 * Bottom popup showing one purchasable BuyList item: its name with original price, its current
 * price, the area where it is valid and its validity period. The constructor inflates the layout
 * and finds the views in init, then fills them from the given item. Tapping confirm reports type 1
 * and that item to the PopDismissListener, if one is set, and then closes the popup. Tapping
 * outside closes it with no callback.
 */
package com.zq.electric.member.popup;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.member.bean.BuyInterest;

import razerdp.basepopup.BasePopupWindow;

public class VipRulePopup extends BasePopupWindow {

    private TextView tvSure, // 确认
            tvVipRule, // 会员卡名称
            tvVipPrice, // 售价
            tvContent1, // 区域限制
            tvContent2; // 有效期

    private BuyInterest.BuyList mRule;

    private PopDismissListener popDismissListener;
    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }
    public interface PopDismissListener {
        void dismiss(int type, BuyInterest.BuyList vipRule);
    }

    /**
     * init must run first, because setVipRule writes to the TextViews that init looks up. The
     * click listener reads mRule only when it is clicked, so assigning it after init is enough.
     */
    public VipRulePopup(Context context, BuyInterest.BuyList vipRule) {
        super(context);
        init();
        mRule = vipRule;
        setVipRule(vipRule);
    }

    private void setVipRule(BuyInterest.BuyList vipRule) {
        if (vipRule == null) {
            return;
        }
        tvVipRule.setText(DigitalConverter.toBalanceStr(vipRule.getOriginalPrice())+"元"+vipRule.getName());
        tvVipPrice.setText(DigitalConverter.toBalanceStr(vipRule.getCurrentPrice()));
        tvContent1.setText("1、该代金券只在"+vipRule.getAreaName()+"地区有效");
        // liveType 1 selects months and any other value selects days; for example, liveTime 6 with
        // liveType 1 shows 有效期：6月.
        tvContent2.setText("2、有效期："+vipRule.getLiveTime()+(vipRule.getLiveType() == 1 ? "月" : "天"));
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_vip_rule));
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setAlignBackground(false);

        tvVipRule = findViewById(R.id.tv_vip_name);
        tvVipPrice = findViewById(R.id.tv_vip_price);
        tvContent1 = findViewById(R.id.tv_content_1);
        tvContent2 = findViewById(R.id.tv_content_2);
        tvSure = findViewById(R.id.tv_sure);

        tvSure.setOnClickListener(v -> {
            if (popDismissListener != null) {
                popDismissListener.dismiss(1,mRule);
            }
            dismiss();
        });

    }


}
