/*
 * Shows a bottom popup with a swap station's details, battery stock, guide images and user
 * evaluations, and reports user actions through one callback. The constructor inflates the layout
 * and caches the main views. Callers then push data with setStationDetail, which fills the detail
 * views and sets their click handlers, and setEvaluationList, which refills the list that backs
 * the comment adapter. The phone icon, a like icon and the dismissal itself all report through
 * PopDismissListener with an integer type code, and the host answers a like by calling
 * setLikeSuccess, which updates the matching entry in place.
 */
package com.zq.electric.main.station.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.zq.electric.R;
import com.zq.electric.base.popupwindow.ImageNoticePopup;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.dialog.ShowBottomDialog;
import com.zq.electric.main.station.adapter.EvaluationAdapter;
import com.zq.electric.main.station.adapter.ImageGuideAdapter;
import com.zq.electric.main.station.bean.StationDetail;
import com.zq.electric.main.station.bean.StationEvaluation;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

public class StationPopup extends BasePopupWindow {
    private String TAG = "StationPopup";
    private TextView tvScan;
    private TextView tvGoLocation;
    private Context mContext;
    private StationDetail mStationDetail;
    private NestedScrollView nestedScrollView;
    private LinearLayout llEvaluate;
    private RecyclerView recyclerView;
    private EvaluationAdapter evaluationAdapter;
    /**
     * The evaluation adapter is built on this same list instance, so updates clear and refill it
     * rather than assigning a new list; a new list would leave the adapter bound to the old one.
     */
    private List<StationEvaluation> stationEvaluationList = new ArrayList<>();

    public StationPopup(Context context) {
        super(context);
        mContext = context;
        init();
    }


    /**
     * The detail and its ExchangeElectricStation must be non-null, because initDetail dereferences
     * both without checks. The 5-pixel downward nudge moves the scroll position away from the top,
     * and it cannot trigger the scroll-to-close rule, which only fires on upward movement.
     */
    public void setStationDetail(StationDetail detail) {
        mStationDetail = detail;
        initDetail();
        if (nestedScrollView != null) {
            nestedScrollView.scrollBy(0, 5);
        }
    }

    /**
     * A null or empty list returns early, so the previously shown evaluations stay on screen
     * instead of being cleared.
     */
    public void setEvaluationList(List<StationEvaluation> evaluationList) {
        if (evaluationList == null || evaluationList.size() == 0) {
            return;
        }
        stationEvaluationList.clear();
        stationEvaluationList.addAll(evaluationList);
        initEvaluation();
    }

    /**
     * Depends on llEvaluate having been found in init, which the constructor always runs first.
     */
    public void setShowEvalutationView(boolean isShow) {
        llEvaluate.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks only the first evaluation whose order number matches, adds one to its like count (for
     * example 3 becomes 4), refreshes the adapter and stops. A null orderNum throws
     * NullPointerException from equals as soon as the list is non-empty.
     */
    public void setLikeSuccess(String orderNum) {
        if (stationEvaluationList != null && stationEvaluationList.size() > 0) {
            for (StationEvaluation stationEvaluation : stationEvaluationList) {
                if (orderNum.equals(stationEvaluation.getOrderNum())) {
                    stationEvaluation.setIfGiveLike(true);
                    stationEvaluation.setGiveLike(stationEvaluation.getGiveLike() + 1);
                    if(evaluationAdapter != null){
                        evaluationAdapter.notifyDataSetChanged();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Inflates the layout, anchors it to the bottom, lets an outside tap dismiss it, and caches
     * the views that the public setters need before any data arrives.
     */
    private void init() {
        setContentView(createPopupById(R.layout.popup_station));
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setAlignBackground(false);
        nestedScrollView = getContentView().findViewById(R.id.nested_view);
        // Scrolling back up near the top closes the popup
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.i(TAG, "scrollY : " + scrollY);
                Log.i(TAG, "oldScrollY : " + oldScrollY);
                // Example: a move from scrollY 12 to 8 dismisses, because 8 < 10 and 12 - 8 = 4 >
                // 1. A move from 11 to 10, or any downward move, keeps the popup open.
                if (scrollY < 10 && oldScrollY - scrollY > 1) {
                    StationPopup.this.dismiss();
                }
            }
        });
        recyclerView = getContentView().findViewById(R.id.recy_view_popup);
        tvScan = getContentView().findViewById(R.id.tvScan);
        tvGoLocation = getContentView().findViewById(R.id.tvGoLocation);
        llEvaluate = getContentView().findViewById(R.id.llEvaluate);

    }


    /**
     * Every call looks the views up again and sets new click listeners, so a second call with
     * another detail replaces the earlier handlers rather than adding to them.
     */
    private void initDetail() {
        StationDetail.ExchangeElectricStation electricStation = mStationDetail.getExchangeElectricStation();
        StationDetail.ExchangePrice exchangePrice = mStationDetail.getExchangePrice();

        TextView tv_station_name = getContentView().findViewById(R.id.tv_station_name);
        tv_station_name.setText(electricStation.getEname());

        TextView tvStatus = getContentView().findViewById(R.id.tv_popup_status);
        // The status label starts hidden, and only codes 0 and 5 make it visible. The other codes
        // set text on a label that stays hidden; for example, code 3 sets the maintenance text but
        // shows nothing. Any unknown code falls through to the shared case 4/default branch.
        tvStatus.setVisibility(View.GONE);
        TextView tvChargeable = getContentView().findViewById(R.id.tv_popup_chargeable);
        tvChargeable.setVisibility(electricStation.getSupportChange() == 1 ? View.VISIBLE : View.GONE);
        switch (electricStation.getEstatus()) {
            case 0:
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("营运");
                break;
            case 1:
                tvStatus.setText("在建");
                break;
            case 2:
                tvStatus.setText("废弃");
                break;
            case 3:
                tvStatus.setText("维护");
                break;
            case 4:
            default:
                tvStatus.setText("维护");
                break;
            case 5:
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setText("休息");
                break;
        }

        TextView tv_use_count = getContentView().findViewById(R.id.tv_use_count);
        TextView tv_total_count = getContentView().findViewById(R.id.tv_total_count);


        TextView tv_station_address = getContentView().findViewById(R.id.tv_station_address);
        tv_station_address.setText(electricStation.getEdetailedAddress());
        TextView tv_work_time = getContentView().findViewById(R.id.tv_work_time);
        tv_work_time.setText("营业时间：" + electricStation.getEbusinessHours());
        TextView tv_work_phone = getContentView().findViewById(R.id.tv_work_phone);
        tv_work_phone.setText("值班电话：" + electricStation.getEphone());


        LinearLayout llHuanDianAmount = getContentView().findViewById(R.id.llHuanDianAmount);
        TextView tvHuanDianAmount = getContentView().findViewById(R.id.tvHuanDianAmount);
        // The per-kilometre price row shows only when the billing flag string equals "1". A null
        // price object or any other flag value hides the row.
        if (exchangePrice != null && "1".equals(exchangePrice.getElectricityBillingPrice())) {
            llHuanDianAmount.setVisibility(View.VISIBLE);
            tvHuanDianAmount.setText(exchangePrice.getSplitKmBillingPrice() + "元/公里");
        } else {
            llHuanDianAmount.setVisibility(View.GONE);
        }

        LinearLayout llStateAmount = getContentView().findViewById(R.id.llStateAmount);
        TextView tvStateAmount = getContentView().findViewById(R.id.tvStateAmount);
        if (!TextUtils.isEmpty(electricStation.getMinCharge())) {
            llStateAmount.setVisibility(View.VISIBLE);
            tvStateAmount.setText(electricStation.getMinCharge() + "元/度");
        } else {
            llStateAmount.setVisibility(View.GONE);
        }

        LinearLayout llUsedAmount = getContentView().findViewById(R.id.llUsedAmount);
        TextView tvUsedAmount = getContentView().findViewById(R.id.tvUsedAmount);

        // Each service name is followed by one space, so ["A", "B"] produces "可用服务: A B " with a
        // trailing space.
        if (electricStation.getBaseInstallationList() != null && electricStation.getBaseInstallationList().size() > 0) {
            llUsedAmount.setVisibility(View.VISIBLE);
            String serverText = "";
            for (String name : electricStation.getBaseInstallationList()) {
                serverText += name + " ";
            }
            tvUsedAmount.setText("可用服务: " + serverText);
        } else {
            llUsedAmount.setVisibility(View.GONE);
        }

        LinearLayout ll_battery_20 = getContentView().findViewById(R.id.ll_battery_20);
        LinearLayout ll_battery_other = getContentView().findViewById(R.id.ll_battery_other);
        LinearLayout ll_battery_100 = getContentView().findViewById(R.id.ll_battery_100);
        LinearLayout ll_battery_60 = getContentView().findViewById(R.id.ll_battery_60);
        LinearLayout ll_battery_40 = getContentView().findViewById(R.id.ll_battery_40);
        LinearLayout llNotBattery = getContentView().findViewById(R.id.llNotBattery);

        // The battery data arrives as a JSON string and is parsed here with Gson. An empty string
        // shows the "no battery" row. A string that Gson parses to null changes no battery rows,
        // so whatever visibility they had before stays in place.
        String batteryInfo = mStationDetail.getBatteryInfos();
        if (!TextUtils.isEmpty(batteryInfo)) {
            StationDetail.BatteryInfos batteryInfos = new Gson().fromJson(batteryInfo, StationDetail.BatteryInfos.class);
            if (batteryInfos != null) {
                TextView tv_battery_100 = getContentView().findViewById(R.id.tv_battery_100);
                tv_battery_100.setText(batteryInfos.getUsableNum() + "");
                ll_battery_100.setVisibility(View.VISIBLE);
                TextView tv_battery_60 = getContentView().findViewById(R.id.tv_battery_60);
                tv_battery_60.setText(batteryInfos.getSixtyNum() + "");
                ll_battery_60.setVisibility(View.VISIBLE);
                TextView tv_battery_40 = getContentView().findViewById(R.id.tv_battery_40);
                tv_battery_40.setText(batteryInfos.getFortyNum() + "");
                ll_battery_40.setVisibility(View.VISIBLE);
                TextView tv_battery_20 = getContentView().findViewById(R.id.tv_battery_20);
                tv_battery_20.setText(batteryInfos.getTwentyNum() + "");
                ll_battery_20.setVisibility(View.VISIBLE);
                TextView tv_battery_other = getContentView().findViewById(R.id.tv_battery_other);
                tv_battery_other.setText(batteryInfos.getOtherNum() + "");
                ll_battery_other.setVisibility(View.VISIBLE);
                llNotBattery.setVisibility(View.GONE);

                tv_use_count.setText(batteryInfos.getChargerNum());
                tv_total_count.setText(batteryInfos.getUsableNum());

                TextView tvCarTip = getContentView().findViewById(R.id.tvCarTip);
                tvCarTip.setText(String.format("适配车型：%s", batteryInfos.getType()));
            }
        } else {
            ll_battery_100.setVisibility(View.GONE);
            ll_battery_60.setVisibility(View.GONE);
            ll_battery_40.setVisibility(View.GONE);
            ll_battery_20.setVisibility(View.GONE);
            ll_battery_other.setVisibility(View.GONE);
            llNotBattery.setVisibility(View.VISIBLE);
        }

        ImageView iv_phone_call = getContentView().findViewById(R.id.iv_phone_call);
        // Reports type 1 with an empty parameter; the popup itself places no call, and the host
        // decides what happens.
        iv_phone_call.setOnClickListener(view -> {
            if (popDismissListener != null) {
                popDismissListener.dismiss(1, "");
            }
        });

        TextView tvStationDetail = getContentView().findViewById(R.id.tvStationDetail);

        // The handler reads mStationDetail when it is clicked, not when it is set, so it follows
        // the latest detail. Only status 0 opens the detail page with the station id. Statuses 1
        // and 5 get their own toast, and every other status gets the maintenance toast.
        tvStationDetail.setOnClickListener(view -> {
            if (mStationDetail.getExchangeElectricStation().getEstatus() == 0) {
                ARouter.getInstance().build("/station/StationDetail").withInt("eId", mStationDetail.getExchangeElectricStation().getEid()).navigation();
            } else if (mStationDetail.getExchangeElectricStation().getEstatus() == 1) {
                MyToastUtil.show("当前换电站正在建设，敬请期待");
            } else if (mStationDetail.getExchangeElectricStation().getEstatus() == 5) {
                MyToastUtil.show("当前换电站正在休息，敬请期待");
            } else {
                MyToastUtil.show("当前换电站正在维护，请耐心等待");
            }
        });

        //设置定位相关点击事件
        TextView tvGoLocation = getContentView().findViewById(R.id.tvGoLocation);
        // Latitude and longitude are taken from the electricStation local that was captured when
        // this detail was applied.
        tvGoLocation.setOnClickListener(view -> {
            new ShowBottomDialog().BottomDialog(getContext(), electricStation.getElatitude(), electricStation.getElongitude());
        });


        List<StationDetail.Guide> listGuide = electricStation.getGuideList();
        RecyclerView recyclerView1 = getContentView().findViewById(R.id.rvGuide);
        if (listGuide != null && listGuide.size() > 0) {
            // imageList is built in the same order as listGuide, so the grid position passed to
            // the click handler is also the index of the image that opens first in
            // ImageNoticePopup.
            List<String> imageList = new ArrayList<>();
            for (StationDetail.Guide item : listGuide) {
                imageList.add(item.getImg());
            }
            recyclerView1.setVisibility(View.VISIBLE);
            recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 4));
            ImageGuideAdapter adapter = new ImageGuideAdapter(R.layout.item_guide_image, listGuide);
            recyclerView1.setAdapter(adapter);
            adapter.setOnItemClickListener((guideAdapter, view, position) ->
                    new ImageNoticePopup(getContext(), imageList, position).showPopupWindow());
        } else {
            recyclerView1.setVisibility(View.GONE);
        }

    }

    /**
     * The adapter is created lazily on the first call and bound to the shared list; later calls
     * only notify it of changes. A like tap reports type 2 with the evaluation's order number, and
     * the host is expected to answer with setLikeSuccess.
     */
    private void initEvaluation() {
        if (evaluationAdapter == null) {
            evaluationAdapter = new EvaluationAdapter(R.layout.item_station_comment, stationEvaluationList);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(evaluationAdapter);
            evaluationAdapter.addChildClickViewIds(R.id.iv_comment_nice);
            evaluationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    StationEvaluation evaluation = (StationEvaluation) adapter.getItem(position);
                    int viewId = view.getId();
                    if (viewId == R.id.iv_comment_nice) {
                        if (popDismissListener != null) {
                            popDismissListener.dismiss(2, evaluation.getOrderNum());
                        }
                    }
                }
            });
        }
        evaluationAdapter.notifyDataSetChanged();

    }

    @Override
    protected Animation onCreateShowAnimation(int width, int height) {
        // Slides up from the bottom edge when shown; the dismiss animation below mirrors it by
        // sliding back down.
        return AnimationHelper.asAnimation().withTranslation(new TranslationConfig().from(Direction.BOTTOM)).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withTranslation(new TranslationConfig().to(Direction.BOTTOM)).toDismiss();
    }


    /**
     * Reports type -1 before the base dismissal runs. This covers every close path: an outside
     * tap, the scroll-to-close rule and an explicit dismiss() call.
     */
    @Override
    public void onDismiss() {
        if (popDismissListener != null) {
            popDismissListener.dismiss(-1, "");
        }
        super.onDismiss();
    }

    /**
     * There is only one listener; a later setPopDismissListener call replaces the earlier one, and
     * a null listener makes every report a no-op.
     */
    private PopDismissListener popDismissListener;

    public void setPopDismissListener(PopDismissListener popDismissListener) {
        this.popDismissListener = popDismissListener;
    }

    /**
     * type is 1 for the phone icon with an empty param, 2 for a like with the order number as
     * param, and -1 on dismissal with an empty param.
     */
    public interface PopDismissListener {
        void dismiss(int type, String param);
    }


    /**
     * Delegates unchanged to BasePopupWindow's touch interception.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }
}
