/*
 * Shows the user's position on a map and lists swap stations near it. The map view is created with
 * the screen's saved state, and its resume, pause and destroy calls are forwarded from the
 * activity. A single high-accuracy location request is started when the screen is set up. When a
 * fix arrives, it is passed to the map's my-location layer and the camera moves to it. The view
 * model is then asked for stations near it in the selected city. The list shows the stations the
 * view model returns, and tapping an entry either opens its detail screen or shows a status
 * notice. A navigation control opens a dialog with the station's coordinates.
 */
package com.zq.electric.main.station.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.MapUtil;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.databinding.ActivitySmartStationBinding;
import com.zq.electric.dialog.ShowBottomDialog;
import com.zq.electric.main.home.adapter.StationAdapter;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.home.bean.SelectDistanceStation;
import com.zq.electric.main.station.viewModel.SmartStationViewModel;

import java.util.ArrayList;

public class SmartStationActivity extends BaseActivity<ActivitySmartStationBinding, SmartStationViewModel> implements AMap.OnMarkerClickListener, LocationSource, AMapLocationListener {

    private StationAdapter stationAdapter;
    /**
     * Start at -1 and are overwritten by intent extras and then by each successful location fix.
     */
    private double mLat = -1, mLng = -1;
    /**
     * Stays null if constructing the client throws.
     */
    private AMapLocationClient mLocationClient = null;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Set by the map through activate() and cleared through deactivate(); location results are
     * forwarded to it so the map can draw the user's position.
     */
    private OnLocationChangedListener mLocationChangedListener;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_smart_station;
    }

    @Override
    protected SmartStationViewModel createViewModel() {
        return new ViewModelProvider(this).get(SmartStationViewModel.class);
    }

    @Override
    protected void performDataBinding(Bundle savedInstanceState) {
        super.performDataBinding(savedInstanceState);

        // The map view needs the saved state here; it also receives the resume, pause and destroy
        // calls forwarded at the end of this class.
        mDataBinding.mapView.onCreate(savedInstanceState);
        mDataBinding.mapView.getMap();
        MapUtil.setCustomMapStyle(mDataBinding.mapView.getMap());
        mDataBinding.mapView.getMap().setOnMarkerClickListener(this);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        mDataBinding.includeTool.tvBarTitle.setText("智能找站");
        mLat = getIntent().getDoubleExtra("lat", -1);
        mLng = getIntent().getDoubleExtra("lng", -1);

        UiSettings uiSettings = mDataBinding.mapView.getMap().getUiSettings();
        // The activity is registered as the map's location source, so the position shown comes
        // from the fixes forwarded in onLocationChanged.
        mDataBinding.mapView.getMap().setLocationSource(this);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        mDataBinding.mapView.getMap().setMyLocationEnabled(true);

        // The list starts empty, so the empty view with its "no stations nearby" text shows until
        // a non-empty result arrives.
        stationAdapter = new StationAdapter(R.layout.item_station, new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(stationAdapter);
        View emptyView = getEmptyView();
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("附近暂无换电站");
        stationAdapter.setEmptyView(emptyView);




        // The progress indicator is dismissed only in the station observer, when the view model
        // publishes a result.
        showProgress();
        location();
    }

    private void location() {
        try {
            // If construction throws, mLocationClient stays null and no location is requested.
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        /*设置定位回调监听*/
        mLocationClient.setLocationListener(this);
        /*初始化定位参数*/
        mLocationOption = new AMapLocationClientOption();
        /*设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式*/
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        /*设置是否返回地址信息（默认返回地址信息）*/
        mLocationOption.setNeedAddress(true);
        /*设置是否只定位一次,默认为false*/
        mLocationOption.setOnceLocation(true);
        /*设置是否允许模拟位置，不允许模拟位置*/
        mLocationOption.setMockEnable(false);
        /*设置是否获取最新的一次定位结果*/
        mLocationOption.setOnceLocationLatest(true);
        /*给定位客户端对象设置定位参数*/
        mLocationClient.setLocationOption(mLocationOption);
        /*启动定位*/
        mLocationClient.startLocation();
    }

    @Override
    protected void initListener() {
        super.initListener();

        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> {
            // 返回
            finish();
        });
        // Any status other than 0, 1 or 5 falls through to the maintenance notice, and only status
        // 0 opens the detail screen.
        stationAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SelectDistanceStation.Exchange exchange = (SelectDistanceStation.Exchange) adapter.getItem(position);
                if (exchange != null) {
                    if (exchange.getEstatus() == 0) {
                        ARouter.getInstance().build("/station/StationDetail").withInt("eId", exchange.getEid()).navigation();
                    } else if (exchange.getEstatus() == 1) {
                        MyToastUtil.show("当前换电站正在建设，敬请期待");
                    } else if (exchange.getEstatus() == 5) {
                        MyToastUtil.show("当前换电站正在休息，请耐心等待");
                    } else {
                        MyToastUtil.show("当前换电站正在维护，请耐心等待");
                    }
                }
            }
        });

        // Child clicks are reported only for views registered by id, so this line is needed for
        // the navigation control to reach the listener below.
        stationAdapter.addChildClickViewIds(R.id.ll_navigation);
        stationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SelectDistanceStation.Exchange exchange = (SelectDistanceStation.Exchange) adapter.getItem(position);
                // The dialog receives the tapped station's latitude and longitude.
                new ShowBottomDialog().BottomDialog(SmartStationActivity.this, exchange.getElatitude(), exchange.getElongitude());
            }
        });
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void createObserver() {
        super.createObserver();

        // Empty or null results leave the current list untouched, so a previous result or the
        // empty view stays on screen.
        mViewModel.stationMutableLiveData.observe(this, selectStationBeans -> {
            dismissProgress();
            if (selectStationBeans != null && selectStationBeans.size() > 0) {
                if (stationAdapter != null) {
                    stationAdapter.setNewInstance(selectStationBeans);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mDataBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDataBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDataBinding.mapView.onDestroy();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }


    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        mLocationChangedListener = onLocationChangedListener;
    }

    @Override
    public void deactivate() {
        mLocationChangedListener = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A failed fix has a non-zero error code and is ignored. Because the client asks for a
        // single location, no station request follows.
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            return;
        }
        mLat = aMapLocation.getLatitude();
        mLng = aMapLocation.getLongitude();

        // The listener is supplied by activate(); before that and after deactivate() it is
        // null.
        if (mLocationChangedListener != null) {
            mLocationChangedListener.onLocationChanged(aMapLocation);
        }
        // The camera first zooms to level 12, then centres on the fix.
        mDataBinding.mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(12));
        mDataBinding.mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));

        // Stations are requested only when both coordinates differ from the -1 marker.
        if (mLng != -1 && mLat != -1) {
            // The query also needs the city stored under "selectCity"; if none is stored, no
            // request is made and the list keeps its previous state.
            OpenCity openCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
            if (openCity != null) {
                mViewModel.getSelectDistanceStation(mLat + "", mLng + "", openCity.getId() + "");
            }
        }
    }
}
