/*
 * Supplies AMap with the info window drawn over a station marker. One inflated view is created
 * lazily and reused for every marker. getInfoWindow refills it from the marker's snippet, which
 * holds a SelectStation.Exchange as JSON, and chooses the background, battery count and status
 * label from its estatus.
 */
package com.zq.electric.main.station.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.google.gson.Gson;
import com.zq.electric.R;
import com.zq.electric.main.station.bean.SelectStation;

public class MapInfoWindowAdapter implements AMap.InfoWindowAdapter {

    private Context mContext;
    /**
     * Shared by both callbacks and overwritten on each render, so it shows only the last marker
     * rendered.
     */
    private View infoWindow = null;

    public MapInfoWindowAdapter(Context context) {
        this.mContext = context;
    }

    // 自定义信息窗口的样式
    @Override
    public View getInfoWindow(Marker marker) {
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(mContext).inflate(R.layout.map_info_window, null);
        }
        // Rendering on every call is needed because the view is shared; without it the previous
        // marker's data would show.
        render(marker, infoWindow);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(mContext).inflate(R.layout.map_info_window, null);
        }
        // Returned without rendering, so it holds whatever the last getInfoWindow call put into
        // it.
        return infoWindow;
    }

    private void render(Marker marker, View infoView) {
        ConstraintLayout llMapInfoWindow = infoView.findViewById(R.id.ll_map_info_window);
        TextView tvBattery = infoView.findViewById(R.id.tv_map_battery);
        TextView tvStatus = infoView.findViewById(R.id.tv_map_status);
        if (marker != null) {
            String snippet = marker.getSnippet();
            // An empty snippet leaves the view's last contents in place.
            if (!TextUtils.isEmpty(snippet)) {
                Gson gson = new Gson();
                SelectStation.Exchange station = gson.fromJson(snippet, SelectStation.Exchange.class);
                // Only status 0 (营运, operating) shows the battery count. Status 1 is 在建 (under
                // construction), 2 is 废弃 (abandoned), and any other value, e.g. 3, falls to 维护
                // (maintenance); all of these use the maintain background and show "__".
                if (station.getEstatus() == 0) {
                    llMapInfoWindow.setBackgroundResource(R.mipmap.station_run);
                    tvBattery.setText("" + station.getNum());
                    tvStatus.setText("营运");
                } else if (station.getEstatus() == 1) {
                    llMapInfoWindow.setBackgroundResource(R.mipmap.station_maintain);
                    tvBattery.setText("__");
                    tvStatus.setText("在建");
                } else if (station.getEstatus() == 2) {
                    llMapInfoWindow.setBackgroundResource(R.mipmap.station_maintain);
                    tvBattery.setText("__");
                    tvStatus.setText("废弃");
                } else {
                    llMapInfoWindow.setBackgroundResource(R.mipmap.station_maintain);
                    tvBattery.setText("__");
                    tvStatus.setText("维护");
                }
            }
        }
    }
    
}
