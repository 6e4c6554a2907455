/*
 * Drives the home screen: it asks the shared HomeViewModel for banners, menus, articles, stations,
 * the user's cars and approval state, and redraws parts of the data-bound layout as each LiveData
 * emits. Lifecycle hooks start the requests. The first visible pass registers for EventBus and
 * loads city and article data, and every resume reloads car, approval, user info, menus and
 * location. A one-shot AMap fix and the city stored in MMKV under "selectCity" decide which city's
 * banners and nearby stations are loaded. Fields such as car, isAddCar and mIsApprove are set by
 * observers and read by click handlers to gate navigation behind login, an added car and approval.
 */
package com.zq.electric.main.home.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.youth.banner.listener.OnBannerListener;
import com.zq.electric.R;
import com.zq.electric.base.BaseApplication;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.base.popupwindow.BatteryServiceNoticePopup;
import com.zq.electric.base.popupwindow.NoticeAgreenOnPopup;
import com.zq.electric.base.popupwindow.NoticeBalanceOnPopup;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.third.StartWechat;
import com.zq.electric.base.utils.DateFormat;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.databinding.FragmentHomeBinding;
import com.zq.electric.dialog.ShowBottomDialog;
import com.zq.electric.login.bean.UserToken;
import com.zq.electric.main.home.adapter.ArticleAdapter;
import com.zq.electric.main.home.adapter.MidBannerRadiusAdapter;
import com.zq.electric.main.home.adapter.RecyCarAdapter;
import com.zq.electric.main.home.adapter.RecyContentAdapter;
import com.zq.electric.main.home.adapter.RecyTypeAdapter;
import com.zq.electric.main.home.adapter.StationAdapter;
import com.zq.electric.main.home.adapter.TopBannerRadiusAdapter;
import com.zq.electric.main.home.bean.HomePowerInfo;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.home.bean.SelectArticle;
import com.zq.electric.main.home.bean.SelectDistanceStation;
import com.zq.electric.main.home.bean.SelectTypeList;
import com.zq.electric.network.entity.Constant;
import com.zq.electric.qrCode.ui.QRCodeActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lazy fragment bound to FragmentHomeBinding and HomeViewModel; it is also its own AMap listener,
 * so onLocationChanged below receives the fix started by the client built in getLocation.
 */
public class HomeFragment extends BaseLazyFragment<FragmentHomeBinding, HomeViewModel> implements AMapLocationListener {
    /**
     * Latitude and longitude of the last successful fix; -1 means no fix yet, and the station
     * lookups in the approval observer and the city event are skipped while either still holds it.
     */
    private double mLat = -1;
    private double mLng = -1;
    /**
     * Adapters are created in initRecycler; the observers null-check them before handing over
     * data.
     */
    private RecyTypeAdapter recyTypeAdapter;
    private RecyCarAdapter recyCarAdapter;
    private RecyContentAdapter recyContentAdapter;
    private StationAdapter stationAdapter;
    private ArticleAdapter articleAdapter;

    /**
     * True while the top bar is drawn transparent over the top banner; the scroll listener uses it
     * to restyle only when the state flips, not on every scroll event.
     */
    private boolean isTransparent = true;
    /**
     * Set by the car list observer: true when the user has at least one car. Together with
     * mIsApprove it gates banner, menu and balance popup navigation.
     */
    private boolean isAddCar;
    /**
     * Car currently shown on the card, chosen by setSelectCar; the bill click handlers read its
     * id, plate and amounts from here.
     */
    private CarDetail car;
    /**
     * Prompt texts from the approval response, rotated through the text switcher by the timer
     * task.
     */
    private List<String> msgList = new ArrayList<>();
    private Timer timer;
    /**
     * Running tick counter for the switcher; taken modulo the list size it picks the next message.
     */
    private int times = 0;
    private TimerTask timerTask;
    /**
     * Request code passed when the QR scanner is started and matched again in onActivityResult.
     */
    public static final int REQUEST_QR_CODE = 9526;
    private TopBannerRadiusAdapter topBannerRadiusAdapter;

    @Override
    protected HomeViewModel createViewModel() {
        // Scopes the ViewModel to the host activity, so any other fragment of the same activity
        // that asks for HomeViewModel gets this same instance and its LiveData.
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(HomeViewModel.class);
    }

    @Override
    protected int initContentViewId(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_home;
    }

    /**
     * Runs once on first visibility: registers for EventBus events (unregistered in onDestroy),
     * caches open cities, resolves the location or the stored city, and loads menus and articles.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        EventBus.getDefault().register(this);
        mViewModel.getOpenAreaList();
        requestLocation();
        // Logged-out users skip the approval request, so the station title and list are hidden
        // right away, since the approval observer that can reveal them will not run.
        if (checkUserLogin()) {
            mViewModel.getCarIsApprove();
        } else {
            mDataBinding.tvStation.setVisibility(View.GONE);
            mDataBinding.recyStation.setVisibility(View.GONE);
        }
        // Requests articles with an empty first argument and the values 1 and 3; the result fills
        // articleAdapter through the articleLiveData observer.
        mViewModel.getArticle("", 1, 3);

        mViewModel.getMenuList();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The lists are built first so that every adapter exists before the click handlers below
        // and the observers use it.
        initRecycler();

        // Switches the top bar between a transparent look (white text and icon over the banner)
        // and a solid one as the content scrolls past 200 pixels. Scrolling from 150 to 250 with
        // isTransparent true takes the first branch and makes the bar solid; scrolling back to 120
        // restores it. A scrollY of exactly 200 matches neither branch and keeps the current look.
        mDataBinding.nestedView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (mDataBinding.imgTopBanner.getVisibility() == View.VISIBLE) {
                    if (scrollY > 200 && isTransparent) {
                        mDataBinding.constTopBar.setBackgroundResource(R.color.color_F6F7F9);
                        mDataBinding.tvCityName.setTextColor(getResources().getColor(R.color.color_0F1717));
                        mDataBinding.tvBarTitle.setTextColor(getResources().getColor(R.color.color_0F1717));
                        mDataBinding.ivSelectCity.setImageResource(R.mipmap.home_select_city_black);
                        isTransparent = false;
                    } else if (scrollY < 200 && !isTransparent) {
                        mDataBinding.constTopBar.setBackgroundResource(R.color.transparent);
                        mDataBinding.tvCityName.setTextColor(getResources().getColor(R.color.white));
                        mDataBinding.tvBarTitle.setTextColor(getResources().getColor(R.color.white));
                        mDataBinding.ivSelectCity.setImageResource(R.mipmap.home_select_city_white);
                        isTransparent = true;
                    }
                } else {
                    // With the top banner hidden there is nothing behind the bar, so it stays
                    // solid at every scroll position.
                    mDataBinding.constTopBar.setBackgroundResource(R.color.color_F6F7F9);
                    mDataBinding.tvCityName.setTextColor(getResources().getColor(R.color.color_0F1717));
                    mDataBinding.tvBarTitle.setTextColor(getResources().getColor(R.color.color_0F1717));
                    mDataBinding.ivSelectCity.setImageResource(R.mipmap.home_select_city_black);
                    isTransparent = false;
                }
            }
        });

        mDataBinding.tvCityName.setOnClickListener(view -> {
            if (checkUserLogin()) {
                // The city picker gets the current label as the preselected city; the placeholder
                // text 请选择 and an empty label are both sent as an empty string.
                String cityStr = mDataBinding.tvCityName.getText().toString();
                if (StringUtils.isEmpty(cityStr) || "请选择".equals(cityStr))
                    cityStr = "";
                ARouter.getInstance()
                        .build("/station/selectCity")
                        .withString("citySelected", cityStr)
                        .navigation();
            } else {
                showLoginPopup(getActivity());
            }
        });

        // The car card and the add-car row need login; logged-out taps show the login popup
        // instead of navigating.
        mDataBinding.constCar.setOnClickListener(view -> {
            if (checkUserLogin()) {
                ARouter.getInstance().build("/carDetail/carDetailList").navigation();
            } else {
                showLoginPopup(getActivity());
            }
        });
        mDataBinding.llAddCar.setOnClickListener(view -> {
            if (checkUserLogin()) {
                ARouter.getInstance().build("/addCar/AddCar").navigation();
            } else {
                showLoginPopup(getActivity());
            }
        });
        // The bill rows below read the car field that setSelectCar fills and pass its sale car id
        // and plate as route extras.
        mDataBinding.llHdlc.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/mycar/ChangeMilege")
                    .withString("saleCarId", car.getSaleCarId() + "")
                    .withString("vehiclePlate", car.getVehiclePlate())
                    .navigation();
        });
        // The service-charge row and its pay button open the same route with identical extras; the
        // amount is getPayAmount formatted by DigitalConverter.toBalanceStr.
        mDataBinding.llDcfwf.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/mycar/ServiceCharge")
                    .withString("saleCarId", car.getSaleCarId() + "")
                    .withString("vehiclePlate", car.getVehiclePlate())
                    .withString("payAmount", DigitalConverter.toBalanceStr(car.getPayAmount()))
                    .navigation();
        });
        mDataBinding.tvDcfwfPay.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/mycar/ServiceCharge")
                    .withString("saleCarId", car.getSaleCarId() + "")
                    .withString("vehiclePlate", car.getVehiclePlate())
                    .withString("payAmount", DigitalConverter.toBalanceStr(car.getPayAmount()))
                    .navigation();
        });
        // Both info icons open BatteryServiceNoticePopup; the boolean picks which of its two
        // variants appears, true for the ivDcfwf row and false for ivDczj.
        mDataBinding.ivDcfwf.setOnClickListener(view -> {
            showBatteryPop(true);
        });
        mDataBinding.ivDczj.setOnClickListener(view -> {
            showBatteryPop(false);
        });
        // The rent row and its pay button open /mycar/BatteryRent with getBaseAmount as the
        // amount; the rent button wired in showBill opens the same route with billType 2 and no
        // amount.
        mDataBinding.llDczjMoney.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/mycar/BatteryRent")
                    .withString("saleCarId", car.getSaleCarId() + "")
                    .withString("vehiclePlate", car.getVehiclePlate())
                    .withString("payAmount", DigitalConverter.toBalanceStr(car.getBaseAmount()))
                    .navigation();
        });
        mDataBinding.tvDczjPay.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/mycar/BatteryRent")
                    .withString("saleCarId", car.getSaleCarId() + "")
                    .withString("vehiclePlate", car.getVehiclePlate())
                    .withString("payAmount", DigitalConverter.toBalanceStr(car.getBaseAmount()))
                    .navigation();
        });
        // Starts the message ticker, which keeps running for the fragment's lifetime; its task is
        // cancelled in onDestroy.
        initTxtSwitcher();

        mDataBinding.llMsg.setOnClickListener(view -> {
            ARouter.getInstance().build("/notice/MsgListHome").navigation();
        });
    }

    /**
     * Shows or hides the top banner and resets the bar to the matching look, keeping isTransparent
     * in step so the scroll listener's checks start from the right state; vMargin is shown only
     * while the banner is hidden.
     */
    private void showOrHideTopBanner(boolean isShow) {
        if (isShow) {
            mDataBinding.imgTopBanner.setVisibility(View.VISIBLE);
            mDataBinding.constTopBar.setBackgroundResource(R.color.transparent);
            mDataBinding.tvCityName.setTextColor(getResources().getColor(R.color.white));
            mDataBinding.tvBarTitle.setTextColor(getResources().getColor(R.color.white));
            mDataBinding.ivSelectCity.setImageResource(R.mipmap.home_select_city_white);
            isTransparent = true;
            mDataBinding.vMargin.setVisibility(View.GONE);
        } else {
            mDataBinding.imgTopBanner.setVisibility(View.GONE);
            mDataBinding.constTopBar.setBackgroundResource(R.color.color_F6F7F9);
            mDataBinding.tvCityName.setTextColor(getResources().getColor(R.color.color_0F1717));
            mDataBinding.tvBarTitle.setTextColor(getResources().getColor(R.color.color_0F1717));
            mDataBinding.ivSelectCity.setImageResource(R.mipmap.home_select_city_black);
            isTransparent = false;
            mDataBinding.vMargin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void createObserver() {
        // Each observer below is tied to this fragment as LifecycleOwner, so LiveData stops
        // delivering once the fragment is destroyed.
        super.createObserver();
        mViewModel.openAreaList.observe(this, new Observer<List<OpenCity>>() {
            @Override
            public void onChanged(List<OpenCity> openCityList) {
                // A null list is ignored, keeping the earlier cache.
                if (openCityList == null)
                    return;
                // Caches the open cities under "openAreaList"; onLocationChanged reads this cache
                // to match the located city name.
                MmkvHelper.getInstance().putObject("openAreaList", openCityList);
            }
        });

        mViewModel.typeListMutableLiveData.observe(this, new Observer<List<SelectTypeList>>() {
            @Override
            public void onChanged(List<SelectTypeList> typeListList) {
                //顶部广告
                if (typeListList != null && typeListList.size() > 0) {
                    // A null or empty list hides the top banner and makes the bar solid; the
                    // banner adapter is rebuilt and the banner restarted on every emission.
                    showOrHideTopBanner(true);
                } else {
                    showOrHideTopBanner(false);
                }
                topBannerRadiusAdapter = new TopBannerRadiusAdapter(typeListList);
                mDataBinding.imgTopBanner.addBannerLifecycleObserver(HomeFragment.this)//添加生命周期观察者
                        .setAdapter(topBannerRadiusAdapter)
                        .setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                Log.e("imgTopBanner", data.toString());
                                // Banner items are SelectTypeList objects, so the click data is
                                // cast back and routed through the same gate as the middle banner.
                                SelectTypeList selectTypeList = (SelectTypeList) data;
                                goMidBannerActivity(selectTypeList);
                            }
                        })
                        .start();
            }
        });
        mViewModel.typeListMidLiveData.observe(this, typeListList -> {
            // The middle banner is made visible and set up before its data is checked; a null or
            // empty list hides it again at the end.
            mDataBinding.imgMidBanner.setVisibility(View.VISIBLE);
            MidBannerRadiusAdapter midBannerAdapter = new MidBannerRadiusAdapter(typeListList);
            mDataBinding.imgMidBanner.addBannerLifecycleObserver(HomeFragment.this)//添加生命周期观察者
                    .setAdapter(midBannerAdapter)
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            Log.e("imgMidBanner", data.toString());
                            SelectTypeList selectTypeList = (SelectTypeList) data;
                            goMidBannerActivity(selectTypeList);
                        }
                    })
                    .start();
            if (typeListList == null || typeListList.size() == 0) {
                mDataBinding.imgMidBanner.setVisibility(View.GONE);
            }
        });

        // Approval drives three things: mIsApprove with its MMKV copy under "userApprove", the
        // station section's visibility, and the rotating prompt messages.
        mViewModel.carApproveMutableLiveData.observe(this, carApprove -> {
            if (carApprove == null)
                return;
            Log.i("asdf", "carApprove : " + carApprove.getIsApprove());
            // Only an isApprove value of exactly 1 counts as approved; any other value sets
            // mIsApprove to false.
            mIsApprove = carApprove.getIsApprove() == 1;
            MmkvHelper.getInstance().putObject("userApprove", mIsApprove);
            // The station section appears only when approved, logged in and the adapter already
            // holds stations; otherwise both views are hidden.
            if (carApprove.getIsApprove() == 1 && checkUserLogin() && stationAdapter != null && stationAdapter.getData() != null && stationAdapter.getData().size() > 0) {
                mDataBinding.tvStation.setVisibility(View.VISIBLE);
                mDataBinding.recyStation.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.tvStation.setVisibility(View.GONE);
                mDataBinding.recyStation.setVisibility(View.GONE);
            }

            // Once approval is known, nearby stations are requested if a fix exists and a city is
            // stored; lat 30.5, lng 114.3 and city id 7 are sent as the strings "30.5", "114.3"
            // and "7".
            OpenCity selectCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
            if (mLat != -1 && mLng != -1 && selectCity != null)
                mViewModel.getSelectDistanceStation("" + mLat, "" + mLng, selectCity.getId() + "");

            // The prompt list is rebuilt on each emission; a null or empty list leaves msgList
            // empty, and the timer then hides llOnLineMsg on its next tick.
            msgList.clear();
            if (carApprove.getPromptList() != null && carApprove.getPromptList().size() > 0) {
                for (String str : carApprove.getPromptList()) {
                    msgList.add(str);
                }
            }
        });
        //车辆详情
        mViewModel.carDetailListLiveData.observe(this, carDetailList -> {
            // Every car with isDefault 1 is passed to setSelectCar in list order, so with two
            // flagged cars the later one ends up shown. With none flagged, the first car is used.
            // A null or empty list takes the else branch.
            if (carDetailList != null && carDetailList.size() > 0) {
                isAddCar = true;
                boolean isDefault = false;
                for (int i = 0; i < carDetailList.size(); i++) {
                    CarDetail carDetail = carDetailList.get(i);
                    if (carDetail.getIsDefault() == 1) {
                        isDefault = true;
                        setSelectCar(carDetail);
                    }
                }
                if (!isDefault)
                    setSelectCar(carDetailList.get(0));
            } else {
                // Writes false and an empty CarDetail so the stored car state matches the add-car
                // row shown below.
                MmkvHelper.getInstance().putObject("userAddCar", false);
                MmkvHelper.getInstance().putObject("userCarInfo", new CarDetail());
                mDataBinding.constCar.setVisibility(View.GONE);
                mDataBinding.llAddCar.setVisibility(View.VISIBLE);
                isAddCar = false;
            }
        });
        mViewModel.stationMutableLiveData.observe(this, new Observer<List<SelectDistanceStation.Exchange>>() {
            @Override
            public void onChanged(List<SelectDistanceStation.Exchange> exchangeList) {
                // Null station data is ignored, leaving the section as it was.
                if (exchangeList == null) {
                    return;
                }
                // New stations replace the list only for a logged-in, approved user; otherwise the
                // previous list stays, and the visibility below follows whatever the adapter
                // holds.
                if (checkUserLogin() && mIsApprove && stationAdapter != null)
                    stationAdapter.setNewInstance(exchangeList);

                // The section is shown only while the adapter has at least one station, whether or
                // not the list was replaced above.
                int size = stationAdapter == null || stationAdapter.getData() == null ? 0 : stationAdapter.getData().size();
                mDataBinding.tvStation.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
                mDataBinding.recyStation.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
            }
        });

        mViewModel.articleLiveData.observe(this, new Observer<List<SelectArticle>>() {
            @Override
            public void onChanged(List<SelectArticle> selectArticles) {
                // A null list is ignored, keeping the articles already shown.
                if (selectArticles == null) {
                    return;
                }
                if (articleAdapter != null)
                    articleAdapter.setNewInstance(selectArticles);
            }
        });

        mViewModel.carCommpanyLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A non-empty name shows tvCarSub with the 保养厂商 prefix; an empty or null one hides
                // it.
                if (!TextUtils.isEmpty(s)) {
                    mDataBinding.tvCarSub.setVisibility(View.VISIBLE);
                    mDataBinding.tvCarSub.setText("保养厂商：" + s);
                } else {
                    mDataBinding.tvCarSub.setVisibility(View.GONE);
                }
            }
        });

        mViewModel.userInfoMutableLiveData.observe(this, (userInfo) -> {
            // The user's read count goes to both menu adapters, and the whole object is cached in
            // MMKV under "userInfo".
            if (recyTypeAdapter != null && userInfo != null)
                recyTypeAdapter.setReadNum(userInfo.getReadCount());
            if (recyContentAdapter != null && userInfo != null)
                recyContentAdapter.setReadNum(userInfo.getReadCount());

            if (userInfo != null)
                MmkvHelper.getInstance().putObject("userInfo", userInfo);
        });

        mViewModel.findOrderDetailMutableLiveData.observe(this, (detail) -> {
            // The order found from a scanned QR code is offered for payment through showPopup.
            showPopup(detail.getOrderId(), detail.getVehiclePlate(), detail.getCarVin());
        });


        // Menu groups "2", "3", "8" and "10", requested in onFragmentResume, arrive on these four
        // streams: 2 fills the type grid, 3 the car grid, 8 the content grid, and 10 only toggles
        // llArticlePush, whose items come from articleLiveData.
        mViewModel.menuNew2LiveData.observe(this, (data) -> {
            if (recyTypeAdapter != null)
                recyTypeAdapter.setNewInstance(data);
        });
        mViewModel.menuNew3LiveData.observe(this, (data) -> {
            // The car grid gets one column per item up to four: 2 items give 2 columns in one row,
            // 6 items give 4 columns over two rows. Null or empty data leaves the grid unchanged.
            if (recyCarAdapter != null && data != null && data.size() > 0) {
                if (data.size() > 3)
                    mDataBinding.recyCar.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                else
                    mDataBinding.recyCar.setLayoutManager(new GridLayoutManager(getActivity(), data.size()));
                recyCarAdapter.setNewInstance(data);
            }
        });
        mViewModel.menuNew8LiveData.observe(this, (data) -> {
            if (recyContentAdapter != null)
                recyContentAdapter.setNewInstance(data);
        });
        mViewModel.menuNew10LiveData.observe(this, (data) -> {
            // The article block is shown only when group 10 returns at least one entry.
            if (data == null || data.size() == 0) {
                mDataBinding.llArticlePush.setVisibility(View.GONE);
            } else {
                mDataBinding.llArticlePush.setVisibility(View.VISIBLE);
            }
        });

        mViewModel.powerHomeLiveData.observe(this, new Observer<HomePowerInfo>() {
            @Override
            public void onChanged(HomePowerInfo homePowerInfo) {

                if (homePowerInfo != null) {
                    // An order id of "-2" only shows a toast; "-1" with a sale car id opens the
                    // recovery list for that car; any other id, including "-1" with an empty sale
                    // car id, opens the order detail page with that id.
                    if ("-2".equals(homePowerInfo.getOrderId())) {
                        ToastUtil.show("请去认证或者登录");
                    } else if ("-1".equals(homePowerInfo.getOrderId()) && !TextUtils.isEmpty(homePowerInfo.getSaleCarId())) {
                        ARouter.getInstance()
                                .build("/POWER/recovery/screen/list")
                                .withString("saleCarId", homePowerInfo.getSaleCarId())
                                .navigation();
                    } else {//前往订单详情
                        ARouter.getInstance()
                                .build("/POWER/recovery/bill/info")
                                .withString("orderId", homePowerInfo.getOrderId())
                                .navigation();
                    }

                }

            }
        });
    }

    /**
     * Routes a banner tap. Checks run in order: login when needLogin is 1, then an added car and
     * approval when needApprove is 1; the first failing check shows its popup and stops. Passing
     * items open a web page when isOutside is 1, or else a native route chosen by jumpAddress.
     */
    private void goMidBannerActivity(SelectTypeList selectTypeList) {
        if (selectTypeList.getNeedLogin() == 1 && !checkUserLogin()) {
            showLoginPopup(getActivity());
        } else if (selectTypeList.getNeedApprove() == 1 && !isAddCar) {
            showAddCarPopup(getActivity());
        } else if (selectTypeList.getNeedApprove() == 1 && !mIsApprove) {
            showApprovePopup(getActivity(), car);
        } else if (selectTypeList.getIsOutside() == 1) {
            String address = selectTypeList.getJumpAddress();
            // Outside links that need login get the user id and sourceType 2 appended: an address
            // "/a" with ruId 42 becomes "/a?userId=42&sourceType=2". Both branches open /Web/web
            // with the same title, banner id, joinType 2 and isRecord extras.
            if (selectTypeList.getNeedLogin() == 1) {
                address = address + "?userId=" + getUserInfo().getRuId();
                address = address + "&sourceType=" + 2;
                ARouter.getInstance()
                        .build("/Web/web")
                        .withString("url", address)
                        .withString("title", selectTypeList.getActivityTitle())
                        .withString("bannerId", "" + selectTypeList.getActivityId())
                        .withInt("joinType", 2)
                        .withBoolean("isRecord", true)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/Web/web")
                        .withString("url", address)
                        .withString("title", selectTypeList.getActivityTitle())
                        .withString("bannerId", "" + selectTypeList.getActivityId())
                        .withInt("joinType", 2)
                        .withBoolean("isRecord", true)
                        .navigation();
            }
        } else {
            // Native addresses are matched against fixed route strings. An empty address returns
            // before anything is recorded; an address that matches none of them still reaches
            // getRecordBanner.
            if (StringUtils.isEmpty(selectTypeList.getJumpAddress()))
                return;

            if ("/systemPage/certificationProcess".equals(selectTypeList.getJumpAddress())) {
                ARouter.getInstance().build("/maintain/ChangePowerCourse").navigation();
            } else if ("/pages/activity/maintenanceActivities".equals(selectTypeList.getJumpAddress())) {
                ARouter.getInstance()
                        .build("/maintain/Activity")
                        .withString("bannerId", "" + selectTypeList.getActivityId())
                        .navigation();
            } else if ("/pages/card/card".equals(selectTypeList.getJumpAddress())) {
                ARouter.getInstance()
                        .build("/maintain/VipTicket")
                        .withString("bannerId", "" + selectTypeList.getActivityId())
                        .navigation();
            } else if ("/repurchase/detail".equals(selectTypeList.getJumpAddress())) {
                // This route only fetches power info; the navigation happens later in the
                // powerHomeLiveData observer.
                mViewModel.getHomePowerInfo();
            } else if ("/studentsCar/studentsIndex".equals(selectTypeList.getJumpAddress())) {
                // The two student routes open a WeChat mini program at the same path through
                // StartWechat.
                StartWechat.goSmallWechat(getActivity(), "/studentsCar/studentsIndex");
            } else if ("/studentsCar/studentsDetail".equals(selectTypeList.getJumpAddress())) {
                StartWechat.goSmallWechat(getActivity(), "/studentsCar/studentsDetail");
            }
            // Records the tap by activity id for every non-empty native address.
            mViewModel.getRecordBanner("" + selectTypeList.getActivityId());
        }
    }


    /**
     * Creates the five adapters with empty lists plus their layout managers; data arrives later
     * through setNewInstance calls in the observers.
     */
    private void initRecycler() {
        recyTypeAdapter = new RecyTypeAdapter(R.layout.item_home_type, new ArrayList<>());
        mDataBinding.recyType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mDataBinding.recyType.setAdapter(recyTypeAdapter);
        recyTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Type and content grid taps share one rule set: empty paths are ignored,
                // logged-out users get the login popup, the QR route goes through the camera
                // permission flow, the card, service center and integral routes also need a car
                // and approval, and recharge shows the balance popup when getIsDiscountBuy is "1".
                // Any other path is opened directly.
                MenuNewInfo menuNewInfo = recyTypeAdapter.getItem(position);
                String path = menuNewInfo.getAndroidJump();
                if (TextUtils.isEmpty(path))
                    return;

                if (checkUserLogin()) {
                    if ("/qrCode/QRCode".equals(path)) {
                        showPermission();
                    } else if ("/card/cardList".equals(path) || "/serviceCenter/ServiceCenter".equals(path) || "/Integral/integral".equals(path)) {
                        goCheckActivity(path);
                    } else if ("/recharge/Recharge".equals(path) && getUserInfo() != null && "1".equals(getUserInfo().getIsDiscountBuy())) {
                        showBalanceOnPopup();
                    } else {
                        ARouter.getInstance().build(path).navigation();
                    }
                } else {
                    showLoginPopup(getActivity());
                }
            }
        });


        recyCarAdapter = new RecyCarAdapter(R.layout.item_home_car, new ArrayList<>());
        mDataBinding.recyCar.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mDataBinding.recyCar.setAdapter(recyCarAdapter);
        recyCarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Car grid items always go through goCheckActivity, so each one needs login, an
                // added car and approval.
                MenuNewInfo menuNewInfo = recyCarAdapter.getItem(position);
                goCheckActivity(menuNewInfo.getAndroidJump());
            }
        });


        recyContentAdapter = new RecyContentAdapter(R.layout.item_rv_content, new ArrayList<>());
        mDataBinding.rvContent.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mDataBinding.rvContent.setAdapter(recyContentAdapter);
        recyContentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same routing rules as the type grid above.
                MenuNewInfo menuNewInfo = recyContentAdapter.getItem(position);
                String path = menuNewInfo.getAndroidJump();
                if (TextUtils.isEmpty(path))
                    return;

                if (checkUserLogin()) {
                    if ("/qrCode/QRCode".equals(path)) {
                        showPermission();
                    } else if ("/card/cardList".equals(path) || "/serviceCenter/ServiceCenter".equals(path) || "/Integral/integral".equals(path)) {
                        goCheckActivity(path);
                    } else if ("/recharge/Recharge".equals(path) && getUserInfo() != null && "1".equals(getUserInfo().getIsDiscountBuy())) {
                        showBalanceOnPopup();
                    } else {
                        ARouter.getInstance().build(path).navigation();
                    }
                } else {
                    showLoginPopup(getActivity());
                }
            }
        });


        stationAdapter = new StationAdapter(R.layout.item_station, new ArrayList<>());
        mDataBinding.recyStation.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.recyStation.setAdapter(stationAdapter);
        stationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SelectDistanceStation.Exchange exchange = (SelectDistanceStation.Exchange) adapter.getItem(position);
                if (exchange != null) {
                    // Status 0 opens the station detail with its eId; 5 and every other status
                    // only show a toast.
                    if (exchange.getEstatus() == 0) {
                        ARouter.getInstance().build("/station/StationDetail").withInt("eId", exchange.getEid()).navigation();
                    } else if (exchange.getEstatus() == 5) {
                        ToastUtil.show("换电站正在休息中");
                    } else {
                        ToastUtil.show("该换电站维护中");
                    }
                }
            }
        });

        // Only the ll_navigation child is registered for child clicks; it opens the bottom dialog
        // with the station's latitude and longitude.
        stationAdapter.addChildClickViewIds(R.id.ll_navigation);
        stationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SelectDistanceStation.Exchange exchange = (SelectDistanceStation.Exchange) adapter.getItem(position);
                ShowBottomDialog bottomDialog = new ShowBottomDialog();
                bottomDialog.BottomDialog(getActivity(), exchange.getElatitude(), exchange.getElongitude());
            }
        });


        articleAdapter = new ArticleAdapter(R.layout.item_home_article, new ArrayList<>());
        mDataBinding.recyArticlePush.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.recyArticlePush.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SelectArticle selectArticle = (SelectArticle) adapter.getItem(position);
                // Article type "1" opens its jump address in the web page; any other type opens
                // the notice detail with id, title and introduction.
                if ("1".equals(selectArticle.getArticleType())) {
                    ARouter.getInstance()
                            .build("/Web/web")
                            .withString("url", selectArticle.getJumpAddress())
                            .withString("title", selectArticle.getArticleTitle())
                            .navigation();
                } else {
                    Log.e("--->", "getArticleContent:" + selectArticle.getArticleContent() + "getArticleTitle:" + selectArticle.getArticleTitle() + "getIntroduction:" + selectArticle.getIntroduction());
                    ARouter.getInstance()
                            .build("/notice/NoticeDetailHome")
                            .withInt("articleId", selectArticle.getArticleId())
                            .withString("title", selectArticle.getArticleTitle())
                            .withString("introduction", selectArticle.getIntroduction())
                            .navigation();
                }
            }
        });
    }

    /**
     * Camera access flow for the QR scanner: with the permission granted it goes straight to the
     * scanner; a refusal remembered in MMKV only shows a toast pointing to settings; otherwise an
     * explanation popup comes first and confirming it (action 1) requests the permission.
     */
    protected void showPermission() {
        RxPermissions rxpermission = new RxPermissions(HomeFragment.this);
        if (rxpermission.isGranted(Manifest.permission.CAMERA)) {
            requestCamera();
        } else {
            if (MmkvHelper.getInstance().isReFuseCAMERA()) {
                ToastUtil.show("相机权限已拒绝，请去设置开启后使用");
            } else {
                NoticePopup noticePopup = new NoticePopup(getActivity());
                noticePopup.setTitle("开启相机权限").setSubTitle("开启相机权限后，可以扫码识别获取订单").setSureTitle("开启权限");
                noticePopup.showPopupWindow();
                noticePopup.setPopDismissListener(new NoticePopup.PopDismissListener() {
                    @Override
                    public void dismiss(int action) {
                        if (action == 1) {
                            requestCamera();
                        }
                    }
                });

            }
        }
    }

    private void requestCamera() {
        RxPermissions permissions = new RxPermissions(HomeFragment.this);
        // The request result arrives as a Boolean: a grant starts the scanner for a result with
        // REQUEST_QR_CODE, and a denial is remembered through setFuseCamera so later taps only
        // show the toast in showPermission.
        permissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        if (aBoolean) {
                            ARouter.getInstance()
                                    .build("/qrCode/QRCode")
                                    .navigation(getActivity(), REQUEST_QR_CODE);
                        } else {
                            ToastUtil.show("相机权限已拒绝，请在设置中修改");
                            MmkvHelper.getInstance().setFuseCamera(true);
                        }
                    }
                });
    }

    /**
     * With both location permissions it starts a one-shot fix whose result lands in
     * onLocationChanged. Without them no fix is made: the label shows the stored city for a
     * logged-in user who picked one, otherwise the placeholder, and both type lists are requested
     * for that city id, or 0 when there is none.
     */
    private void requestLocation() {
        RxPermissions permissions = new RxPermissions(HomeFragment.this);
        if (permissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && permissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getLocation();
            Log.i("asdf", "已获取位置权限");
        } else {
            String cityName = "请选择";
            int cityId = 0;
            // openCity is read only after isSelectCity has confirmed a stored city with a non-zero
            // id.
            if (checkUserLogin() && isSelectCity()) {
                OpenCity openCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
                cityName = openCity.getName();
                cityId = openCity.getId();
            }
            mDataBinding.tvCityName.setText(cityName);
            mDataBinding.tvStation.setVisibility(View.GONE);
            mViewModel.getSelectTypeList(cityId, 1);
            mViewModel.getSelectTypeList(cityId, 2);
        }
    }

    /**
     * Replaced by a new client on each getLocation call.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Builds an AMap client on the application context and asks for one high-accuracy fix, with
     * caching off and the latest fix preferred. If the client constructor throws, the method
     * returns and mLat and mLng keep their previous values.
     */
    private void getLocation() {
        try {
            mLocationClient = new AMapLocationClient(BaseApplication.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        mLocationClient.setLocationListener(this);

        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        if (null != mLocationOption) {
            mLocationClient.setLocationOption(mLocationOption);
            // stopLocation is called before startLocation so each call begins with a new request.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onFragmentFirstVisible; cancelling the task stops the
        // switcher from posting further updates.
        EventBus.getDefault().unregister(this);
        if (timerTask != null)
            timerTask.cancel();
    }

    /**
     * Login state events: a non-empty token reloads open cities, the stored city's first type
     * list, approval and articles; a null or empty token puts the logged-in sections back through
     * setNoTokenView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserToken token) {
        if (token != null && !TextUtils.isEmpty(token.getToken())) {
            mViewModel.getOpenAreaList();
            OpenCity selectCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
            if (selectCity != null && selectCity.getId() != 0)
                mViewModel.getSelectTypeList(selectCity.getId(), 1);
            if (checkUserLogin())
                mViewModel.getCarIsApprove();
            mViewModel.getArticle("", 1, 3);
        } else {
            setNoTokenView();
        }
    }

    /**
     * Returns the car, station, read-count and message sections to their logged-out state; the
     * station list is emptied so that the size check below hides the title.
     */
    private void setNoTokenView() {
        mDataBinding.constCar.setVisibility(View.GONE);
        mDataBinding.llAddCar.setVisibility(View.VISIBLE);
        mDataBinding.tvStation.setVisibility(View.GONE);
        mDataBinding.recyStation.setVisibility(View.GONE);
        if (recyTypeAdapter != null)
            recyTypeAdapter.setReadNum(0);
        if (recyContentAdapter != null)
            recyContentAdapter.setReadNum(0);

        msgList.clear();
        mDataBinding.llOnLineMsg.setVisibility(View.GONE);

        stationAdapter.setNewInstance(new ArrayList<>());
        mDataBinding.tvStation.setVisibility(stationAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Fired when the city changes; the payload only has to be non-null, because the city shown and
     * queried is the one read from MMKV. A stored id of 0 counts as no city and resets the label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OpenCity openCity) {
        if (openCity != null) {
            OpenCity selectCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
            if (selectCity != null && selectCity.getId() != 0) {
                mDataBinding.tvCityName.setText(selectCity.getName());
                mViewModel.getSelectTypeList(selectCity.getId(), 1);
                mViewModel.getSelectTypeList(selectCity.getId(), 2);
                // Stations are reloaded only for a logged-in, approved user who already has a fix.
                if (checkUserLogin() && mIsApprove && mLat != -1 && mLng != -1)
                    mViewModel.getSelectDistanceStation("" + mLat, "" + mLng, selectCity.getId() + "");
            } else {
                mDataBinding.tvCityName.setText("请选择");
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_QR_CODE) {
            if (resultCode == QRCodeActivity.RESULT_QR_CODE) {
                String qrCode = data.getStringExtra("qrCode");
                if (!TextUtils.isEmpty(qrCode)) {
                    // Takes everything after "orderId=" as the order id: "pay?orderId=123" gives
                    // indexOf 4, start 12 and orderId "123". A code that ends right after the
                    // marker, such as "pay?orderId=", fails the length check (12 > 12) and is
                    // ignored.
                    int start = qrCode.indexOf("orderId=") + 8;
                    if (qrCode.length() > start) {
                        String orderId = qrCode.substring(start);
                        mViewModel.getFindOrderDetail(orderId);
                    }
                }

            }
        }

    }

    /**
     * On a fix with error code 0 the coordinates go into the fields and into MMKV as strings. For
     * a logged-in user with cached open cities and no stored city, the located city name is
     * matched against the cached names and the first match is saved as "selectCity". With a valid
     * stored city the label, both type lists and nearby stations are loaded; otherwise the
     * placeholder is shown and only type list 1 for city 0 is requested. Errors are only logged.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                mLat = aMapLocation.getLatitude();
                mLng = aMapLocation.getLongitude();
                Log.i("Amap", aMapLocation.toString());
                MmkvHelper.getInstance().putObject("longitude", mLng + "");
                MmkvHelper.getInstance().putObject("latitude", mLat + "");

                List<OpenCity> openCityList = MmkvHelper.getInstance().getObjectList("openAreaList", OpenCity[].class);
                if (openCityList != null && checkUserLogin()) {
                    boolean isSelect = isSelectCity();
                    if (!isSelect) {
                        String location = aMapLocation.getCity();
                        OpenCity selectCity = null;
                        // The match is exact string equality, so the located name must equal an
                        // open city's name character for character; a null city name matches
                        // nothing.
                        for (OpenCity openCity : openCityList) {
                            if (location != null && location.equals(openCity.getName())) {
                                selectCity = openCity;
                                String locationName = openCity.getName();
                                MmkvHelper.getInstance().putObject("selectCity", selectCity);
                                break;
                            }
                        }
                    }
                    // Re-read from MMKV so a city saved by the loop above and one picked earlier
                    // are handled the same way.
                    OpenCity selectCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
                    if (selectCity != null && selectCity.getId() != 0) {
                        mDataBinding.tvCityName.setText(selectCity.getName());
                        mViewModel.getSelectTypeList(selectCity.getId(), 1);
                        mViewModel.getSelectTypeList(selectCity.getId(), 2);
                        mViewModel.getSelectDistanceStation("" + mLat, "" + mLng, selectCity.getId() + "");
                    } else {
                        mDataBinding.tvCityName.setText("请选择");
                        mViewModel.getSelectTypeList(0, 1);
                    }
                } else {
                    mDataBinding.tvCityName.setText("请选择");
                    mViewModel.getSelectTypeList(0, 1);
                }
            } else {
                Log.e("Amap", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Refreshes the car, approval, company, user info and menu groups on every resume and checks
     * the agreement prompt; running requestLocation again also picks up a location permission
     * granted since the last check.
     */
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        mViewModel.getSelectUserCarDetail();
        mViewModel.getCarIsApprove();
        mViewModel.getHomeCommpany();
        if (checkUserLogin())
            mViewModel.getUserInfo();
        doCheckAgreenOn();

        mViewModel.getMenuNew("2");
        mViewModel.getMenuNew("3");
        mViewModel.getMenuNew("8");
        mViewModel.getMenuNew("10");
        requestLocation();
    }


    /**
     * Confirming (action 1) opens the add-car page; any other action just closes the popup.
     */
    protected void showAddCarPopup(Context context) {
        NoticePopup popup = new NoticePopup(context);
        popup.setTitle("提示").setSubTitle("您当前还没有车辆，请添加");
        popup.showPopupWindow();
        popup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int action) {
                if (action == 1) {
                    ARouter.getInstance().build("/addCar/AddCar").navigation();
                }
            }
        });
    }

    /**
     * Confirming opens the approval page with the car's vehicle type and id, read from the
     * carDetail captured by the listener.
     */
    protected void showApprovePopup(Context context, CarDetail carDetail) {
        NoticePopup popup = new NoticePopup(context);
        popup.setTitle("提示").setSubTitle("您还没有换电认证，请认证");
        popup.showPopupWindow();
        popup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int action) {
                if (action == 1) {
                    ARouter.getInstance()
                            .build("/carDetail/electric")
                            .withInt("vehicleType", carDetail.getVehicleType())
                            .withInt("vehicleId", carDetail.getVehicleId())
                            .navigation();
                }
            }
        });
    }

    private void showBatteryPop(boolean isFuWuFei) {
        BatteryServiceNoticePopup noticePopup = new BatteryServiceNoticePopup(getActivity(), isFuWuFei);
        noticePopup.showPopupWindow();
    }


    /**
     * The factory builds each switcher child as bold black 12dp text. The timer first fires after
     * 1 second and then every 3 seconds on its own thread, so the update is posted to the UI
     * thread. With messages a, b and c the ticks show a, b, c, a and so on; an empty list hides
     * llOnLineMsg.
     */
    private void initTxtSwitcher() {
        mDataBinding.textSwitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getActivity());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);//字体大小
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextColor(Color.parseColor("#000000"));//字体颜色
                return textView;
            }
        });
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (msgList.size() > 0) {
                            mDataBinding.textSwitcher.setText(msgList.get(times++ % msgList.size()));
                            mDataBinding.llOnLineMsg.setVisibility(View.VISIBLE);
                        } else {
                            mDataBinding.llOnLineMsg.setVisibility(View.GONE);
                        }
                    }
                });
            }
        };
        timer.schedule(timerTask, 1000, 3000);//多久后执行，间隔多久执行一次
    }

    /**
     * Shows the card for one car, caches it in MMKV as "userCarInfo" with "userAddCar" true, sets
     * the car field for the click handlers, fills the bill area and sets the status badge.
     */
    private void setSelectCar(CarDetail carDetail) {
        mDataBinding.constCar.setVisibility(View.VISIBLE);
        mDataBinding.llAddCar.setVisibility(View.GONE);
        mDataBinding.tvVehiclePlate.setText(carDetail.getVehiclePlate());
        // A model id equal to Constant.CAR_NEW_MODEID picks one car image; every other id gets the
        // other image.
        if (carDetail.getModelId() == Constant.CAR_NEW_MODEID)
            Glide.with(getActivity()).load(R.mipmap.icon_battery_car_other).into(mDataBinding.ivCarPic);
        else
            Glide.with(getActivity()).load(R.mipmap.icon_battery_car_50).into(mDataBinding.ivCarPic);
        if (!TextUtils.isEmpty(carDetail.getCarName())) {
            // Only the first space-separated word of the car name is shown: "A1 Pro" shows "A1".
            // An empty or null name leaves the previous text in place.
            String str[] = carDetail.getCarName().split(" ");
            mDataBinding.tvCarName.setText(str[0]);
        }

        MmkvHelper.getInstance().putObject("userAddCar", true);
        MmkvHelper.getInstance().putObject("userCarInfo", carDetail);
        car = carDetail;

        showBill(carDetail);

        // Unapproved cars show the red 未认证 badge. Approved cars get a badge by use status 1 to 4,
        // status 1 in teal and the others in red; any other status leaves the badge as it was.
        if (carDetail.getIsApprove() != 1) {
            mDataBinding.tvAuthentication.setBackgroundResource(R.drawable.bg_home_authentication);
            mDataBinding.tvAuthentication.setTextColor(Color.parseColor("#F33644"));
            mDataBinding.tvAuthentication.setText("未认证");
        } else {
            if (carDetail.getUseStatus() == 1) {
                mDataBinding.tvAuthentication.setText("正常");
                mDataBinding.tvAuthentication.setBackgroundResource(R.drawable.bg_home_normal);
                mDataBinding.tvAuthentication.setTextColor(Color.parseColor("#06BEBD"));
            } else if (carDetail.getUseStatus() == 2) {
                mDataBinding.tvAuthentication.setText("限充");
                mDataBinding.tvAuthentication.setBackgroundResource(R.drawable.bg_home_authentication);
                mDataBinding.tvAuthentication.setTextColor(Color.parseColor("#F33644"));
            } else if (carDetail.getUseStatus() == 3) {
                mDataBinding.tvAuthentication.setText("冻结");
                mDataBinding.tvAuthentication.setBackgroundResource(R.drawable.bg_home_authentication);
                mDataBinding.tvAuthentication.setTextColor(Color.parseColor("#F33644"));
            } else if (carDetail.getUseStatus() == 4) {
                mDataBinding.tvAuthentication.setText("回购");
                mDataBinding.tvAuthentication.setBackgroundResource(R.drawable.bg_home_authentication);
                mDataBinding.tvAuthentication.setTextColor(Color.parseColor("#F33644"));
            }
        }
    }

    /**
     * Sets the bill section from the car's flags: llCarToPay needs approval, llBill hides only
     * when both showBase and showRental are 0, and llCarRent hides when showFree is 0. The rent
     * button's listener is replaced on each call and opens the rent page with billType 2.
     */
    private void showBill(CarDetail carDetail) {
        //待支付
        mDataBinding.llCarToPay.setVisibility(carDetail.getIsApprove() == 1 ? View.VISIBLE : View.GONE);

        mDataBinding.llBill.setVisibility(carDetail.getShowBase() == 0 && carDetail.getShowRental() == 0 ? View.GONE : View.VISIBLE);

        mDataBinding.llCarRent.setVisibility(carDetail.getShowFree() == 0 ? View.GONE : View.VISIBLE);
        mDataBinding.tvRentPay.setOnClickListener(view -> {
            ARouter.getInstance()
                    .build("/mycar/BatteryRent")
                    .withString("saleCarId", carDetail.getSaleCarId() + "")
                    .withString("vehiclePlate", carDetail.getVehiclePlate())
                    .withInt("billType", 2)
                    .navigation();
        });

        //有电池租金
        mDataBinding.llDczj.setVisibility(carDetail.getShowBase() == 1 ? View.VISIBLE : View.GONE);
        // The pay icon and button of each row follow the isPay flags independently of the row's
        // own show flag, so a row can be visible with no pay button.
        mDataBinding.ivDczj.setVisibility(carDetail.getIsPayBase() == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.tvDczjPay.setVisibility(carDetail.getIsPayBase() == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.llDcfwf.setVisibility(carDetail.getShowRental() == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.ivDcfwf.setVisibility(carDetail.getIsPayRental() == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.tvDcfwfPay.setVisibility(carDetail.getIsPayRental() == 1 ? View.VISIBLE : View.GONE);

        // Mileage, service fee and rent are all formatted with DigitalConverter.toBalanceStr.
        mDataBinding.tvHdlc.setText(DigitalConverter.toBalanceStr(carDetail.getMileage()));
        mDataBinding.tvDcfwf.setText(DigitalConverter.toBalanceStr(carDetail.getPayAmount()));
        mDataBinding.tvDczj.setText(DigitalConverter.toBalanceStr(carDetail.getBaseAmount()));
    }

    private void showPopup(String orderId, String vehiclePlate, String carVin) {
        String message = "";
        // The message names the plate, or the VIN when the plate is empty; confirming opens the
        // service detail for orderId.
        if (!TextUtils.isEmpty(vehiclePlate)) {
            message = "当前车辆（车牌：" + vehiclePlate + "），是否去支付？";
        } else {
            message = "当前车辆（车牌：" + carVin + "），是否去支付？";
        }
        NoticePopup noticePopup = new NoticePopup(getActivity());
        noticePopup.setTitle("提示").setSubTitle(message);
        noticePopup.showPopupWindow();
        noticePopup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int action) {
                if (action == 1) {
                    ARouter.getInstance().build("/serviceRecord/ServiceDetail").withString("orderId", orderId).navigation();
                }
            }
        });
    }

    /**
     * Confirming opens the agreement page in the web view; the three %s slots of the template take
     * the user id, isConfirm and the agreement file address, in that order.
     */
    protected void showAgreeOnPopup(String file, String isConfirm) {
        NoticeAgreenOnPopup noticePopup = new NoticeAgreenOnPopup(getActivity());
        noticePopup.showPopupWindow();
        noticePopup.setPopDismissListener(new NoticeAgreenOnPopup.PopDismissListener() {
            @Override
            public void dismiss(int action) {
                if (action == 1) {
                    String url = "https://static.charging-app.example/mobile/#/pdfShow?userId=%s&isConfirm=%s&confirmUrl=%s";
                    url = String.format(url, "" + getUserInfo().getRuId(), isConfirm, file);
                    ARouter.getInstance().build("/Web/web")
                            .withString("url", url)
                            .withString("title", "入网协议")
                            .navigation();
                }
            }
        });
    }


    protected void showBalanceOnPopup() {
        NoticeBalanceOnPopup noticePopup = new NoticeBalanceOnPopup(getActivity());
        noticePopup.showPopupWindow();
        noticePopup.setPopDismissListener(new NoticeBalanceOnPopup.PopDismissListener() {
            @Override
            public void dismiss(int action) {
                // Action 1 opens recharge; action 2 opens the member center only after the car and
                // approval checks pass, showing the matching popup otherwise.
                if (action == 1) {
                    ARouter.getInstance().build("/recharge/Recharge").navigation();
                } else if (action == 2) {//判断是否车辆添加以及车辆认证
                    if (!isAddCar) {
                        showAddCarPopup(getActivity());
                    } else if (!mIsApprove) {
                        showApprovePopup(getActivity(), car);
                    } else {
                        ARouter.getInstance().build("/member/MemberCenter").navigation();
                    }
                }
            }
        });
    }

    /**
     * Set from the approval response (isApprove 1) and read by goMidBannerActivity,
     * goCheckActivity, the balance popup and the station logic.
     */
    public boolean mIsApprove = false;

    /**
     * Shows the agreement popup at most once per value of DateFormat.getNowDate() for logged-in
     * users whose isConfirm is "1". The date is saved under "agreenOnDate" before the popup opens,
     * so later resumes with the same date compare equal and skip it.
     */
    private void doCheckAgreenOn() {
        if (!checkUserLogin())
            return;
        String isConfirm = getUserInfo().getIsConfirm();
        String confirmUrl = getUserInfo().getConfirmUrl();
        String agreenDate = MmkvHelper.getInstance().getObject("agreenOnDate", String.class);
        if ("1".equals(isConfirm)) {
            if (!DateFormat.getNowDate().equals(agreenDate)) {
                MmkvHelper.getInstance().putObject("agreenOnDate", DateFormat.getNowDate());
                showAgreeOnPopup(confirmUrl, isConfirm);
            }
        }
    }

    /**
     * Shared gate: an empty path does nothing; otherwise login, an added car and approval are
     * required in that order, and the first missing one is shown as a popup.
     */
    private void goCheckActivity(String path) {
        if (TextUtils.isEmpty(path))
            return;

        if (!checkUserLogin()) {
            showLoginPopup(getContext());
        } else if (!isAddCar) {
            showAddCarPopup(getActivity());
        } else if (!mIsApprove) {
            showApprovePopup(getActivity(), car);
        } else {
            ARouter.getInstance().build(path).navigation();
        }
    }

    /**
     * A stored city counts as selected only when it exists and its id is non-zero.
     */
    private boolean isSelectCity() {
        OpenCity openCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
        if (openCity != null && openCity.getId() != 0) {
            return true;
        }
        return false;
    }


}
