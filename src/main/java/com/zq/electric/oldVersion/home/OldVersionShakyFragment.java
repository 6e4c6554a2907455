/*
 * Lists activities in a vertical list and opens each tapped one as a web page or an in-app screen.
 * The list is requested from the activity-scoped ShakyViewModel on every resume and replaces the
 * adapter's data when it arrives. One internal jump target does not navigate directly: it asks the
 * view model for home power info, and the observer of powerHomeLiveData then picks a screen from
 * the returned order id. The customer service button is hidden while the list moves and shown
 * again once it stops.
 */
package com.zq.electric.oldVersion.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.StringUtils;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.FragmentOldversionShakyBinding;
import com.zq.electric.main.home.bean.HomePowerInfo;
import com.zq.electric.main.home.bean.SelectTypeList;
import com.zq.electric.oldVersion.adapter.ShakyAdapter;
import com.zq.electric.oldVersion.ui.ShakyViewModel;

import java.util.ArrayList;

public class OldVersionShakyFragment extends BaseLazyFragment<FragmentOldversionShakyBinding, ShakyViewModel> implements AMapLocationListener {
    private ShakyAdapter shakyAdapter;

    @Override
    protected ShakyViewModel createViewModel() {
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(this.getActivity().getApplication())).get(ShakyViewModel.class);
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Reloads the activity list on each resume; the observer in createObserver swaps it into
        // the adapter.
        mViewModel.getOldActivitys();
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.ivBarLeft.setVisibility(View.GONE);
        mDataBinding.includeTool.tvBarTitle.setText("活动");
        mDataBinding.includeTool.tvBarTitle.setTextColor(Color.parseColor("#0F1717"));
        mDataBinding.includeTool.tvBarTitle.setTextSize(20);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The adapter starts with an empty list, and the activity observer fills it with
        // setNewInstance. So it must exist before the first list arrives.
        shakyAdapter = new ShakyAdapter(R.layout.item_ov_shaky, new ArrayList<>());
        mDataBinding.rcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.rcv.setAdapter(shakyAdapter);
        shakyAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            SelectTypeList item = shakyAdapter.getItem(i);
            goMidBannerActivity(item);
        });
        mDataBinding.rcv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE. The service icon shows when the list stops
                // and hides while it is dragged or settling.
                if (newState == 0) {
                    mDataBinding.ivMsg.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.ivMsg.setVisibility(View.GONE);
                }
            }
        });
        mDataBinding.llKefu.setOnClickListener(v -> {
            ARouter.getInstance().build("/serviceCenter/ServiceCenter").navigation();
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.activitysMutableLiveData.observe(this, activitys -> {
            // Each delivery replaces the whole list rather than appending to it.
            shakyAdapter.setNewInstance(activitys);
        });
        mViewModel.powerHomeLiveData.observe(OldVersionShakyFragment.this, new Observer<HomePowerInfo>() {
            @Override
            public void onChanged(HomePowerInfo homePowerInfo) {
                if (homePowerInfo != null) {
                    // A null result is ignored. Order id "-2" only shows a toast, and "-1" with a
                    // sale car id opens the selection list. Anything else, including "-1" with an
                    // empty sale car id, opens bill info with that order id.
                    if ("-2".equals(homePowerInfo.getOrderId())) {
                        ToastUtil.show("请去认证或者登录");
                    } else if ("-1".equals(homePowerInfo.getOrderId()) && !TextUtils.isEmpty(homePowerInfo.getSaleCarId())) {
                        //去选购
                        ARouter.getInstance().build("/POWER/recovery/screen/list").withString("saleCarId", homePowerInfo.getSaleCarId()).navigation();
                    } else {
                        //去归还
                        ARouter.getInstance().build("/POWER/recovery/bill/info").withString("orderId", homePowerInfo.getOrderId()).navigation();
                    }
                }
            }
        });
    }

    private void goMidBannerActivity(SelectTypeList item) {
        // A value of 1 marks an external link, which is opened in the in-app web screen with the
        // activity title.
        if (item.getIsOutside() == 1) {//外部链接
            String address = item.getJumpAddress();
            if (item.getNeedLogin() == 1) {//需要登录时拼接用户id
                // The user id is appended as a query string to the unchanged address, so address A
                // and user id 42 give "A?userId=42".
                String realUrl = address + "?userId=" + getUserInfo().getRuId();
                ARouter.getInstance().build("/Web/web").withString("url", realUrl).withString("title", item.getActivityTitle()).navigation();
            } else {
                ARouter.getInstance().build("/Web/web").withString("url", address).withString("title", item.getActivityTitle()).navigation();
            }

        } else {
            // Internal targets are matched against four fixed paths. An empty address or any other
            // path does nothing on tap.
            if (!StringUtils.isEmpty(item.getJumpAddress())) {
                if ("/systemPage/certificationProcess".equals(item.getJumpAddress())) {
                    ARouter.getInstance().build("/maintain/ChangePowerCourse").navigation();
                } else if ("/pages/activity/maintenanceActivities".equals(item.getJumpAddress())) {
                    ARouter.getInstance().build("/maintain/Activity").withString("bannerId", item.getActivityId() + "").navigation();
                } else if ("/pages/card/card".equals(item.getJumpAddress())) {
                    ARouter.getInstance().build("/maintain/VipTicket").withString("bannerId", item.getActivityId() + "").navigation();
                } else if ("/repurchase/detail".equals(item.getJumpAddress())) {
                    // Nothing navigates here. The result arrives through powerHomeLiveData, and
                    // the observer in createObserver chooses the screen.
                    mViewModel.getHomePowerInfo();
                }
            }
        }
    }


    /**
     * fragment 的布局id
     *
     * @param savedInstanceState bundle
     * @return 布局id
     */
    @Override
    protected int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_oldversion_shaky;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }
}
