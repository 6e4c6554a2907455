/*
 * Shows a paged list of charging service records and opens a detail screen when a row is tapped.
 * The first visit requests page 1. Pull-to-refresh resets to page 1, and load-more advances
 * currentPage; each calls getChargingList on a ViewModel shared through the host activity. Results
 * arrive through chargingLiveData, whose observer replaces the list for page 1 and appends for
 * later pages, so currentPage must be set before each request.
 */
package com.zq.electric.serviceRecord.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.FragmentChargingBinding;
import com.zq.electric.serviceRecord.adapter.ChargingAdapter;
import com.zq.electric.serviceRecord.bean.ChargingBean;
import com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel;

import java.util.ArrayList;

public class ChargingFragment extends BaseLazyFragment<FragmentChargingBinding, ServiceRecordViewModel> {

    private ChargingAdapter chargingAdapter;
    private int currentPage = 1;
    private int pageSize = 10;

    /**
     * Scoping the provider to requireActivity() returns the same ServiceRecordViewModel instance
     * to every fragment of the host activity that asks for it, so its LiveData is shared with
     * them.
     */
    @Override
    protected ServiceRecordViewModel createViewModel() {
        //初始化ViewModel
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(ServiceRecordViewModel.class);
    }

    @Override
    protected int initContentViewId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_charging;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Only page 1 is requested here; later pages come from the load-more listener.
        mViewModel.getChargingList(currentPage, pageSize);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        chargingAdapter = new ChargingAdapter(R.layout.item_charging, new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mDataBinding.recyView.setAdapter(chargingAdapter);

        //初始化没有数据时候的展示
        View emptyView = getEmptyView();
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无相关服务记录");
        // The adapter shows this view instead of rows when its data is empty, for example after
        // page 1 comes back with no records.
        chargingAdapter.setEmptyView(emptyView);
    }


    @Override
    protected void createObserver() {
        super.createObserver();

        // 服务记录获取
        mViewModel.chargingLiveData.observe(this, chargingBeans -> {
            // Both indicators are ended whichever gesture started the request, so one call serves
            // refresh and load-more alike.
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            if (currentPage == 1) {
                chargingAdapter.setNewInstance(chargingBeans);
            } else {
                // A null or empty later page means nothing more is available: rows already shown
                // stay as they are and only a toast appears.
                if (chargingBeans != null && chargingBeans.size() > 0) {
                    chargingAdapter.addData(chargingBeans);
                } else {
                    ToastUtil.show("没有更多数据了");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        // Relies on initDataAndView having already created chargingAdapter; if this ran first, the
        // listener call would throw NullPointerException.
        super.initListener();
        // 点击item
        chargingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ChargingBean chargingBean = (ChargingBean) adapter.getItem(position);
                ARouter.getInstance().build("/serviceRecord/ChargingDetail").withString("chargingId",chargingBean.getChargingId()).navigation();
            }
        });

        // 设置刷新和加载更多监听
        mDataBinding.smartRefresh.setHeaderHeight(30).setFooterHeight(30)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        currentPage = 1;
                        mViewModel.getChargingList(currentPage, pageSize);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Example: with pages 1 and 2 loaded, currentPage is 2, so this requests
                        // page 3 of size 10, and the observer appends it.
                        currentPage = currentPage + 1;
                        mViewModel.getChargingList(currentPage, pageSize);
                    }
                });

    }
}
