/*
 * Shows a paged list of detail records in a pull-to-refresh RecyclerView, fetching 20 items per
 * page through IntegralDetailViewModel. Refresh resets the inherited mPage to 1 and load-more
 * increments it. Both then call getIntegralDetailList, and a single integralData observer uses
 * mPage to decide whether to replace the list or append to it. getBaseQuickAdapter creates the
 * adapter that bindAdapter later attaches, so it has to run before bindAdapter.
 */
package com.zq.electric.integral.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityIntegralDetailBinding;
import com.zq.electric.integral.adapter.IntegralDetailAdapter;
import com.zq.electric.integral.viewModel.IntegralDetailViewModel;

import java.util.ArrayList;

public class IntegralDetailActivity extends PageActivity<ActivityIntegralDetailBinding, IntegralDetailViewModel> {

    private IntegralDetailAdapter integralDetailAdapter;
    /**
     * Page size sent with every request; the page number itself is the base class's mPage.
     */
    private int mPageSize = 20;

    @Override
    protected IntegralDetailViewModel createViewModel() {
        return new ViewModelProvider(this).get(IntegralDetailViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("慧换币明细");
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> {
            finish();
        });
        refreshLayout.setOnRefreshListener(refresh -> {
                    mPage = 1;
                    mViewModel.getIntegralDetailList(mPage, mPageSize);
                })
                .setOnLoadMoreListener(load -> {
                    mPage++;
                    mViewModel.getIntegralDetailList(mPage, mPageSize);
                });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.integralData.observe(this, data -> {
            // Both indicators are finished because the observer cannot tell whether a refresh or a
            // load-more produced this value.
            refreshLayout.finishRefresh().finishLoadMore();
            // Page 1 replaces the list outright, including with null when the view model reports
            // no data. Later pages append only non-empty results; otherwise a no-more-data toast
            // is shown.
            if (mPage == 1) {
                integralDetailAdapter.setNewInstance(data);
            } else if (data != null && data.size() > 0) {
                integralDetailAdapter.addData(data);
            } else {
                ToastUtil.show("没有更多数据了");
            }
        });
    }

    @Override
    protected void bindAdapter() {
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        // Relies on integralDetailAdapter already being set by getBaseQuickAdapter; called
        // earlier, setAdapter would receive null.
        mDataBinding.recyView.setAdapter(integralDetailAdapter);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // Starts from an empty list, with the base class's empty view attached so something shows
        // before or without data.
        integralDetailAdapter = new IntegralDetailAdapter(R.layout.item_integral_detail, new ArrayList<>());
        integralDetailAdapter.setEmptyView(getEmptyView());
        return integralDetailAdapter;
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_integral_detail;
    }

    @Override
    protected void processLogic() {
        // The first load uses whatever page number the base class starts mPage at.
        mViewModel.getIntegralDetailList(mPage, mPageSize);
    }
}
