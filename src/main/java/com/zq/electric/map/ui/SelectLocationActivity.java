/*
 * Lets the user pick a place on a map and returns its full address to the caller. Once location
 * permission is granted, a single high-accuracy fix moves the camera there. Whenever the camera
 * stops moving, the new centre is reverse-geocoded (the result is only logged) and a nearby POI
 * search fills the list. The search button instead runs a keyword search with no centre. The
 * confirm button turns the selected POI into one address string and returns it as the areaName
 * extra with RESULT_OK.
 */
package com.zq.electric.map.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.address.adapter.SelectLocationAdapter;
import com.zq.electric.base.BaseApplication;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.MapUtil;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivitySelectLocationBinding;
import com.zq.electric.main.utils.PermissionCheckShowUtil;
import com.zq.electric.map.viewModel.SelectLocationViewModel;

import java.util.ArrayList;

public class SelectLocationActivity extends BaseActivity<ActivitySelectLocationBinding, SelectLocationViewModel>
        implements AMap.OnMarkerClickListener, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener,
        PoiSearch.OnPoiSearchListener {
    private AMap mMap;
    private MyLocationStyle myLocationStyle;
    private GeocodeSearch geocoderSearch;
    /**
     * Null until the first successful POI search, and replaced on each one after that; the confirm
     * button relies on that null check.
     */
    private SelectLocationAdapter selectLocationAdapter;


    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_select_location;
    }

    @Override
    protected void performDataBinding(Bundle savedInstanceState) {
        super.performDataBinding(savedInstanceState);
        // The MapView must get onCreate with the saved state before getMap is used. The other
        // lifecycle calls are forwarded in the overrides further down.
        mDataBinding.mapView.onCreate(savedInstanceState);
        mMap = mDataBinding.mapView.getMap();
        MapUtil.setCustomMapStyle(mMap);
        mMap.setOnMarkerClickListener(this);
        mMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        myLocationStyle = new MyLocationStyle();// 初始化定位蓝点样式类
        // Refreshes the location dot every 2000 ms.
        myLocationStyle.interval(2000);
        //显示当前位置
        myLocationStyle.showMyLocation(true);
        myLocationStyle.strokeColor(R.color.white);//设置定位蓝点的外环的颜色
        myLocationStyle.radiusFillColor(R.color.color_3C78DC);//设置定位蓝点精度圆圈的填充颜色的方法
        myLocationStyle.myLocationType(6);

        mMap.setMyLocationStyle(myLocationStyle);
        // Only the end of a camera move is handled, so a drag produces one lookup when it settles
        // rather than one per frame.
        mMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                Log.i("Amap", cameraPosition.toString());
                //逆地理编码查询
                getGeocodeSearch(cameraPosition.target);
                // An empty key with the real centre makes query run a bounded search of the
                // default type around that point.
                query("", cameraPosition.target.latitude, cameraPosition.target.longitude);
            }
        });
    }

    private void getGeocodeSearch(LatLng target) {
        // The geocoder is created once and reused; if construction throws, it stays null and no
        // address is looked up.
        if (geocoderSearch == null) {
            try {
                geocoderSearch = new GeocodeSearch(this);
            } catch (AMapException e) {
                e.printStackTrace();
                return;
            }
        }
        // Results arrive asynchronously in onRegeocodeSearched.
        geocoderSearch.setOnGeocodeSearchListener(this);
        // Asks for the address within 1000 m of the point, with coordinates given in the
        // GeocodeSearch.AMAP system.
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(target.latitude, target.longitude), 1000, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }


    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        //获取定位权限就可以用了
        requestPermission();
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.tvSearch.setOnClickListener(view -> {
            // Passing -1 for both coordinates tells query there is no centre, so the search is
            // unbounded. With an empty box the key is empty, and query falls back to the default
            // type, still unbounded.
            query(mDataBinding.etSearch.getText().toString().trim(), -1, -1);
        });
        mDataBinding.tvSure.setOnClickListener(v -> {
            // The adapter exists only after a successful POI search, so confirming before any
            // result, or when the search found nothing, does nothing.
            if (selectLocationAdapter != null && !selectLocationAdapter.getData().isEmpty()) {
                // The selected index is read from the adapter; the item click handler in
                // onPoiSearched only redraws the list.
                int position = selectLocationAdapter.getSelectPosition();
                PoiItem poiItem = selectLocationAdapter.getItem(position);
                // Joins province, city, district name, snippet and title with no separators,
                // giving one continuous address string.
                String address = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet() + poiItem.getTitle();
                Intent i = new Intent();
                i.putExtra("areaName", address);
                setResult(RESULT_OK, i);
                finish();
            }
        });
        mDataBinding.tvCancel.setOnClickListener(v -> finish());
    }

    /**
     * 开始进行poi搜索
     */
    private void query(String key, double latitude, double longitude) {
        PoiSearch poiSearch;
        // This default query keeps the type filter. From the camera the key is empty and the
        // coordinates are real, so it is kept and bounded. From the search button with text, the
        // key is non-empty and both coordinates are -1, so it is replaced by a keyword-only query
        // with no type and no bound.
        PoiSearch.Query query = new PoiSearch.Query(key, "公司", "");
        if (!TextUtils.isEmpty(key) && latitude == -1 && longitude == -1) {
            query = new PoiSearch.Query(key, "", "");
        }
        // Only the first page of up to three results is requested, so the list shows at most three
        // places.
        query.setPageSize(3);
        query.setPageNum(0); //设置查询的页码
        try {
            poiSearch = new PoiSearch(this, query);//构造PoiSearch对象，并设置监听
        } catch (AMapException e) {
            e.printStackTrace();
            poiSearch = null;
            return;
        }
        // -1 in both coordinates marks that there is no centre. Otherwise the search is limited to
        // 2000 m around the point.
        if (latitude != -1 && longitude != -1) {
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 2000));//设置周边搜索的中心点以及区域
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mDataBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDataBinding.mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mDataBinding.mapView.onDestroy();
        // The client is null if permission never led to getLocation or if its construction threw,
        // hence the check.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();//销毁定位客户端，同时销毁本地定位服务。
        }

    }

    private void requestPermission() {
        // Only doAction continues the flow. If permission is refused, no fix is taken, but keyword
        // searches and map drags still work.
        PermissionCheckShowUtil.getInstance().showLocationPermissionDialog(SelectLocationActivity.this, "开启定位权限后，获取地址信息", new PermissionCheckShowUtil.PermissionListener() {
            @Override
            public void doAction() {
                //拥有定位权限
                getLocation();
            }

            @Override
            public void requestPermission() {
            }

            @Override
            public void refuse() {
            }
        });

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker-click handling in place.
        return false;
    }

    /**
     * 声明AMapLocationClient类对象
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * 声明AMapLocationClientOption对象
     */
    public AMapLocationClientOption mLocationOption = null;

    /**
     * 高德定位
     */
    private void getLocation() {
        try {
            // Uses the application context. If creation throws, the method returns and
            // mLocationClient stays null.
            mLocationClient = new AMapLocationClient(BaseApplication.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        // With caching off, this asks for one fresh fix rather than continuous updates.
        mLocationOption.setOnceLocationLatest(true);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
//设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //给定位客户端对象设置定位参数
        if (mLocationOption != null) {
            mLocationClient.setLocationOption(mLocationOption);
            //停止
            //当需要定位时再调用startLocation方法重新定位。
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }

    }


    @Override
    public void onLocationChanged(AMapLocation location) {
        if (null != location) {
            // An error code of 0 is treated as success. Any other code is only logged and the
            // camera is not moved.
            if (location.getErrorCode() == 0) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                //地址相关信息
                Log.i("Amap", location.toString());
                // Centres on the fix first, then applies zoom level 15 as a separate camera
                // update.
                mMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
                mMap.moveCamera(CameraUpdateFactory.zoomTo(15));
            } else {
                //定位失败
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Log.e("Amap", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }

        }
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
            // The reverse-geocode result is only logged. Its address is neither shown nor
            // returned, and i carries the result code.
            Log.i("Amap", "regeocodeResult : " + regeocodeResult.getRegeocodeAddress().toString());
        }
        Log.i("Amap", "regeocodeResult i : " + i);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        //地理编码结果
        Log.i("Amap", "geocodeResult : " + geocodeResult.toString());
        Log.i("Amap", "geocodeResult i : " + i);
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        Log.i("asdf", "poiResult : " + poiResult + " , i : " + i);

        // 1000 is the code this branch treats as success. Any other code shows a failure toast and
        // leaves the current list untouched.
        if (i == 1000) {
            if (poiResult != null) {
                ArrayList<PoiItem> pois = poiResult.getPois();
                // A new adapter and layout manager are installed for each result set, so the
                // previous selection is dropped. The list may be empty, which the confirm button
                // checks.
                selectLocationAdapter = new SelectLocationAdapter(R.layout.item_select_location, pois);
                mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
                mDataBinding.recyView.setAdapter(selectLocationAdapter);
                selectLocationAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                        // Only redraws the list; the clicked position is not used here.
                        adapter.notifyDataSetChanged();
                    }
                });
            }

        } else {
            ToastUtil.show("定位失败");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    protected SelectLocationViewModel createViewModel() {
        // Obtained through ViewModelProvider so the same instance survives configuration changes.
        return new ViewModelProvider(this).get(SelectLocationViewModel.class);
    }


}
