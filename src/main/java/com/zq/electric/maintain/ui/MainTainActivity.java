/*
 * Maintenance coupon page that reloads activity info on every resume and binds its card list, HTML
 * rule text, background image and colour. Each card can open a detail screen or, after a confirm
 * popup, post an upgrade order that is routed to payment with the response's amount and id. A
 * banner id from the intent is sent with a record request during setup. The visit is timed from
 * view setup to destroy to decide whether a second report with that banner id is sent.
 */
package com.zq.electric.maintain.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.databinding.ActivityMaintainBinding;
import com.zq.electric.maintain.adapter.MainTainAdapter;
import com.zq.electric.maintain.bean.MainTainAct;
import com.zq.electric.maintain.bean.MainTainCard;
import com.zq.electric.maintain.viewModel.MainTainViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.OnClickATagListener;

/**
 * @Description 保养页面
 */
public class MainTainActivity extends BaseActivity<ActivityMaintainBinding, MainTainViewModel> implements View.OnClickListener {

    /**
     * Wall-clock milliseconds, taken in initDataAndView and onDestroy, used to time the visit.
     */
    private long startTime, endTime;

    /**
     * Rule HTML from the latest activity info, passed with each card to the detail screen; it
     * stays empty until the first response arrives.
     */
    private String ruleStr = "";

    /**
     * Becomes null when the intent carries no bannerId; the record call substitutes an empty
     * string, but the destroy report passes the value as read.
     */
    private String bannerId = "";

    private MainTainAdapter adapter;

    @Override
    protected MainTainViewModel createViewModel() {
        return new ViewModelProvider(this).get(MainTainViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_maintain;
    }

    @Override
    protected void processLogic() {
        // Requested once per setup; its LiveData observer ignores the result.
        mViewModel.getMainTainOrderType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so returning from detail or payment reloads the cards and rule.
        mViewModel.getMainTainActInfo();
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        Intent intent = getIntent();
        bannerId = intent.getStringExtra("bannerId");

        startTime = System.currentTimeMillis();
        adapter = new MainTainAdapter(R.layout.item_maintain_detail, new ArrayList<>());
        mDataBinding.rvMainTain.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvMainTain.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) ->
        {
            // Reads through the field, not the lambda parameter of the same name.
            MainTainCard item = this.adapter.getItem(position);
            if (item != null) {
                ARouter.getInstance().build("/maintain/ActivityDetail")
                        .withString("rule", ruleStr).withSerializable("MainTainCard", item).navigation();
            }
        });

        adapter.setUpgradeListener(new MainTainAdapter.UpgradeListener() {
            @Override
            public void goUpgrade(MainTainCard item) {

                // The card's markKey and current price, as payAmount, form the upgrade order
                // request.
                Map<String, Object> map = new HashMap<>();
                map.put("markKey", item.getMarkKey());
                map.put("payAmount", item.getCurrentPrice());

                showPopup(map);
            }
        });

        mViewModel.getRecordBanner(TextUtils.isEmpty(bannerId) ? "" : bannerId);
    }

    @Override
    protected void createObserver() {
        super.createObserver();

        mViewModel.mainTainActMutableLiveData.observe(this, mainTainAct ->
        {
            if (mainTainAct != null) {
                // Any exception during binding, such as parseColor rejecting a malformed colour,
                // is swallowed, and binding steps after the throwing one are skipped.
                try {
                    setViewData(mainTainAct);
                } catch (Exception e) {

                }
            }
        });

        mViewModel.orderTypeMutableLiveData.observe(this, type ->
        {
        });

        // Unlike the car-rights screen, both amount and order id here come from the response.
        mViewModel.createOrderMutableLiveData.observe(this, orderId ->
        {
            if (orderId != null) {
                ARouter.getInstance().build("/recharge/Payment")
                        .withString("payAmount", orderId.getPayAmount())
                        .withString("rechargeId", orderId.getOrderId()).navigation();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.tvBarTitle.setText("保养卡券");
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        endTime = System.currentTimeMillis();
        // The cast applies to the millisecond difference before dividing, and integer division
        // truncates. A visit of 2999 ms gives 2 and sends nothing, while 3000 ms gives 3 and sends
        // the report, provided user info exists.
        if (((int) (endTime - startTime) / 1000) > 2 && getUserInfo() != null) {
            mViewModel.getValidActivity(2, 2, bannerId, getUserInfo().getRuId());
        }
    }

    @Override
    public void onClick(View v) {
    }

    private void setViewData(MainTainAct act) {
        // With null table data the adapter keeps its current cards.
        if (act.getTableData() != null) {
            adapter.setNewInstance(act.getTableData());
        }
        ruleStr = act.getRule();
        mDataBinding.htmlTv.setHtml(act.getRule(), new HtmlHttpImageGetter(mDataBinding.htmlTv));
        mDataBinding.htmlTv.setOnClickATagListener(new OnClickATagListener() {
            @Override
            public boolean onClick(View widget, String spanText, String href) {
                return false;
            }
        });
        // The background is fetched without disk caching, at its original size, and decoded as
        // RGB_565, which uses two bytes per pixel.
        Glide.with(this)
                .load(act.getBasePic())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(mDataBinding.ivBg);
        mDataBinding.nestedView.setBackgroundColor(Color.parseColor(act.getColor()));
    }

    private void showPopup(Map<String, Object> map) {

        NoticePopup popup = new NoticePopup(this);
        popup.setTitle("提示").setSubTitle("您确定升级保养套餐?");
        popup.showPopupWindow();
        popup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int type) {
                // Only dismiss type 1 posts the order; the createOrder observer then opens
                // payment.
                if (type == 1) {
                    mViewModel.postCreateOrder(map);
                }
            }
        });
    }

}
