/*
 * Shows the detail of one maintenance package card passed in the launch intent, together with an
 * HTML rule text. It renders the rules, the card's content list in a two-column grid, the price,
 * the name and a buy or upgrade button. Button type 1 routes to the car-rights screen chosen by
 * the card's type. Button type 3 asks for confirmation in a popup, then has the view model create
 * an order. The observer registered in createObserver then opens the payment screen with the
 * returned order.
 */
package com.zq.electric.maintain.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.databinding.ActivityMaintainDetailBinding;
import com.zq.electric.maintain.adapter.MainTainDetailAdapter;
import com.zq.electric.maintain.bean.MainTainCard;
import com.zq.electric.maintain.viewModel.MainTainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.OnClickATagListener;

public class MainTainDeailActivity extends BaseActivity<ActivityMaintainDetailBinding, MainTainViewModel> implements View.OnClickListener {

    private MainTainDetailAdapter adapter;

    @Override
    protected MainTainViewModel createViewModel() {
        return new ViewModelProvider(this).get(MainTainViewModel.class);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        String htmlRule = getIntent().getStringExtra("rule");
        // The card arrives as a Serializable extra under "MainTainCard"; setViewData dereferences
        // it with no null check, so every caller must supply it.
        MainTainCard item = (MainTainCard) getIntent().getSerializableExtra("MainTainCard");
        // The adapter starts empty and must exist before setViewData runs, because that method
        // fills it with setNewInstance.
        adapter = new MainTainDetailAdapter(R.layout.item_maintain_rule, new ArrayList<>());
        mDataBinding.rvMainTain.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.rvMainTain.setAdapter(adapter);
        // The banner skips the disk cache and keeps its original size; RGB_565 uses 2 bytes per
        // pixel instead of ARGB_8888's 4, halving the decoded bitmap's memory.
        Glide.with(this)
                .load("https://static.maker.example/hhdApp/image/maintenanceActivitiesDetailBanner.png")
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(mDataBinding.ivBg);
        setViewData(htmlRule, item);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.tvBarTitle.setText("保养订单");
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Emits after postCreateOrder, which only a confirmed upgrade popup triggers; a null order
        // is skipped, and the order id is passed to payment under the key "rechargeId".
        mViewModel.createOrderMutableLiveData.observe(this, order -> {
            if (order != null) {
                ARouter.getInstance().build("/recharge/Payment")
                        .withString("payAmount", order.getPayAmount())
                        .withString("rechargeId", order.getOrderId())
                        .navigation();
            }
        });
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_maintain_detail;
    }

    private void setViewData(String htmlRule, MainTainCard item) {
        // A null or empty rule becomes "", so setHtml always receives a non-null string.
        if (TextUtils.isEmpty(htmlRule)) {
            htmlRule = "";
        }
        mDataBinding.htmlTv.setHtml(htmlRule, new HtmlHttpImageGetter(mDataBinding.htmlTv));
        // The listener does no handling of its own and returns false for every link tap.
        mDataBinding.htmlTv.setOnClickATagListener(new OnClickATagListener() {
            @Override
            public boolean onClick(View widget, String spannedText, String href) {
                return false;
            }
        });
        adapter.setNewInstance(item.getContentList());

        mDataBinding.tvMoney.setText(item.getCurrentPrice());
        // Only button types 1 and 3 show the button; for example, type 2 hides it. The label is
        // "立即购买" for type 1 and "去升级" for every other type.
        if (item.getButtonType() == 1 || item.getButtonType() == 3) {
            mDataBinding.tvBuy.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvBuy.setVisibility(View.GONE);
        }
        mDataBinding.tvBuy.setText(item.getButtonType() == 1 ? "立即购买" : "去升级");

        //1立即购买3升级
        mDataBinding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //1为购买的情况
                if (item.getButtonType() == 1) {
                    goIntent(item);
                } else if (item.getButtonType() == 3){
                    // The upgrade order carries the card's markKey and its current price as
                    // payAmount; nothing is sent until the popup reports confirmation.
                    Map<String, Object> orderMap = new HashMap<>();
                    orderMap.put("markKey", item.getMarkKey());
                    orderMap.put("payAmount", item.getCurrentPrice());
                    showPopup(orderMap);
                }
            }
        });

        mDataBinding.tvCardName.setText(item.getName());
    }

    private void goIntent(MainTainCard item) {
        String orderPrice = item.getCurrentPrice();
        // Card type 1 or 2 becomes the carType extra of the same route; any other type navigates
        // nowhere.
        if (item.getType() == 1) {
            ARouter.getInstance().build("/maintain/CarRights").withInt("carType", 1)
                    .withString("orderPrice", orderPrice)
                    .withString("markKey", item.getMarkKey())
                    .navigation();
        } else if (item.getType() == 2) {
            ARouter.getInstance().build("/maintain/CarRights").withInt("carType", 2)
                    .withString("orderPrice", orderPrice)
                    .withString("markKey", item.getMarkKey())
                    .navigation();
        }
    }

    @Override
    public void onClick(View view) {
        // The switch has only a default branch, so clicks dispatched here do nothing.
        switch (view.getId()) {
            default:
                break;
        }
    }

    private void showPopup(Map<String, Object> orderMap) {
        NoticePopup popup = new NoticePopup(MainTainDeailActivity.this);
        popup.setTitle("提示").setSubTitle("您确定升级保养套餐?");
        popup.showPopupWindow();
        popup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int flag) {
                // Only dismiss flag 1 creates the order; any other flag drops the map.
                if (flag == 1) {
                    mViewModel.postCreateOrder(orderMap);
                }
            }
        });
    }
}
