/*
 * Shows maintenance providers for the user's selected city on an AMap map. On creation it reads
 * the stored "selectCity" and runs a POI search for the city name plus "政府". A successful hit
 * centres the camera there at zoom 14 and asks the view model for that city's points. Each point
 * becomes a marker whose icon is an inflated view showing its name and status, and whose attached
 * object is the Point. selectMarker tracks the highlighted marker, so a tap restores the old icon
 * before highlighting the new one. One shared PointPopup, reused for each selection, offers
 * navigation or dialing, and MapView lifecycle calls are forwarded from the activity's own
 * callbacks.
 */
package com.zq.electric.maintain.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.PhoneUtils;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.MapUtil;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityMaintenanceBinding;
import com.zq.electric.dialog.ShowBottomDialog;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.utils.PermissionCheckShowUtil;
import com.zq.electric.maintain.bean.Point;
import com.zq.electric.maintain.popup.PointPopup;
import com.zq.electric.maintain.viewModel.MaintenanceViewModel;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceActivity extends BaseActivity<ActivityMaintenanceBinding, MaintenanceViewModel>
        implements  AMap.OnMarkerClickListener, PoiSearch.OnPoiSearchListener {
    private List<Point> pointList = new ArrayList<>();
    private PointPopup pointPopup;
    private Marker selectMarker;

    @Override
    protected MaintenanceViewModel createViewModel() {
        return new ViewModelProvider(this).get(MaintenanceViewModel.class);
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void performDataBinding(Bundle savedInstanceState) {
        super.performDataBinding(savedInstanceState);
        requestPermission();
        // MapView.onCreate must receive the saved state before getMap is used. The style, marker
        // listener and UI settings that follow all depend on that map.
        mDataBinding.mapView.onCreate(savedInstanceState);
        AMap map = mDataBinding.mapView.getMap();
        MapUtil.setCustomMapStyle(mDataBinding.mapView.getMap());
        mDataBinding.mapView.getMap().setOnMarkerClickListener(this);
        initMapView();
        // Failures while setting up the search are logged and swallowed, so the screen still
        // opens, just without markers.
        try {
            getMapPosition();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("getMapPosition", e.getMessage());
        }
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("保养厂商");
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
    }

    private void requestPermission() {
        // 动态请求权限
        PermissionCheckShowUtil.getInstance().showLocationPermissionDialog(MaintenanceActivity.this, "开启定位权限后，获取附近的保养厂商", new PermissionCheckShowUtil.PermissionListener() {
            @Override
            public void doAction() {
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
    protected void createObserver() {
        super.createObserver();
        mViewModel.pointListLive.observe(this, pointList -> {
            // Null or empty emissions are ignored. Coordinates are parsed from strings, so a
            // non-numeric latitude or longitude throws NumberFormatException here.
            if (pointList != null && pointList.size() > 0) {
                this.pointList.addAll(pointList);
                for (int i = 0; i < this.pointList.size(); i++) {
                    Point point = this.pointList.get(i);
                    LatLng latLng = new LatLng(Double.parseDouble(point.geteLatitude()), Double.parseDouble(point.geteLongitude()));
                    // period is set to the list index. The Point is stored as the marker's object
                    // so click handling and re-highlighting can recover it by casting.
                    Marker marker = mDataBinding.mapView.getMap().addMarker(new MarkerOptions().position(latLng).period(i).icon(BitmapDescriptorFactory.fromView(getBitmapView(MaintenanceActivity.this, point))));
                    marker.setObject(point);
                }

                //第一个点默认选择
                if (mDataBinding.mapView.getMap().getMapScreenMarkers() != null && mDataBinding.mapView.getMap().getMapScreenMarkers().size() > 0) {
                    Marker marker = mDataBinding.mapView.getMap().getMapScreenMarkers().get(0);
                    selectMarker = marker;
                    setSelectMarkerBg(marker, true);
                    showPopup((Point) marker.getObject());
                }
            }
        });
    }

    private void setSelectMarkerBg(Marker marker, boolean isSelect) {
        Point point = (Point) marker.getObject();
        // The current icon's bitmap is recycled before a new one replaces it. This relies on every
        // marker having an icon, as each marker created here does.
        marker.getOptions().getIcon().recycle();
        if (isSelect) {
            marker.setIcon(BitmapDescriptorFactory.fromView(getSelectBitmapView(MaintenanceActivity.this, point)));
        } else {
            marker.setIcon(BitmapDescriptorFactory.fromView(getBitmapView(MaintenanceActivity.this, point)));
        }
    }


    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_maintenance;
    }

    private void getList() {
        // With no city stored under "selectCity", no point request is made.
        OpenCity bean = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
        if (bean != null) {
            mViewModel.getPointList(bean.getId());
        }
    }

    public View getBitmapView(Context context, Point point) {
        View view = LayoutInflater.from(context).inflate(R.layout.map_info_window_maintenance, null);
        ConstraintLayout llMapInfoWindow = view.findViewById(R.id.ll_map_info_window);
        TextView tvName = view.findViewById(R.id.tv_map_name);
        TextView tvNameStatus = view.findViewById(R.id.tv_map_name_status);
        // eStatus 0 gives the normal background and "启用"; any other value gives the error
        // background and "关闭". Prefixing "" turns a null name into the text "null" instead of
        // throwing.
        if (point.geteStatus() == 0) {
            llMapInfoWindow.setBackgroundResource(R.mipmap.icon_maintenace_normal);
            tvName.setText("" + point.geteName());
            tvNameStatus.setText("状态：" + "启用");
            tvNameStatus.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            llMapInfoWindow.setBackgroundResource(R.mipmap.icon_maintenace_error);
            tvName.setText("" + point.geteName());
            tvNameStatus.setText("状态：" + "关闭");
            tvNameStatus.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
    }

    /**
     * Mirrors getBitmapView with the selected backgrounds: for example, status 0 uses
     * icon_maintenace_select and any other status uses icon_maintenace_error_select.
     */
    public View getSelectBitmapView(Context context, Point point) {
        View view = LayoutInflater.from(context).inflate(R.layout.map_info_window_maintenance, null);
        ConstraintLayout llMapInfoWindow = view.findViewById(R.id.ll_map_info_window);
        TextView tvName = view.findViewById(R.id.tv_map_name);
        TextView tvNameStatus = view.findViewById(R.id.tv_map_name_status);
        if (point.geteStatus() == 0) {
            llMapInfoWindow.setBackgroundResource(R.mipmap.icon_maintenace_select);
            tvName.setText("" + point.geteName());
            tvNameStatus.setText("状态：" + "启用");
            tvNameStatus.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            llMapInfoWindow.setBackgroundResource(R.mipmap.icon_maintenace_error_select);
            tvName.setText("" + point.geteName());
            tvNameStatus.setText("状态：" + "关闭");
            tvNameStatus.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return view;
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
        // The popup is dismissed and released before the MapView is destroyed.
        if (pointPopup != null) {
            pointPopup.dismiss();
            pointPopup = null;
        }
        mDataBinding.mapView.onDestroy();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The order matters: unhighlight the previous marker, show the tapped point, highlight it,
        // then record it so the next tap can undo it. Returning true marks the click as handled by
        // this listener.
        if (marker == null) {
            return false;
        }
        if (selectMarker != null) {
            setSelectMarkerBg(selectMarker, false);
        }
        Point point = (Point) marker.getObject();
        showPopup(point);
        setSelectMarkerBg(marker, true);
        selectMarker = marker;
        return true;
    }

    private void showPopup(Point point) {
        // The popup and its listener are created once and reused. Flag 1 opens the bottom dialog
        // with the point's coordinates. Flag 2 dials the point's phone number, or shows a toast
        // when it is empty.
        if (pointPopup == null) {
            pointPopup = new PointPopup(MaintenanceActivity.this);
            pointPopup.setPopDismissListener(new PointPopup.PopDismissListener() {
                @Override
                public void dismiss(int flag, Point point) {
                    if (flag == 1) {
                        ShowBottomDialog showBottomDialog = new ShowBottomDialog();
                        showBottomDialog.BottomDialog(MaintenanceActivity.this, point.geteLatitude(), point.geteLongitude());
                    } else if (flag == 2) {
                        if (!TextUtils.isEmpty(point.getePhone())) {
                            PhoneUtils.dial(point.getePhone());
                        } else {
                            ToastUtil.show("电话号码错误");
                        }
                    }
                }
            });
        }
        pointPopup.setData(point);
        // setData refreshes the content even when the popup is already open; showPopupWindow runs
        // only when it is hidden.
        if (!pointPopup.isShowing()) {
            pointPopup.showPopupWindow();
        }
    }

    private void initMapView() {
        mDataBinding.mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Only result code 1000 with at least one POI moves the camera and loads points; any other
        // outcome leaves the map without markers.
        if (i == 1000) {
            if (poiResult != null) {
                List<PoiItem> poiItems = poiResult.getPois();
                if (poiItems != null && poiItems.size() > 0) {
                    LatLonPoint latLonPoint = poiItems.get(0).getLatLonPoint();
                    double centerLatitude = latLonPoint.getLatitude();
                    double centerLongitude = latLonPoint.getLongitude();
                    mDataBinding.mapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(centerLatitude, centerLongitude)));
                    mDataBinding.mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(14));
                    getList();
                }
            }
        }
    }

    private void getMapPosition() throws Exception {
        // The search keyword is the stored city's name followed by "政府". Page size 1 and page 0
        // return at most one POI, which onPoiSearched uses as the camera centre.
        OpenCity bean = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
        if (bean != null) {
            String keyWord = bean.getName() + "政府";
            Log.i("asdf", "keyword : " + keyWord);
            PoiSearch.Query query = new PoiSearch.Query(keyWord, "", "");
            //keyWord表示搜索字符串，
            //第二个参数表示POI搜索类型，
            //第三个参数表示POI搜索区域，空字符串代表在全国范围内进行搜索
            query.setPageSize(1);// 设置每页最多返回多少条poiitem
            query.setPageNum(0);//设置查询页码
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
