/*
 * Bottom-anchored popup that shows one service point. setData stores the Point and fills the
 * picture, name, status, address, contact and hours views. The navigation and phone icons report
 * back through PopDismissListener, passing the stored point. Views are looked up once in the
 * constructor, so setData can be called again to rebind the same popup to another point.
 */
package com.zq.electric.maintain.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zq.electric.R;
import com.zq.electric.maintain.bean.Point;

import razerdp.basepopup.BasePopupWindow;

public class PointPopup extends BasePopupWindow {

    private ImageView ivPointPic;

    private TextView tvPointName;

    private TextView tvStatus;

    private PopDismissListener popDismissListener;

    private TextView tvAddress;

    private ImageView ivNavigation;

    private TextView tvWorkPhone;

    private ImageView ivPhoneCall;

    private TextView tvWorkTime;

    /**
     * Last point passed to setData and handed to the listener on icon clicks; it is null if an
     * icon is tapped before any data was set.
     */
    private Point mPoint;

    public PointPopup(Context context) {
        super(context);
        init();
    }

    public void setData(Point data) {
        mPoint = data;
        setViewData(mPoint);
    }

    private void init() {
        setContentView(createPopupById(R.layout.popup_point));
        setPopupGravity(Gravity.BOTTOM);
        // Taps outside do not close the popup, yet outside touches still reach the views beneath.
        setOutSideDismiss(false);
        setBackground(0);
        setAlignBackground(true);
        setOutSideTouchable(true);

        ivPointPic = getContentView().findViewById(R.id.iv_point_pic);

        tvPointName = getContentView().findViewById(R.id.tv_point_name);
        tvStatus = getContentView().findViewById(R.id.tv_point_status);

        tvAddress = getContentView().findViewById(R.id.tv_station_address);
        ivNavigation = getContentView().findViewById(R.id.iv_navigation);

        tvWorkPhone = findViewById(R.id.tv_work_phone);
        ivPhoneCall = findViewById(R.id.iv_phone_call);

        tvWorkTime = findViewById(R.id.tv_work_time);

        // Type code 1 marks a navigation request; the popup does not dismiss itself, and the
        // listener decides what happens.
        ivNavigation.setOnClickListener(v ->
        {
            if (popDismissListener != null) {
                popDismissListener.dismiss(1, mPoint);
            }
        });

        // Type code 2 marks a phone-call request for the same stored point.
        ivPhoneCall.setOnClickListener(v -> {
            if (popDismissListener != null) {
                popDismissListener.dismiss(2, mPoint);
            }
        });
    }

    private void setViewData(Point data) {
        if (data == null) return;
        // With no picture URL Glide is not called, so the image view keeps what it showed before.
        if (!TextUtils.isEmpty(data.getePicture())) {
            Glide.with(getContext())
                    .load(data.getePicture())
                    .into(ivPointPic);
        }
        tvPointName.setText(data.geteName());
        // Only status 0 gets the first label; every other value falls to the second.
        if (data.geteStatus() == 0) {
            tvStatus.setText("启用");
        } else {
            tvStatus.setText("关闭");
        }
        tvAddress.setText(data.geteDetailedAddress());
        tvWorkPhone.setText("联系人：" + data.geteContact() + " " + data.getePhone());
        tvWorkTime.setText("营业时间：" + data.geteBusinessHours());
    }

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }

    public interface PopDismissListener {
        void dismiss(int type, Point item);
    }

}
