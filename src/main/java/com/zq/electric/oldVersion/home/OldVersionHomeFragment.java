/*
 * Drives the legacy home screen. It takes one location fix and matches the located city against
 * the open-city list cached in MMKV under "openAreaList", storing the match under "selectCity". It
 * then asks the activity-shared HomeViewModel for nearby stations, which a LiveData observer puts
 * into the list. An EventBus OpenCity event re-reads "selectCity" and queries again. Scroll
 * listeners restyle the top bar and hide the message icon while content moves. A scanned QR code
 * yields an order id, and the order details that come back through an observer open a payment
 * prompt.
 */
package com.zq.electric.oldVersion.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.base.BaseApplication;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.base.popupwindow.NoticeBalanceOnPopup;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.FragmentOldversionHomeBinding;
import com.zq.electric.dialog.ShowBottomDialog;
import com.zq.electric.main.home.adapter.StationOvAdapter;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.home.bean.SelectDistanceStation;
import com.zq.electric.main.home.fragment.HomeViewModel;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.main.utils.PermissionCheckShowUtil;
import com.zq.electric.qrCode.ui.QRCodeActivity;
import com.zq.electric.serviceRecord.bean.FindOrderDetail;
import com.zq.electric.widget.NewNestedScrollView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lazy-loading fragment that implements AMapLocationListener so it receives the fix requested by
 * the client built in getLocation.
 */
public class OldVersionHomeFragment extends BaseLazyFragment<FragmentOldversionHomeBinding, HomeViewModel> implements AMapLocationListener {
    /**
     * -1 marks that no fix has arrived yet. The station-search click and onMessageEvent both check
     * for -1 before using the coordinates, and onLocationChanged overwrites them only on error
     * code 0.
     */
    private double mLat = -1, mLng = -1;

    /**
     * Latest user info from the observer. It is null until getUserInfo answers, and while it is
     * null the wallet click goes straight to the balance page.
     */
    private UserInfo user;
    /**
     * Request code passed to the QR route's navigation and checked again in onActivityResult.
     */
    public final static int REQUEST_QR_CODE = 9526;
    /**
     * Remembers which top-bar style is showing, so the scroll listener only restyles when the
     * threshold is crossed rather than on every scroll event.
     */
    private boolean isTransparent = true;
    private StationOvAdapter stationAdapter;

    @Override
    protected int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_oldversion_home;
    }

    @Override
    protected HomeViewModel createViewModel() {
        // Scoped to the host activity, so every fragment of that activity that asks for
        // HomeViewModel gets this same instance and shares its LiveData.
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(
                getActivity().getApplication())).get(HomeViewModel.class);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Registered here and unregistered in onDestroy, so onMessageEvent can only be delivered
        // once the fragment has first become visible. The open-city list is then fetched before
        // location permission is requested.
        EventBus.getDefault().register(this);
        //获取开通城市
        mViewModel.getOpenAreaList();
        //请求定位
        requestLocation();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // User info is requested only for logged-in users. Its observer drives the unread badge
        // and the wallet-click choice.
        if (checkUserLogin()) {
            mViewModel.getUserInfo();
        }
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Starts with an empty list. The station observer replaces the data through setNewInstance
        // once a response arrives.
        stationAdapter = new StationOvAdapter(R.layout.item_ov_station, new ArrayList<>());
        mDataBinding.recyStation.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.recyStation.setAdapter(stationAdapter);

        stationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SelectDistanceStation.Exchange bean = (SelectDistanceStation.Exchange)adapter.getItem(position);
                if (bean != null) {
                    // Status 0 opens the station detail by its eId. Status 5 shows one toast and
                    // every other value shows another, so only status-0 stations can be opened.
                    if (bean.getEstatus() == 0) {
                        ARouter.getInstance().build("/station/StationDetail").withInt("eId", bean.getEid()).navigation();
                    }else if (bean.getEstatus() == 5) {
                        ToastUtil.show("该换电站休息中");
                    }else {
                        ToastUtil.show("该换电站维护中");
                    }

                }
            }
        });
        // Registers the navigation area as a child-click target. Without this, the child listener
        // below is never called for it.
        stationAdapter.addChildClickViewIds(R.id.ll_navigation);
        stationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SelectDistanceStation.Exchange stationEntity = (SelectDistanceStation.Exchange)adapter.getItem(position);
                // Opens the bottom dialog with the tapped station's latitude and longitude.
                new ShowBottomDialog().BottomDialog(getActivity(),stationEntity.getElatitude(),
                        stationEntity.getElongitude());
            }
        });
        // Shown by the adapter whenever the list is empty, including before the first station
        // response.
        stationAdapter.setEmptyView(R.layout.base_layout_station_empty);

        // 自定义NestedScrollView监听滑动事件
        mDataBinding.nestedView.addScrollChangeListener(new NewNestedScrollView.AddScrollChangeListener() {
            @Override
            public void onScrollChange(int startX, int startY, int moveX, int moveY) {

                // 200 is the switch point. At 250 the bar turns opaque with dark text and a black
                // icon, at 150 it turns transparent with white text, and exactly 200 leaves it as
                // it is.
                if (startY > 200) {
                    if (isTransparent) {
                        //切换为 白色 的背景和字体颜色
                        mDataBinding.constTopBar.setBackgroundResource(R.color.color_F6F7F9);
                        mDataBinding.tvCityName.setTextColor(getResources().getColor(R.color.color_0F1717));
                        mDataBinding.ivSelectCity.setImageResource(R.mipmap.home_select_city_black);
                        isTransparent = false;
                    }
                } else if (startY < 200) {
                    if (!isTransparent) {
                        //切换为 透明 的背景和字体颜色
                        mDataBinding.constTopBar.setBackgroundResource(R.color.transparent);
                        mDataBinding.tvCityName.setTextColor(getResources().getColor(R.color.white));
                        mDataBinding.ivSelectCity.setImageResource(R.mipmap.home_select_city_white);
                        isTransparent = true;
                    }
                }
            }

            @Override
            public void onScrollState(NewNestedScrollView.ScrollState scrollState) {
                // The message icon is hidden during SCROLLING or DRAG and shown again only at
                // IDLE.
                switch (scrollState) {
                    case IDLE:
                        //滚动停止
                        mDataBinding.ivMsg.setVisibility(View.VISIBLE);
                        break;
                    case SCROLLING:
                    case DRAG:
                        //正在滚动或被拖拽
                        mDataBinding.ivMsg.setVisibility(View.GONE);
                        break;
                }
            }
        });

        mDataBinding.recyStation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE, and every other state hides the message
                // icon, matching the outer scroll view listener.
                if (newState == 0) {
                    //滚动停止
                    mDataBinding.ivMsg.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivMsg.setVisibility(View.GONE);
                }
            }
        });

        //选择城市
        mDataBinding.tvCityName.setOnClickListener(view -> {
            String cityName = mDataBinding.tvCityName.getText().toString();
            // The placeholder text or an empty label is sent as an empty string, so the city
            // picker never receives the placeholder as a city name.
            if (StringUtils.isEmpty(cityName) || "请选择".equals(cityName)) {
                cityName = "";
            }
            ARouter.getInstance().build("/station/selectCity").withString("citySelected", cityName).navigation();
        });

        //选择换电站
        mDataBinding.llSelectStation.setOnClickListener(view -> {
            // Both coordinates still at -1 means no successful fix yet, so a toast replaces the
            // search screen.
            if (mLat == -1 && mLng == -1) {
                ToastUtil.show("获取定位失败");
                return;
            }
            ARouter.getInstance().build("/station/searchStation").withDouble("lat", mLat).withDouble("lng", mLng).navigation();
        });
        //扫一扫
        mDataBinding.ivScan.setOnClickListener(view -> {
            requestCamera();
        });

        //电子钱包
        mDataBinding.ivBuy.setOnClickListener(view -> {
            // A user whose isDiscountBuy is "1" gets the recharge-or-package popup. Everyone else
            // goes to the balance page, including when user info has not loaded.
            if (user != null) {
                if ("1".equals(user.getIsDiscountBuy())) {
                    showBalanceOnPopup();
                }else {
                    ARouter.getInstance().build("/recharge/Balance").navigation();
                }
            }else {
                ARouter.getInstance().build("/recharge/Balance").navigation();
            }
        });

        //维保
        mDataBinding.ivMaintain.setOnClickListener(view -> {
            ARouter.getInstance().build("/maintain/Maintenance").navigation();
        });

        //积分
        mDataBinding.ivSigner.setOnClickListener(view -> {
            ARouter.getInstance().build("/Integral/integral").navigation();
        });

        //客服
        mDataBinding.llKefu.setOnClickListener(view -> {
            ARouter.getInstance().build("/serviceCenter/ServiceCenter").navigation();
        });

        //消息
        mDataBinding.rlMsg.setOnClickListener(view -> {
            ARouter.getInstance().build("/notice/Notice").navigation();
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.openAreaList.observe(this, new Observer<List<OpenCity>>() {
            @Override
            public void onChanged(List<OpenCity> response) {
                if (response == null) {
                    return;
                }
                // Caches the list for onLocationChanged to read back by the same key. A null
                // response leaves any earlier cache untouched.
                MmkvHelper.getInstance().putObject("openAreaList", response);
            }
        });

        mViewModel.stationMutableLiveData.observe(this, new Observer<List<SelectDistanceStation.Exchange>>() {
            @Override
            public void onChanged(List<SelectDistanceStation.Exchange> response) {
                if (response == null) {
                   return;
                }
                // Stations are shown only for logged-in users. Otherwise the title and list are
                // hidden even though data arrived.
                if (checkUserLogin()) {
                    mDataBinding.tvStation.setVisibility(View.VISIBLE);
                    mDataBinding.recyStation.setVisibility(View.VISIBLE);
                    if (stationAdapter != null) {
                        stationAdapter.setNewInstance(response);
                    }
                }else {
                    mDataBinding.tvStation.setVisibility(View.GONE);
                    mDataBinding.recyStation.setVisibility(View.GONE);
                }
            }
        });

        //用户信息
        mViewModel.userInfoMutableLiveData.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo response) {
                user = response;
                // Badge rules: a count of 0 hides it, 150 shows "99+", and 7 shows "7".
                if (response.getReadCount() == 0) {
                    mDataBinding.tvMsgNum.setVisibility(View.GONE);
                }else {
                    if (response.getReadCount() > 99) {
                        mDataBinding.tvMsgNum.setText("99"+ "+");
                    }else {
                        mDataBinding.tvMsgNum.setText("" + response.getReadCount());
                    }
                    mDataBinding.tvMsgNum.setVisibility(View.VISIBLE);
                }
            }
        });

        // Badge text starts empty until the first user info arrives.
        mDataBinding.tvMsgNum.setText("");

        mViewModel.findOrderDetailMutableLiveData.observe(this, new Observer<FindOrderDetail>() {
            @Override
            public void onChanged(FindOrderDetail response) {
                // Each order detail loaded from a scanned code opens the payment prompt for that
                // order.
                showPopup(response.getOrderId(), response.getVehiclePlate(), response.getCarVin());
            }
        });
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 is success in the AMap SDK. Other codes are only logged and leave mLat
            // and mLng unchanged.
            if (aMapLocation.getErrorCode() == 0) {
                mLat = aMapLocation.getLatitude();
                mLng = aMapLocation.getLongitude();
                //比较定位到的城市是否在开通城市内
                List<OpenCity> cityList = MmkvHelper.getInstance().getObjectList("openAreaList", OpenCity[].class);
                // The located city name is compared with each cached open city by exact name, and
                // the first match is stored as "selectCity".
                for (OpenCity city : cityList) {
                    if (aMapLocation.getCity().equals(city.getName())) {
                        String cityName = city.getName();
                        //存入选中城市
                        MmkvHelper.getInstance().putObject("selectCity", city);
                        break;
                    }
                }
                // "selectCity" is read back even when nothing matched, so a value stored earlier
                // is used in that case. An id of 0 counts as no selection and shows the
                // placeholder.
                OpenCity selectCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
                if (selectCity != null && selectCity.getId() != 0) {
                    // The query takes the coordinates and city id as strings; for example 31.2,
                    // 121.4 and 3 become "31.2", "121.4" and "3".
                    mDataBinding.tvCityName.setText(selectCity.getName());
                    //查询当前定位附近换电站
                    mViewModel.getSelectDistanceStation(""+mLat, ""+mLng, ""+selectCity.getId());
                }else {
                    mDataBinding.tvCityName.setText("请选择");
                }
            } else {
                Log.e("Amap", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for REQUEST_QR_CODE carrying QRCodeActivity.RESULT_QR_CODE are handled.
        if (requestCode == REQUEST_QR_CODE && resultCode == QRCodeActivity.RESULT_QR_CODE) {
            String qrCode = data.getStringExtra("qrCode");
            if (!TextUtils.isEmpty(qrCode)) {
                // The order id is everything after "orderId=". For "pay?orderId=8812" the index is
                // 4, and the substring from 12 gives "8812". If nothing follows the marker, the
                // length check fails and no request is sent.
                int index = qrCode.indexOf("orderId=");
                String orderId = "";
                if (qrCode.length() > (index + 8)) {
                    orderId = qrCode.substring(index + 8);
                    mViewModel.getFindOrderDetail(orderId);
                }
            }
        }
    }

    /**
     * 请求定位权限
     */
    private void requestLocation() {
        // A grant starts the single location fix. A refusal shows the placeholder city, hides the
        // station title and loads type lists with arguments (0, 1) and (0, 2) instead.
        PermissionCheckShowUtil.getInstance().showLocationPermissionDialog(this,
                "开启定位权限后，将为您推荐附近的换电站", new PermissionCheckShowUtil.PermissionListener() {

                    @Override
                    public void doAction() {
                        getLocation();
                    }

                    @Override
                    public void refuse() {
                        mDataBinding.tvCityName.setText("请选择");
                        mDataBinding.tvStation.setVisibility(View.GONE);
                        mViewModel.getSelectTypeList(0, 1);
                        mViewModel.getSelectTypeList(0, 2);
                    }

                    @Override
                    public void requestPermission() {

                    }
                });
    }

    private void requestCamera() {
        PermissionCheckShowUtil.getInstance().showCameraPermissionDialog(getActivity(),
                "开启相机权限后，可以扫码识别获取订单", new PermissionCheckShowUtil.PermissionListener() {

                    @Override
                    public void doAction() {
                        // Opens the scanner route through the activity with REQUEST_QR_CODE as the
                        // request code.
                        ARouter.getInstance().build("/qrCode/QRCode").navigation(getActivity(), REQUEST_QR_CODE);
                    }

                    @Override
                    public void refuse() {

                    }

                    @Override
                    public void requestPermission() {

                    }
                });
    }

    /**
     * 声明AMapLocationClient类对象
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * 声明mLocationOption对象
     */
    public AMapLocationClientOption mLocationOption = null;

    private void getLocation() {
        try {
            // The client is built on the application context. If construction throws, no fix is
            // requested and mLat and mLng stay -1.
            mLocationClient = new AMapLocationClient(BaseApplication.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mLocationClient.setLocationListener(this);
        mLocationOption = new AMapLocationClientOption();
        // Asks for a single fix, preferring the latest one, with the cache disabled and
        // high-accuracy mode.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        // 设置是否开启缓存
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        if (null != mLocationOption) {
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    /**
     * Runs on the main thread for each posted OpenCity. The payload only gates the handler: the
     * city shown and queried comes from the stored "selectCity", and stations are re-queried only
     * when a fix exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OpenCity event) {
        //判断定位到的城市是否在开通的城市内
        if (event != null) {
            OpenCity selectCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
            if (selectCity != null && selectCity.getId() != 0) {
                mDataBinding.tvCityName.setText(selectCity.getName());
                if (mLat != -1 && mLng != -1) {
                    //查询当前定位附近换电站
                    mViewModel.getSelectDistanceStation(""+mLat, ""+mLng, ""+selectCity.getId());
                }
            }else {
                mDataBinding.tvCityName.setText("请选择");
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onFragmentFirstVisible.
        EventBus.getDefault().unregister(this);
    }

    private void showPopup(String orderId, String vehiclePlate, String carVin) {
        String subTitle = "";
        // The prompt names the plate when one is present and falls back to the VIN otherwise.
        if (!TextUtils.isEmpty(vehiclePlate)) {
            subTitle = "当前车辆（车牌：" + vehiclePlate + "），是否去支付？";
        }else {
            subTitle = "当前车辆（车牌：" + carVin + "），是否去支付？";
        }
        NoticePopup popup = new NoticePopup(getActivity());
        popup.setTitle("提示").setSubTitle(subTitle);
        popup.showPopupWindow();
        popup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int type) {
                // Type 1 opens the service detail for the scanned order, and other dismiss types
                // do nothing.
                if (type == 1) {
                    ARouter.getInstance().build("/serviceRecord/ServiceDetail").withString("orderId", orderId).navigation();
                }
            }
        });
    }

    protected void showBalanceOnPopup() {
        NoticeBalanceOnPopup popup = new NoticeBalanceOnPopup(getActivity());
        popup.showPopupWindow();
        popup.setPopDismissListener(new NoticeBalanceOnPopup.PopDismissListener() {
            @Override
            public void dismiss(int type) {
                // Type 1 leads to recharge and type 2 to the member center. Any other type just
                // closes the popup.
                if (type == 1) {
                    //余额充值
                    ARouter.getInstance().build("/recharge/Recharge").navigation();
                }else if (type == 2){
                    //购买套餐
                    ARouter.getInstance().build("/member/MemberCenter").navigation();
                }
            }
        });
    }
}
