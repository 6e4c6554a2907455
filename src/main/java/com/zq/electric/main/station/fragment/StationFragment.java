/*
 * Shows the exchange stations of a chosen city as markers on an AMap map, and opens a detail popup
 * or a notice when a marker is tapped. A location fix fills mLat/mLng and MMKV. It is matched
 * against the cached open-city list to pick "selectCity", and that city drives both the station
 * request and a POI search that centres the camera. ViewModel LiveData results update the markers,
 * the popup content and the car and approval flags that gate navigation. EventBus login events
 * refresh those flags, and the MapView gets its lifecycle calls forwarded from this fragment.
 */
package com.zq.electric.main.station.fragment;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.zq.electric.R;
import com.zq.electric.base.BaseApplication;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.utils.MapUtil;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.databinding.FragmentStationBinding;
import com.zq.electric.login.bean.UserToken;
import com.zq.electric.main.home.bean.CarApprove;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.station.bean.SelectStation;
import com.zq.electric.main.station.bean.StationDetail;
import com.zq.electric.main.station.bean.StationEvaluation;
import com.zq.electric.main.station.popup.StationPopup;
import com.zq.electric.main.utils.PermissionCheckShowUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class StationFragment extends BaseLazyFragment<FragmentStationBinding, StationViewModel> implements PoiSearch.OnPoiSearchListener, AMap.OnMarkerClickListener, AMapLocationListener, View.OnClickListener {
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Last tapped marker; the popup's dismiss listeners use it to switch that marker back to its
     * unselected icon.
     */
    private Marker selectMarker;

    private StationPopup stationPopup;
    private StationPopup.PopDismissListener popDismissListener;//拨号、点赞回调
    /**
     * Set in the popup's like callback and cleared only after a 200 response, so setLikeSuccess
     * marks the order whose like request was sent.
     */
    private String likeOrderNum;//正在点赞的订单号
    private StationDetail mStationDetail;
    /**
     * Both stay -1 until onLocationChanged stores a successful fix. The click handlers treat the
     * pair (-1, -1) as no location and show a toast instead of navigating.
     */
    public double mLat = -1, mLng = -1;
    private InputtipsQuery inputtipsQuery;
    /**
     * mIsApprove comes from the carApprove observer and isAddCar from the car list observer;
     * checkCarAndApprove reads both before allowing city or station selection.
     */
    private boolean mIsApprove = false;
    private boolean isAddCar = false;
    /**
     * Holds the car marked default in the last car list; it is passed to the approval popup to
     * build its navigation.
     */
    private CarDetail car;

    /**
     * 创建StationViewModel，作用域为宿主Activity
     */
    @Override
    protected StationViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(StationViewModel.class);
    }

    /**
     * Forwards the saved state to the MapView before the map is used, applies the custom style and
     * hooks marker taps. The remaining MapView lifecycle calls are forwarded in onResume, onPause
     * and onDestroy.
     */
    @Override
    protected void performData(Bundle savedInstanceState) {
        super.performData(savedInstanceState);

        mDataBinding.mapView.onCreate(savedInstanceState);
        MapUtil.setCustomMapStyle(mDataBinding.mapView.getMap());

        mDataBinding.mapView.getMap().setOnMarkerClickListener(this);

        mDataBinding.llLocation.setOnClickListener(this);
    }

    /**
     * Runs once, when the fragment first becomes visible. Login alone decides the smart-search
     * button here; the approval observer later shows or hides it again.
     */
    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
//        需要在页面Fragment创建完成之后才注册EventBus
        EventBus.getDefault().register(StationFragment.this);//订阅消息
        Log.i("asdf", "onFragmentFirstVisible");

        if (checkUserLogin()) {
            mDataBinding.tvSmartSearchStation.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvSmartSearchStation.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // City selection needs login, then goes through the location permission dialog. When
        // permission is granted, a car and approval are also required. When it is refused, the
        // city page opens without that check. In both paths the placeholder text "请选择" is sent as
        // an empty city.
        mDataBinding.llSelectCity.setOnClickListener((view) -> {
            if (checkUserLogin()) {
                PermissionCheckShowUtil.getInstance().showLocationPermissionDialog(getActivity(), "开启定位权限后，将为您推荐附近的换电站", new PermissionCheckShowUtil.PermissionListener() {
                    @Override
                    public void doAction() {
                        if (checkCarAndApprove()) {
                            String city = mDataBinding.tvSelectCity.getText().toString();
                            if (StringUtils.isEmpty(city) || "请选择".equals(city)) {
                                city = "";
                            }
                            ARouter.getInstance().build("/station/selectCity").withString("citySelected", city).navigation();
                        }
                    }

                    @Override
                    public void refuse() {
                        String city = mDataBinding.tvSelectCity.getText().toString();
                        if (StringUtils.isEmpty(city) || "请选择".equals(city)) {
                            city = "";
                        }
                        ARouter.getInstance().build("/station/selectCity").withString("citySelected", city).navigation();
                    }

                    @Override
                    public void requestPermission() {

                    }
                });

            } else {
                showLoginPopup(getActivity());
            }
        });

        // Station search needs login, a car, approval and a location fix, checked in that order;
        // the first one that fails stops the navigation.
        mDataBinding.llSelectStation.setOnClickListener((view) -> {
            if (checkUserLogin()) {
                if (checkCarAndApprove()) {
                    if (mLat == -1 && mLng == -1) {
                        ToastUtil.show("获取定位失败");
                        return;
                    }
                    ARouter.getInstance().build("/station/searchStation")
                            .withDouble("lat", mLat)
                            .withDouble("lng", mLng)
                            .navigation();
                }
            } else {
                showLoginPopup(getActivity());
            }
        });

        // This first popup carries the dial and like callback. onMarkerClick replaces it with a
        // fresh popup that gets the same listener.
        if (stationPopup == null) {
            stationPopup = new StationPopup(getActivity());

            // Keeping the listener in popDismissListener lets onMarkerClick attach the same
            // callback to each new popup. Result 1 dials the phone of the last loaded station
            // detail, and result 2 remembers the order number and sends a like request.
            stationPopup.setPopDismissListener(popDismissListener = new StationPopup.PopDismissListener() {
                @Override
                public void dismiss(int result, String orderNum) {
                    if (result == 1) {
                        if (mStationDetail != null && mStationDetail.getExchangeElectricStation() != null && !TextUtils.isEmpty(mStationDetail.getExchangeElectricStation().getEphone())) {
                            PhoneUtils.dial(mStationDetail.getExchangeElectricStation().getEphone());
                        }
                    } else if (result == 2) {
                        likeOrderNum = orderNum;
                        mViewModel.getGiveLike(orderNum);
                    }
                }
            });
        }

        // Smart search checks login and a location fix only. It does not check car or approval,
        // but the button is visible only while the approval observer or the first-visible check
        // allows it.
        mDataBinding.tvSmartSearchStation.setOnClickListener((view) -> {
            if (checkUserLogin()) {
                if (mLat == -1 && mLng == -1) {
                    ToastUtil.show("定位失败");
                    return;
                }
                ARouter.getInstance().build("/station/smartStation").withDouble("lat", mLat).withDouble("lng", mLng).navigation();
            } else {
                showLoginPopup(getActivity());
            }

        });

        initMapView();

        // The open-location bar asks for login and then shows the permission dialog; a grant
        // continues in goLocation.
        mDataBinding.llOpenLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkUserLogin()) {
                    showPermission();
                } else {
                    showLoginPopup(getActivity());
                }
            }
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();

        //换电站列表
        mViewModel.selectStationMutableLiveData.observe(this, selectStation -> {
            if (selectStation == null) {
                return;
            }

            List<SelectStation.Exchange> list = selectStation.getExchangeList();
            if (list != null && list.size() > 0) {
                mDataBinding.mapView.getMap().clear();
                for (int i = 0; i < list.size(); i++) {
                    SelectStation.Exchange exchange = list.get(i);

                    // Station coordinates come as strings and are parsed into a LatLng. Latitude
                    // comes first, as the LatLng constructor expects.
                    LatLng latLng = new LatLng(Double.parseDouble(exchange.getElatitude()), Double.parseDouble(exchange.getElongitude()));

                    mDataBinding.mapView.getMap().addMarker(new MarkerOptions().position(latLng).period(i).icon(BitmapDescriptorFactory.fromView(getBitmapView(getActivity(), exchange)))).setObject(exchange);
                }
            }

        });

        mViewModel.carApproveMutableLiveData.observe(StationFragment.this, new Observer<CarApprove>() {
            @Override
            public void onChanged(CarApprove carApprove) {
                if (carApprove == null) {
                    return;
                }
                Log.i("asdf", "carApprove : " + carApprove.getIsApprove());

                // An approval value of 1 enables the smart-search button and reloads stations for
                // the cached city. Any other value clears the flag and all markers, so unapproved
                // users see an empty map.
                if (carApprove.getIsApprove() == 1) {//已认证
                    mIsApprove = true;
                    mDataBinding.tvSmartSearchStation.setVisibility(View.VISIBLE);

                    if (checkUserLogin()) {
                        OpenCity openCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
                        if (openCity != null) {
                            mViewModel.getSelectStation(openCity.getId());
                        }
                    }

                } else {
                    mIsApprove = false;
                    mDataBinding.tvSmartSearchStation.setVisibility(View.GONE);
                    mDataBinding.mapView.getMap().clear();
                }

            }
        });

        // The detail, evaluation list and menu responses for one tap can arrive in any order. Each
        // of them fills the same popup, and whichever comes first shows it.
        mViewModel.stationDetailMutableLiveData.observe(this, (stationDetail) -> {
            if (stationDetail == null) {
                return;
            }
            showStationPopup(stationDetail);

        });

        mViewModel.evaluationListLiveData.observe(this, (stationEvaluationList) -> {
            showStationPopup(stationEvaluationList);
        });

        // On success the like is marked on the current popup. On any other code the server message
        // is shown, and likeOrderNum keeps its value.
        mViewModel.giveLikeLiveData.observe(StationFragment.this, (stringResponse) -> {
            if (stringResponse.getCode() == 200) {
                if (stationPopup != null) {
                    stationPopup.setLikeSuccess(likeOrderNum);
                    likeOrderNum = null;
                }
            } else {
                ToastUtil.show(stringResponse.getMsg());
            }
        });

        // Any non-null list, even an empty one, sets isAddCar. car ends up as the last entry whose
        // isDefault is 1. If no entry is default, car keeps its earlier value.
        mViewModel.carDetailListLiveData.observe(StationFragment.this, new Observer<List<CarDetail>>() {
            @Override
            public void onChanged(List<CarDetail> carDetails) {
                if (carDetails != null) {
                    isAddCar = true;
                    for (int i = 0; i < carDetails.size(); i++) {
                        CarDetail carDetail = carDetails.get(i);
                        if (carDetail.getIsDefault() == 1) {
                            car = carDetail;
                        }
                    }
                } else {
                    isAddCar = false;
                }
            }
        });

        // The open-city list is cached under "openAreaList" before any location is requested.
        // onLocationChanged matches the located city against that cache, so the order matters.
        // Location starts here only while no city is selected.
        mViewModel.openAreaList.observe(StationFragment.this, new Observer<List<OpenCity>>() {
            @Override
            public void onChanged(List<OpenCity> openCities) {
                if (openCities == null) {
                    return;
                }
                MmkvHelper.getInstance().putObject("openAreaList", openCities);

                if (!isSelectCity()) {
                    getLocation();
                }

            }
        });

        // An empty or null menu list for code "11" hides the evaluation section of the popup;
        // otherwise the section is shown.
        mViewModel.menuNew11LiveData.observe(this, (list) -> {
            if (list == null || list.size() == 0) {
                //没有评价对象
                setShowEvalutationView(false);
            } else {
                setShowEvalutationView(true);
            }
        });


    }

    /**
     * Builds the unselected marker view; fromView renders it to a bitmap, so later changes to the
     * view don't reach the map. Only status 0 shows the station's battery count; statuses 1, 2, 5
     * and any other value show 0 with the grey text and their own label.
     */
    public View getBitmapView(Context context, SelectStation.Exchange exchange) {
        View view = LayoutInflater.from(context).inflate(R.layout.map_info_window, null);
        ConstraintLayout ll_map_info_window = view.findViewById(R.id.ll_map_info_window);
        TextView tv_map_battery = view.findViewById(R.id.tv_map_battery);
        TextView tv_map_status = view.findViewById(R.id.tv_map_status);
        if (exchange.getEstatus() == 0) {
            ll_map_info_window.setBackgroundResource(R.mipmap.station_run_1);
            tv_map_battery.setText(exchange.getNum() + "");
            tv_map_status.setText("启用");
            tv_map_status.setTextColor(Color.parseColor("#12d1d6"));
        } else if (exchange.getEstatus() == 1) {
            ll_map_info_window.setBackgroundResource(R.mipmap.station_maintain);
            tv_map_battery.setText(0 + "");
            tv_map_status.setText("在建");
            tv_map_status.setTextColor(Color.parseColor("#666666"));
        } else if (exchange.getEstatus() == 2) {
            ll_map_info_window.setBackgroundResource(R.mipmap.station_maintain);
            tv_map_battery.setText(0 + "");
            tv_map_status.setText("废弃");
            tv_map_status.setTextColor(Color.parseColor("#666666"));
        } else if (exchange.getEstatus() == 5) {
            ll_map_info_window.setBackgroundResource(R.mipmap.station_maintain);
            tv_map_battery.setText(0 + "");
            tv_map_status.setText("休息");
            tv_map_status.setTextColor(Color.parseColor("#666666"));
        } else {
            ll_map_info_window.setBackgroundResource(R.mipmap.station_maintain);
            tv_map_battery.setText(0 + "");
            tv_map_status.setText("维护");
            tv_map_status.setTextColor(Color.parseColor("#666666"));
        }
        return view;
    }

    /**
     * Same mapping as getBitmapView except for the status-0 background, which uses station_run in
     * place of station_run_1; setSelectMarkerBg picks between the two.
     */
    public View getSelectBitmapView(Context context, SelectStation.Exchange exchange) {
        View view = LayoutInflater.from(context).inflate(R.layout.map_info_window, null);
        ConstraintLayout ll_map_info_window = view.findViewById(R.id.ll_map_info_window);
        TextView tv_map_battery = view.findViewById(R.id.tv_map_battery);
        TextView tv_map_status = view.findViewById(R.id.tv_map_status);
        if (exchange.getEstatus() == 0) {
            ll_map_info_window.setBackgroundResource(R.mipmap.station_run);
            tv_map_battery.setText(exchange.getNum() + "");
            tv_map_status.setText("启用");
            tv_map_status.setTextColor(Color.parseColor("#12d1d6"));
        } else if (exchange.getEstatus() == 1) {
            ll_map_info_window.setBackgroundResource(R.mipmap.station_maintain);
            tv_map_battery.setText(0 + "");
            tv_map_status.setText("在建");
            tv_map_status.setTextColor(Color.parseColor("#666666"));
        } else if (exchange.getEstatus() == 2) {
            ll_map_info_window.setBackgroundResource(R.mipmap.station_maintain);
            tv_map_battery.setText(0 + "");
            tv_map_status.setText("废弃");
            tv_map_status.setTextColor(Color.parseColor("#666666"));
        } else if (exchange.getEstatus() == 5) {
            ll_map_info_window.setBackgroundResource(R.mipmap.station_maintain);
            tv_map_battery.setText(0 + "");
            tv_map_status.setText("休息");
            tv_map_status.setTextColor(Color.parseColor("#666666"));
        } else {
            ll_map_info_window.setBackgroundResource(R.mipmap.station_maintain);
            tv_map_battery.setText(0 + "");
            tv_map_status.setText("维护");
            tv_map_status.setTextColor(Color.parseColor("#666666"));
        }
        return view;
    }

    /**
     * Swaps a marker's icon between the selected and unselected views built from the Exchange
     * stored on the marker.
     */
    private void setSelectMarkerBg(Marker marker, boolean isSelect) {
        SelectStation.Exchange exchange = (SelectStation.Exchange) marker.getObject();

        // Recycles the bitmap of the current icon before it is replaced, so each tap or dismiss
        // does not keep an extra rendered bitmap.
        marker.getOptions().getIcon().recycle();

        marker.setIcon(BitmapDescriptorFactory.fromView(isSelect ? getSelectBitmapView(getContext(), exchange) : getBitmapView(getContext(), exchange)));
    }


    /**
     * Each time the fragment resumes, the open-location bar is refreshed from the current
     * permission state before location work starts. Exceptions from either call are printed and
     * don't stop the resume.
     */
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        showPermissionView();

        // Both calls can start a location request. goLocation may already call getLocation, so one
        // resume can start location twice on the same mLocationClient.
        try {
            goLocation();
            getLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mDataBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mDataBinding.mapView.onPause();
    }

    /**
     * Stops and releases the location client and unregisters the EventBus subscriber added in
     * onFragmentFirstVisible.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mDataBinding.mapView.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(StationFragment.this);//取消订阅消息
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Receives the result of the one-item POI search made by getMapPosition. Code 1000 with at
     * least one POI centres the map there. Code 1000 with no POIs does nothing, and any other code
     * shows a toast.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        Log.i("asdf", "poiResult : " + poiResult + " , i : " + i);
        if (i == 1000) {//搜到结果
            if (poiResult != null) {
                ArrayList<PoiItem> list = poiResult.getPois();
                if (list != null && list.size() > 0) {

                    LatLonPoint point = list.get(0).getLatLonPoint();
                    double lat = point.getLatitude();
                    double lng = point.getLongitude();

                    // The camera is moved first and then zoomed to level 12. For example, a POI at
                    // (30.5, 114.3) ends up centred at zoom 12 whatever the previous zoom was.
                    mDataBinding.mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(lat, lng)));
                    mDataBinding.mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(12));
                }

            }
        } else {
            //定位失败
            ToastUtil.show("定位失败");
        }
    }

    // 标识被点击时回调的方法。
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes the tap, so the map does not run its default marker handling.
        // The marker is highlighted and kept in selectMarker before the popup or notice appears.
        if (marker == null) return false;

        setSelectMarkerBg(marker, true);

        selectMarker = marker;

        SelectStation.Exchange exchange = (SelectStation.Exchange) marker.getObject();

        // Statuses 0 and 5 request the station detail, the first 10 evaluations and menu "11", and
        // each response fills the popup. Status 1 and every other status show a notice with a dial
        // button.
        if (exchange.getEstatus() == 0 || exchange.getEstatus() == 5) {
            if (stationPopup != null) {
                // A fresh popup clears earlier content; it keeps the dial and like listener.
                stationPopup = new StationPopup(getActivity());
                stationPopup.setPopDismissListener(popDismissListener);
            }
            //启用的换电站弹出详情
            mViewModel.getStationDetail(exchange.getEid());

            mViewModel.getEvaluationList(exchange.getEid(), 1, 10);

            mViewModel.getMenuNew("11");

        } else if (exchange.getEstatus() == 1) {
            //在建
            String ephone = "";
            // A missing phone becomes an empty string, so the message ends after the colon and
            // showStationMsg skips dialling.
            if (!TextUtils.isEmpty(exchange.getEphone())) {
                ephone = exchange.getEphone();
            }
            String msg = "当前换电站正在建设，如需了解详情，请拨打电话：" + ephone;
            showStationMsg(exchange.getEname(), msg, ephone);

        } else {
            //维护中
            String ephone = "";
            if (!TextUtils.isEmpty(exchange.getEphone())) {
                ephone = exchange.getEphone();
            }
            String msg = "当前换电站正在维护，如需了解详情，请拨打电话：" + ephone;
            showStationMsg(exchange.getEname(), msg, ephone);
        }

        return true;
    }


    /**
     * Registered only on llLocation. It re-runs the POI search for the cached city, so the camera
     * moves back to that city.
     */
    @Override
    public void onClick(View view) {
        try {
            getMapPosition();
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps the detail in mStationDetail so the dial callback can read the station phone.
     * showPopupWindow is called only when the popup is not already open, so each later response
     * updates the visible popup.
     */
    private void showStationPopup(StationDetail station) {
        if (stationPopup == null) {
            stationPopup = new StationPopup(getActivity());
        }

        mStationDetail = station;

        stationPopup.setStationDetail(station);

        if (!stationPopup.isShowing()) {
            stationPopup.showPopupWindow();
        }
    }

    /**
     * Besides loading evaluations, this sets the dismiss listener that restores the tapped
     * marker's unselected icon. setShowEvalutationView sets the same listener, so either response
     * is enough.
     */
    private void showStationPopup(List<StationEvaluation> stationEvaluationList) {

        if (stationPopup == null) {
            stationPopup = new StationPopup(getActivity());
        }
        stationPopup.setEvaluationList(stationEvaluationList);

        if (!stationPopup.isShowing()) {
            stationPopup.showPopupWindow();
        }

        stationPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (selectMarker != null) {
                    setSelectMarkerBg(selectMarker, false);
                }
            }
        });
    }

    /**
     * Toggles the popup's evaluation section and, like the other popup methods, opens the popup if
     * it is closed.
     */
    private void setShowEvalutationView(boolean isShow) {
        if (stationPopup == null) {
            stationPopup = new StationPopup(getActivity());
        }

        stationPopup.setShowEvalutationView(isShow);

        if (!stationPopup.isShowing()) {
            stationPopup.showPopupWindow();
        }

        stationPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (selectMarker != null) {
                    setSelectMarkerBg(selectMarker, false);
                }
            }
        });
    }

    /**
     * 定位
     */
    private void goLocation() {
        // With cached open cities, a selected city goes straight to the POI search; otherwise a
        // device location is requested. Without the cache, the city list is fetched, and its
        // observer starts location later. Logged-in users also refresh approval and car data. Any
        // exception is swallowed.
        try {
            if (isOpenCity()) {
                if (isSelectCity()) {
                    getMapPosition();
                } else {
                    getLocation();
                }

            } else {
                getOpenCity();
            }
            if (checkUserLogin()) {
                mViewModel.getCarIsApprove();
                mViewModel.getSelectUserCarDetail();
            }
            Log.i("asdf", "已获取位置权限");
        } catch (Exception e) {
        }
    }

    /**
     * Shows the cached city name and starts an async POI search whose first result centres the
     * camera in onPoiSearched. With no cached city, the label falls back to "请选择" and no search
     * runs.
     */
    private void getMapPosition() throws AMapException {
        OpenCity openCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
        if (openCity != null) {
            mDataBinding.tvSelectCity.setText(openCity.getName());

            // The query is the city name followed by "政府", limited to one result on page 0; for
            // example, a city named "X" gives the keyword "X政府".
            String keyword = openCity.getName() + "政府";
            Log.i("asdf", "keyword : " + keyword);
            PoiSearch.Query query = new PoiSearch.Query(keyword, "", "");
            query.setPageSize(1);
            query.setPageNum(0);
            PoiSearch poiSearch = new PoiSearch(getActivity(), query);
            poiSearch.setOnPoiSearchListener(StationFragment.this);
            poiSearch.searchPOIAsyn();

        } else {
            mDataBinding.tvSelectCity.setText("请选择");
        }
    }

    /**
     * Creates the client once and reuses it, applying fresh one-shot, high-accuracy, no-cache
     * options on every call. Stopping before starting restarts any running request, so repeated
     * calls each give a new single fix in onLocationChanged.
     */
    private void getLocation() {
        //声明mLocationClient对象
        try {
            // If construction throws, mLocationClient is left unchanged; if that is null, no
            // location is requested.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(BaseApplication.getInstance());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mLocationClient == null) {
            return;
        }
        //设置定位监听
        mLocationClient.setLocationListener(StationFragment.this);

        //声明AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //设置仅返回定位结果中精度最高的一次
        mLocationOption.setOnceLocationLatest(true);
        //设置是否开启缓存
        mLocationOption.setLocationCacheEnable(false);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        if (null != mLocationOption) {
            // stopLocation followed by startLocation ensures the new options take effect even if a
            // request was already running.
            mLocationClient.setLocationOption(mLocationOption);
            //停止定位
            mLocationClient.stopLocation();
            //开始定位
            mLocationClient.startLocation();
        }
    }

    /**
     * Hides the zoom controls and the default location button; the fragment's own views provide
     * location actions. The map's my-location layer is turned on with a custom style.
     */
    private void initMapView() {
        UiSettings mUiSettings;//定义一个UiSettings对象
        mUiSettings = mDataBinding.mapView.getMap().getUiSettings();
        //设置地图的定位样式，自定义样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(6);
        mDataBinding.mapView.getMap().setMyLocationStyle(myLocationStyle);
        mUiSettings.setZoomControlsEnabled(false);   //隐藏缩放按钮
        mUiSettings.setMyLocationButtonEnabled(false);//隐藏默认的定位按钮
        mDataBinding.mapView.getMap().setMyLocationEnabled(true);// 可触发定位并显示当前位置
    }

    /**
     * On error code 0, stores the fix in fields and in MMKV as strings. It then tries to pick a
     * city and finally re-centres on the selected city. Non-zero codes are only logged. A null
     * location is ignored.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                mLat = amapLocation.getLatitude();//获取纬度
                mLng = amapLocation.getLongitude();//获取经度
                Log.i("Amap", "lat : " + mLat);
                Log.i("Amap", "lng : " + mLng);
                Log.i("Amap", amapLocation.toString());
                MmkvHelper.getInstance().putObject("longitude", mLng + "");
                MmkvHelper.getInstance().putObject("latitude", mLat + "");

                //定位位于开通城市才显示城市
                if (isOpenCity() && !isSelectCity() && checkUserLogin()) {
                    // Runs only when the open-city cache exists, no city is selected and the user
                    // is logged in. The first cached city whose name equals the located city
                    // becomes "selectCity". It is posted on EventBus and its stations are
                    // requested. When no name matches, nothing is selected.
                    List<OpenCity> openCityList = MmkvHelper.getInstance().getObjectList("openAreaList", OpenCity[].class);

                    for (OpenCity openCity : openCityList) {

                        if (amapLocation.getCity().equals(openCity.getName())) {
                            openCity.getName();
                            MmkvHelper.getInstance().putObject("selectCity", openCity);
                            EventBus.getDefault().post(openCity);

                            mViewModel.getSelectStation(openCity.getId());

                            break;
                        }

                    }

                }

                // Checked after the matching step, so a city chosen just above also gets its POI
                // search and camera move in the same callback.
                if (isSelectCity()) {
                    try {
                        getMapPosition();
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                }


            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("Amap", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    /**
     * Delivered on the main thread. A non-empty token refreshes approval and car data, and their
     * observers update the flags and markers. A null token or an empty token hides smart search
     * and clears all markers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserToken userToken) {
        if (userToken != null && !TextUtils.isEmpty(userToken.getToken())) {
            mViewModel.getCarIsApprove();
            mViewModel.getSelectUserCarDetail();
        } else {
            mDataBinding.tvSmartSearchStation.setVisibility(View.GONE);
            mDataBinding.mapView.getMap().clear();

        }
    }

    /**
     * Checks the car first, then approval. For example, with isAddCar false the add-car popup
     * appears even if mIsApprove is true, and the caller stops.
     */
    private boolean checkCarAndApprove() {
        if (!isAddCar) {
            showAddCarPopup(getActivity());
            return false;
        }
        if (!mIsApprove) {
            showApprovePopup(getActivity(), car);
            return false;
        }
        return true;
    }

    /**
     * Confirming the notice (result 1) opens the add-car page; any other result just closes it.
     */
    protected void showAddCarPopup(Context context) {
        NoticePopup noticePopup = new NoticePopup(context);
        noticePopup.setTitle("提示").setSubTitle("您当前还没有车辆，请添加");
        noticePopup.showPopupWindow();
        noticePopup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int result) {
                if (result == 1) {
                    ARouter.getInstance().build("/addCar/AddCar").navigation();
                }
            }
        });
    }

    /**
     * On confirm, opens the electric car detail page with the car's type and id. A null car makes
     * the confirm do nothing.
     */
    protected void showApprovePopup(Context context, CarDetail car) {
        NoticePopup noticePopup = new NoticePopup(context);
        noticePopup.setTitle("提示").setSubTitle("您还没有换电认证，请认证");
        noticePopup.showPopupWindow();
        noticePopup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int result) {
                if (result == 1 && car != null) {
                    // car may still be null if no car was marked default. Confirming then
                    // does nothing.
                    ARouter.getInstance().build("/carDetail/electric").withInt("vehicleType", car.getVehicleType()).withInt("vehicleId", car.getVehicleId()).navigation();
                }
            }
        });
    }

    /**
     * The confirm button is labelled "拨打". Confirming dials the given phone only when it is
     * non-empty.
     */
    protected void showStationMsg(String title, String msg, String phone) {
        NoticePopup noticePopup = new NoticePopup(getActivity());
        noticePopup.setTitle(title).setSubTitle(msg).setSureTitle("拨打");
        noticePopup.showPopupWindow();
        noticePopup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int result) {
                if (result == 1) {
                    if (!TextUtils.isEmpty(phone)) {
                        PhoneUtils.dial(phone);
                    }
                }
            }
        });
    }

    /**
     * Only a grant leads anywhere, through goLocation. Refusing or the request callback leaves the
     * page unchanged.
     */
    protected void showPermission() {
        PermissionCheckShowUtil.getInstance().showLocationPermissionDialog(getActivity(), "开启定位权限后，将为您推荐附近的换电站", new PermissionCheckShowUtil.PermissionListener() {
            @Override
            public void doAction() {
                goLocation();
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
     * Hides the open-location bar when both location permissions are granted or when MMKV records
     * an earlier refusal. For example, coarse granted and fine denied, with no refusal recorded,
     * shows the bar.
     */
    protected void showPermissionView() {
        RxPermissions rxPermissions = new RxPermissions(this);

        // && binds tighter than ||, so the expression reads (fine && coarse) || refused.
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) || MmkvHelper.getInstance().isReFuseLoaction()) {
            mDataBinding.llOpenLocation.setVisibility(View.GONE);
        } else {
            mDataBinding.llOpenLocation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the open-area list only for logged-in users with no cached list. The openAreaList
     * observer then caches it and may start location.
     */
    private void getOpenCity() {
        if (checkUserLogin() && !isOpenCity()) {
            mViewModel.getOpenAreaList();
        }
    }

    /**
     * 判断是否已缓存开通城市列表
     */
    private boolean isOpenCity() {
        // A null list and an empty list both count as not cached.
        List<OpenCity> openCityList = MmkvHelper.getInstance().getObjectList("openAreaList", OpenCity[].class);
        if (openCityList == null || openCityList.size() <= 0) return false;
        return true;
    }

    /**
     * 判断是否已选择城市
     */
    private boolean isSelectCity() {

        // A missing city and a city with id 0 both count as no selection, so an entry with id 0 is
        // ignored everywhere this check is used.
        OpenCity openCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
        if (openCity == null || openCity.getId() == 0) return false;

        return true;
    }

    /**
     * 视图资源初始化
     */
    @Override
    protected int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_station;
    }
}
