/*
 * Confirms payment for an order created on another screen and hands it to WeChat. The payAmount,
 * rechargeId and vehiclePlate extras are read once in initDataAndView. The shown amount is then
 * replaced by the server's order price whenever getPayInfo, called from each onResume, delivers
 * one. Tapping confirm starts WeChat payment through StartWechat for rechargeId, and a matching
 * WeChatResp arriving over EventBus closes the screen, which is why the subscription is made at
 * setup and undone in onDestroy.
 */
package com.zq.electric.recharge.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zq.electric.R;
import com.zq.electric.base.bean.WeChatResp;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.third.StartWechat;
import com.zq.electric.base.third.ThirdInstalled;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityPaymentBinding;
import com.zq.electric.recharge.viewModel.RechargeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/recharge/Payment")
public class PaymentActivity extends BaseActivity<ActivityPaymentBinding, RechargeViewModel> {

    private String TAG = getClass().getSimpleName();

    private String mPayAmount,mRechargeId,vehiclePlate;

    private int wxRespCode = -1;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_payment;
    }

    @Override
    protected RechargeViewModel createViewModel() {
        return new ViewModelProvider(this).get(RechargeViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // Registering here, before any payment can start, lets the WeChat result event posted
        // later reach onMessageEvent.
        EventBus.getDefault().register(this);
        mDataBinding.includeTool.tvBarTitle.setText("支付");
        mPayAmount = getIntent().getStringExtra("payAmount");
        mRechargeId = getIntent().getStringExtra("rechargeId");
        vehiclePlate = getIntent().getStringExtra("vehiclePlate");
        if (!TextUtils.isEmpty(mPayAmount)){
            mDataBinding.tvAmount.setText("￥"+mPayAmount);
        }
        // The plate row is hidden entirely when no plate was passed, as happens for orders made
        // without a car, and its text is set to an empty string rather than null.
        mDataBinding.llVehiclePlate.setVisibility(TextUtils.isEmpty(vehiclePlate)?View.GONE:View.VISIBLE);
        mDataBinding.tvVehiclePlate.setText(TextUtils.isEmpty(vehiclePlate)?"":vehiclePlate);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());

        mDataBinding.tvSure.setOnClickListener(view -> {
            // Both checks run on every tap: without the WeChat app the order id is never examined,
            // and an empty rechargeId shows an error instead of launching payment.
            if (ThirdInstalled.isWxAppInstalled(this)) {
                if (TextUtils.isEmpty(mRechargeId)) {
                    ToastUtil.show("订单错误");
                    return;
                }
                StartWechat.startWechatPay(this, mRechargeId);

            } else {
                ToastUtil.show("未安装微信");
            }
        });
    }

    @Override
    protected void onResume(){
        super.onResume();
        // This runs on every return to the screen, so the displayed price is requested again after
        // the user comes back from WeChat.
        mViewModel.getPayInfo(mRechargeId);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.PayInfoLiveData.observe(this,payInfo -> {
            // An empty order price leaves the amount taken from the intent in place.
            if (!TextUtils.isEmpty(payInfo.getOrderPrice())){
                mDataBinding.tvAmount.setText("￥"+payInfo.getOrderPrice());
            }
        });
    }

    private void startWechatPay(String orderNum) {
        String APPID = "YOUR_WECHAT_APP_ID";
        String MINI_APPID="YOUR_MINI_PROGRAM_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(this, APPID);
        api.registerApp(APPID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_APPID; // 填小程序原始id
        req.path = "pages/iosPay?orderNum=" + orderNum;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 2;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WeChatResp resp) {
        if (resp==null){
            return;
        }
        // Only a response with type 1 and code 0 closes the screen; every other combination leaves
        // the user here so they can tap confirm again.
        if (resp.getType()==1&&resp.getCode()==0){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in initDataAndView, so EventBus stops
        // delivering events to this finished activity.
        EventBus.getDefault().unregister(this);
    }
}
