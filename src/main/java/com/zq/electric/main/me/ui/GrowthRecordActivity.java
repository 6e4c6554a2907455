/*
 * Shows a paged list of growth records in a RecyclerView that supports pull-to-refresh and
 * load-more. Pages of 10 are requested through GrowthRecordViewModel. The observer uses the
 * current pageNum to decide whether the incoming list replaces what is shown or is added to it.
 */
package com.zq.electric.main.me.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityGrowthRecordBinding;
import com.zq.electric.main.me.adapter.GrowthRecordAdapter;
import com.zq.electric.main.me.viewmodel.GrowthRecordViewModel;

public class GrowthRecordActivity extends BaseActivity<ActivityGrowthRecordBinding, GrowthRecordViewModel> {
    private GrowthRecordAdapter adapter;
    private Integer pageSize = 10;
    /**
     * Page numbers start at 1. A refresh resets the value to 1, and each load-more raises it by
     * one before the request is made.
     */
    private Integer pageNum = 1;

    @Override
    protected GrowthRecordViewModel createViewModel() {
        return new ViewModelProvider(this).get(GrowthRecordViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_growth_record;
    }

    @Override
    protected void processLogic() {
        mViewModel.getGrowthRecord(pageSize, pageNum);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("领取记录");
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
        adapter = new GrowthRecordAdapter(R.layout.item_growth_item);
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(adapter);
        // The adapter shows this view when it has no items, for example after page 1 comes back
        // empty.
        View emptyView = getEmptyView();
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无相关领取记录");
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.growthRecodMutableLiveData.observe(this, growthRecordBeans -> {
            // Both the refresh and the load-more animations are stopped, because the same observer
            // handles results from either gesture.
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // When pageNum is 1, the list is replaced, so a refresh throws away pages that were
            // loaded before. On later pages, a null or empty result adds nothing and shows a
            // no-more-data toast.
            if (pageNum == 1) {
                adapter.setNewInstance(growthRecordBeans);
            } else {
                if (growthRecordBeans != null && growthRecordBeans.size() > 0) {
                    adapter.addData(growthRecordBeans);
                } else {
                    ToastUtil.show("没有更多数据了");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The page is reset before the request, so the observer sees pageNum 1 and
                // replaces the list instead of adding to it.
                pageNum = 1;
                mViewModel.getGrowthRecord(pageSize, pageNum);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum += 1;
                mViewModel.getGrowthRecord(pageSize, pageNum);
            }
        });
    }
}
