/*
 * Lets the user choose a recharge rule, optionally tied to one of their cars, and creates a
 * recharge order that is then paid on the Payment screen. The rules load once in processLogic into
 * a three-column grid, while the balance line is refreshed in each onResume. On confirm, a rule
 * whose reward type is "0" first fetches the car list and asks for a car in a popup, while other
 * rules order straight away. The order id then routes to Payment, except "-1", which opens a VIN
 * popup. That popup can fill the VIN by picking a photo, compressing it and sending it for
 * recognition, with the licence result written back into the popup.
 */
package com.zq.electric.recharge.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.BatteryCarNoticePopup;
import com.zq.electric.base.popupwindow.UpdateVINPopup;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.GlideEngine;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.databinding.ActivityRechargeBinding;
import com.zq.electric.qrCode.ui.QRImageUitl;
import com.zq.electric.recharge.adapter.RechargeAdapter;
import com.zq.electric.recharge.bean.BalanceRule;
import com.zq.electric.recharge.viewModel.RechargeViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/recharge/Recharge")
public class RechargeActivity extends BaseActivity<ActivityRechargeBinding, RechargeViewModel> implements OnResultCallbackListener<LocalMedia> {
    private String TAG = getClass().getSimpleName();

    private RechargeAdapter rechargeAdapter;

    /**
     * The car chosen for the current order, or null when the rule needed none; it supplies the
     * plate passed on to Payment.
     */
    private CarDetail selectCarInfo;

    /**
     * Kept as a field so the licence observer can write a recognised VIN into the popup that is
     * showing.
     */
    private UpdateVINPopup vinPopup;


    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    protected RechargeViewModel createViewModel() {
        return new ViewModelProvider(this).get(RechargeViewModel.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Returning to this activity with a new intent only logs; the screen state is not reset.
        Log.e("Pay", "充值成功返回");

    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("充值");

        rechargeAdapter = new RechargeAdapter(R.layout.item_recharge, new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.recyView.setAdapter(rechargeAdapter);
        // The click only redraws every cell; the tapped item is not recorded here, so which rule
        // getRechargeRule returns is decided inside RechargeAdapter.
        rechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                adapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    protected void createObserver() {
        super.createObserver();

        mViewModel.balanceRuleLiveData.observe(this, list -> {
            // A null or empty rule list leaves the grid as it was.
            if (list != null && list.size() > 0) {
                if (rechargeAdapter != null) {
                    rechargeAdapter.setNewInstance(list);
                }

            }
        });

        mViewModel.responseLiveData.observe(this, orderId -> {
            // The order response ends the spinner started on confirm or after picking a car.
            dismissProgress();
            String plateNumber = selectCarInfo==null?"":selectCarInfo.getVehiclePlate();
            // The order id "-1" means a VIN must be collected instead of paying; any other value,
            // even an empty one, goes to Payment.
            if ("-1".equals(orderId)){
                showVIN();
            }else {
                // The amount comes from the rule selected at response time. For an order made
                // without a car, e.g. a rule with reward type "1", vehiclePlate is an empty
                // string, so Payment hides its plate row.
                ARouter.getInstance()
                        .build("/recharge/Payment")
                        .withString("payAmount", rechargeAdapter.getRechargeRule().getPrice())
                        .withString("rechargeId", orderId)
                        .withString("vehiclePlate",plateNumber)
                        .navigation();
            }
        });

        mViewModel.userInfoMutableLiveData.observe(this, userInfo -> {
            if (userInfo != null) {
                mDataBinding.tvBalance.setText("我的余额：" + DigitalConverter.toBalance(userInfo.getUserBalance()) + "元");
                Log.d(TAG, "balance :" + userInfo.getUserBalance());
            } else {
                mDataBinding.tvBalance.setText("0.00 元");
            }
        });

        mViewModel.carListMutableLiveData.observe(this, list -> {

            // A null car list still opens the popup, with no cars, so the user still sees the
            // selection step.
            if (list != null) {
                showCarSelectPop(list, 0);
            } else {
                showCarSelectPop(new ArrayList<>(), 0);
            }

        });

        mViewModel.licenseBeanMutableLiveData.observe(this,licenseBean -> {
            // A licence with an empty id is ignored, and the VIN field stays as the user left it.
            dismissProgress();
            if (licenseBean!=null&&!TextUtils.isEmpty(licenseBean.getVEHICLE_LICENSE_ID())){
                vinPopup.setVin(licenseBean.getVEHICLE_IDENTIFICATION_CODE());
            }
        });

        // Any reported error clears the spinner, which would otherwise stay on screen after a
        // failed request.
        mViewModel.errorData.observe(this,errorInfo -> {dismissProgress();});

    }

    @Override
    protected void processLogic() {
        mViewModel.getBalanceRules();

    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> {
            finish();
        });

        mDataBinding.tvSure.setOnClickListener(view -> {
            // Cleared first so a car picked for an earlier order cannot carry its plate into this
            // one.
            selectCarInfo = null;
            BalanceRule rechargeRule = rechargeAdapter.getRechargeRule();
            // Reward type "0" runs getCarList, whose result reaches carListMutableLiveData and
            // opens the car popup, which then places the order with that car; any other type
            // orders at once with an empty car id.
            if ("0".equals(rechargeRule.getRewardType())) {
                //弹出选择车辆对话框
                mViewModel.getCarList();
            } else {
                showProgress();
                mViewModel.getRechargeOrder(rechargeRule.getId(), "");
            }

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (checkUserLogin()) {
            mViewModel.getUserInfo();
        }
    }

    private void showCarSelectPop(List<CarDetail> carList, int selectIndex) {

        BatteryCarNoticePopup popup = new BatteryCarNoticePopup(this, carList, selectIndex, 4);

        popup.setPopDismissListener(new BatteryCarNoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int parameter1, int position) {
                // Only a dismissal reporting 1 places the order; saleCarId is turned into a string
                // by appending an empty string.
                if (parameter1 == 1) {
                    showProgress();
                    selectCarInfo = carList.get(position);
                    mViewModel.getRechargeOrder(rechargeAdapter.getRechargeRule().getId(), selectCarInfo.getSaleCarId() + "");
                }
            }
        });

        popup.showPopupWindow();
    }

    private void showVIN(){
        // A new popup and listener are created unless one is already showing, in which case the
        // same instance is reused and shown again.
        if (vinPopup==null||!vinPopup.isShowing()){
            vinPopup = new UpdateVINPopup(this );

            vinPopup.setPopDismissListener(new UpdateVINPopup.PopDismissListener() {
                @Override
                public void dismiss(int parameter1, String parameter2) {
                    if (parameter1==1){
                        // The string the popup hands back on a dismissal reporting 1 is sent to
                        // postFirstBind.
                        mViewModel.postFirstBind(parameter2);
                    }
                }
            });
        }

        // The recognition button is rebound on every call, including for a reused popup, so it
        // always opens the album from this activity.
        vinPopup.getContentView().findViewById(R.id.ivOrc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toAlbum();
            }
        });

        vinPopup.showPopupWindow();

    }

    public void toAlbum() {
        // Allows one image, with a camera tile, and delivers the pick to onResult because this
        // activity is the result listener.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(new UriToFileTransformEngine() {
                    @Override
                    public void onUriToFileAsyncTransform(Context context, String srcPath,
                                                          String mineType,
                                                          OnKeyValueResultCallbackListener call) {
                        if (call != null) {
                            // Copies the chosen file into the app's sandbox and reports the source
                            // and sandbox paths back to the picker; with a null callback nothing
                            // is copied.
                            String sandboxFilePath = SandboxTransformUtils.copyPathToSandbox(
                                    context, srcPath, mineType);
                            call.onCallback(srcPath, sandboxFilePath);
                        }
                    }
                })
                .forResult(this);
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {

        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {

                Log.e(TAG, "RealPath : " + result.get(i).getRealPath());

                String path = "";
                // From Android Q onward the sandbox copy made by the transform engine is used,
                // because scoped storage limits direct file paths; earlier versions use the real
                // path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    path = result.get(i).getSandboxPath();
                } else {
                    path = result.get(i).getRealPath();
                }
                Log.d(TAG, "图片的本地路径是：" + path);
                // Each picked image is compressed before recognition; with the one-image limit the
                // loop runs once.
                File img = QRImageUitl.initCompressorFile(path,this);

                // The spinner shown here is cleared by the licence observer or the error observer.
                showProgress();
                mViewModel.getIdentify(img);

            }
        }
    }

    @Override
    public void onCancel() {

    }

}
