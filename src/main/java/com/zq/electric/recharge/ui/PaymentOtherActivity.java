/*
 * Pays for a ticket order for one of the user's vehicles through WeChat. Setup reads payAmount and
 * modelId from the intent and takes areaId from the city object stored in MMKV under "selectCity".
 * processLogic then loads the user's cars for that area, and the first car becomes the default
 * selection. The user may pick another plate in a picker popup; on confirm, getVipTickeOrder
 * creates the order from areaId, modelId and vehicleId, and the order id from
 * orderIdMutableLiveData triggers StartWechat payment. A WeChatResp delivered through EventBus
 * closes the screen, so the subscription spans initDataAndView to onDestroy.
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
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.PickerPopup;
import com.zq.electric.base.third.StartWechat;
import com.zq.electric.base.third.ThirdInstalled;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityPaymentOtherBinding;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.home.bean.SelectUserCar;
import com.zq.electric.recharge.viewModel.RechargeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/recharge/Payment2")
public class PaymentOtherActivity extends BaseActivity<ActivityPaymentOtherBinding, RechargeViewModel> {

    private String TAG = getClass().getSimpleName();

    private String mPayAmount,mRechargeId;


    private int wxRespCode = -1;

    /**
     * vehicleId stays null until a car is loaded or picked, and the confirm button refuses to
     * create an order while it is empty.
     */
    private String modelId,vehicleId,areaId;

    /**
     * Local copy of the loaded cars; the picker's positions index straight into this list, so its
     * order must match the plates shown in the picker.
     */
    private List<SelectUserCar>selectUserCars = new ArrayList<>();

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_payment_other;
    }

    @Override
    protected RechargeViewModel createViewModel() {
        return new ViewModelProvider(this).get(RechargeViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        EventBus.getDefault().register(this);
        mDataBinding.includeTool.tvBarTitle.setText("支付");
        mPayAmount = getIntent().getStringExtra("payAmount");
        modelId = getIntent().getStringExtra("modelId");
        if (!TextUtils.isEmpty(mPayAmount)){
            mDataBinding.tvAmount.setText("￥"+mPayAmount);
        }
        // areaId is read once here and reused by both the car-list request in processLogic and the
        // order request on confirm.
        areaId = String.valueOf(MmkvHelper.getInstance().getObject("selectCity", OpenCity.class).getId());

    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.selectUserCarLiveData.observe(this,selectUserCars -> {
            // A null or empty result is ignored, keeping any earlier list and choice; a non-empty
            // one replaces the list and resets the choice to its first car, e.g. plates [A, B]
            // select A.
            if (selectUserCars!=null&&selectUserCars.size()>0){
                this.selectUserCars.clear();
                this.selectUserCars.addAll(selectUserCars);
                mDataBinding.tvCarNum.setText(this.selectUserCars.get(0).getVehiclePlate());
                vehicleId = String.valueOf(this.selectUserCars.get(0).getVehicleId());
            }
        });

        // Each emitted order id starts payment at once, so the WeChat launch follows the order
        // request finishing rather than a second tap.
        mViewModel.orderIdMutableLiveData.observe(this,orderId->{
            mRechargeId = orderId;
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
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
        mDataBinding.tvSure.setOnClickListener(view -> {
            // Without a selected vehicle no order is requested and only a prompt is shown.
            if (TextUtils.isEmpty(vehicleId)){
                ToastUtil.show("请选择车牌号");
            }else {
                mViewModel.getVipTickeOrder(areaId,modelId,vehicleId);
            }

        });

        mDataBinding.llCarNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopList();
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
        // Only type 1 with code 0 ends the screen; other responses keep it open.
        if (resp.getType()==1&&resp.getCode()==0){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void processLogic() {

        // The user's cars are requested for the area read in initDataAndView, and the result
        // arrives through selectUserCarLiveData.
        mViewModel.getSelectUserCarByUserId(areaId);
    }

    private void  showPopList(){
        // Nothing opens when the list is empty, because the picker would have no plates to offer.
        if (selectUserCars.size()==0){
            return;
        }
        PickerPopup popup = new PickerPopup(this);

        popup.setDataList(getStrList());

        // The picker always opens on the first entry, not on the currently selected car.
        popup.setItemPosition(0);

        popup.setPopDismissListener(new PickerPopup.PopDismissListener() {
            @Override
            public void dismiss(int parameter1 , int position) {
                // Only a dismissal reporting 1 applies the pick; position indexes selectUserCars
                // directly because getStrList builds its plates in the same order.
                if (parameter1==1){
                    vehicleId = String.valueOf(selectUserCars.get(position).getVehicleId());
                    mDataBinding.tvCarNum.setText(selectUserCars.get(position).getVehiclePlate());
                }
            }
        });

        popup.showPopupWindow();
    }

    /**
     * Builds one picker label per car in list order, so label index n maps to
     * selectUserCars.get(n).
     */
    private ArrayList<String> getStrList(){
        ArrayList<String> strList = new ArrayList<>();

        for (SelectUserCar selectUserCar : selectUserCars){
            strList.add(selectUserCar.getVehiclePlate());
        }

        return strList;
    }
}
