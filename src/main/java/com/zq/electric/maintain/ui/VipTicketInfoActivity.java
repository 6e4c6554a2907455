/*
 * Shows one membership card passed in from the list page, with its price, a background chosen by
 * card type, a validity note and HTML rules, and drives its purchase. Both the buy button and the
 * station row open VipTicketRulePopup with the card's station names. Confirming the popup (dismiss
 * type 1) either asks VipTicketInfoViewModel for an order id or, for cards not of type 2, goes
 * straight to the other payment route. When an order id is posted back, the observer forwards it
 * with the price to the payment page, again only for type 2 cards.
 */
package com.zq.electric.maintain.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.CustomPopup;
import com.zq.electric.base.popupwindow.VipTicketRulePopup;
import com.zq.electric.databinding.ActivityVipticketInfoBinding;
import com.zq.electric.maintain.adapter.VipTicketAdapter;
import com.zq.electric.maintain.bean.VipTicketItem;
import com.zq.electric.maintain.bean.ZqVipStation;
import com.zq.electric.maintain.viewModel.VipTicketInfoViewModel;

import java.util.ArrayList;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

/**
 * 会员卡详情
 */
public class VipTicketInfoActivity extends BaseActivity<ActivityVipticketInfoBinding, VipTicketInfoViewModel>
        implements View.OnClickListener, VipTicketAdapter.OnClickTicketItem {

    private VipTicketItem vipTicketItem;

    /**
     * Copied from the card in initDataAndView, it decides both the background image and which
     * payment path the popup and the order observer take; a value other than 1 or 2 sets no
     * background image and takes the non-order path.
     */
    private int vipType;//1:月卡 2:里程卡
    /**
     * These keys must match the extras written by VipTicketActivity when it navigates here.
     */
    public static final String TICKETINFO = "ticketInfo";
    public static final String CITYNAME = "cityName";
    private String cityName = "";//从列表页过来的城市名称

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_vipticket_info;
    }

    @Override
    protected VipTicketInfoViewModel createViewModel() {
        return new ViewModelProvider(this).get(VipTicketInfoViewModel.class);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // The card extra is required: every field shown below and the whole purchase flow read
        // from it.
        vipTicketItem = (VipTicketItem) getIntent().getSerializableExtra(TICKETINFO);
        cityName = getIntent().getStringExtra(CITYNAME);
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(this);
        mDataBinding.includeTool.tvBarTitle.setText(vipTicketItem.getVipName());
        mDataBinding.tvMoney.setText("￥" + vipTicketItem.getVipPrice());
        vipType = vipTicketItem.getVipType();
        if (vipType == 1) {
            mDataBinding.ivBg.setImageResource(R.mipmap.icon_ticket_month);
        } else if (vipType == 2) {
            mDataBinding.ivBg.setImageResource(R.mipmap.icon_ticket_mileage);
        }
        mDataBinding.tvTitle.setText(vipTicketItem.getVipName());
        // A liveType of 1 means months and anything else days; for example liveTime 3 with
        // liveType 1 gives "*自购买之日起，3月有效".
        String timeType = vipTicketItem.getLiveType() == 1 ? "月" : "天";
        mDataBinding.tvTip.setText(String.format("*自购买之日起，%s" + timeType + "有效", vipTicketItem.getLiveTime()));

        // A null or empty rule becomes "" so setHtml always gets a string; images in the HTML are
        // fetched over HTTP by HtmlHttpImageGetter into the same view.
        String ruleHtml = TextUtils.isEmpty(vipTicketItem.getVipRule()) ? "" : vipTicketItem.getVipRule();
        mDataBinding.htmlTv.setHtml(ruleHtml, new HtmlHttpImageGetter(mDataBinding.htmlTv));
        mDataBinding.tvBuy.setOnClickListener(this);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Only type 2 cards send the order request, and the vipType check here keeps any other
        // card from navigating; the id goes to /recharge/Payment as rechargeId.
        mViewModel.orderIdMutableLiveData.observe(this, id -> {
            if (vipType == 2) {
                ARouter.getInstance().build("/recharge/Payment")
                        .withString("payAmount", vipTicketItem.getVipPrice())
                        .withString("rechargeId", id).navigation();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        // The station row and the buy button open the same popup, so viewing stations can also
        // lead to a purchase if the user confirms.
        mDataBinding.llStation.setOnClickListener(v -> {
            showPopup(cityName, vipTicketItem.getZqVipStation());
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBarLeft:
                finish();
                break;
            case R.id.tvBuy:
                //支付
                showPopup(cityName, vipTicketItem.getZqVipStation());
                break;
        }
    }

    @Override
    public void onClickTicketItem(VipTicketItem ticketItem) {

    }

    /**
     * 显示服务站
     */
    private void showPopup(String cityName, ArrayList<ZqVipStation> list) {
        // Each ZqVipStation is reduced to its eName, in list order, for display.
        ArrayList<String> stationList = new ArrayList<>();//服务站列表
        for (ZqVipStation station : list) {
            stationList.add(station.geteName());
        }
        VipTicketRulePopup popup = new VipTicketRulePopup(this);
        popup.setCityName(cityName);
        popup.setStationList(stationList);
        popup.showPopupWindow();
        // The listener is attached after the popup is shown; only dismiss type 1 triggers an
        // action, and other types are ignored.
        popup.setPopDismissListener(new CustomPopup.PopDismissListener() {
            @Override
            public void dismiss(int type) {
                switch (type) {
                    case 1://确认购买
                        if (vipType == 2) {
                            // The area id and vip id are sent as strings with an empty vehicle id;
                            // the result comes back through orderIdMutableLiveData and the
                            // observer in createObserver.
                            mViewModel.getVipTickeOrder(String.valueOf(vipTicketItem.getAreaId()),
                                    String.valueOf(vipTicketItem.getVipId()), "");
                        } else {
                            // Cards not of type 2 skip the order request and pass the vip id as
                            // modelId together with the price.
                            ARouter.getInstance().build("/recharge/PaymentOther")
                                    .withString("payAmount", vipTicketItem.getVipPrice())
                                    .withString("modelId", "" + vipTicketItem.getVipId()).navigation();
                        }
                        break;
                }
            }
        });
    }
}
