/*
 * Shows the paged gift history for one order. The order id comes from the intent and processLogic
 * loads page 1. Pull-to-refresh and load-more both call postGivingRecords with the current page.
 * The dataMutableLiveData observer stops the refresh indicators, replaces the list on page 1 and
 * appends on later pages.
 */
package com.zq.electric.card.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.card.adapter.GiveRecordAdapter;
import com.zq.electric.card.viewModel.CardGiveRecordViewModel;
import com.zq.electric.databinding.ActivityCardGiveRecordBinding;

import java.util.ArrayList;

public class CardGiveRecordActivity extends PageActivity<ActivityCardGiveRecordBinding, CardGiveRecordViewModel> {

    private String orderId = null;
    private GiveRecordAdapter adapter;
    /**
     * Page size 100 doubles as the end test: a page with fewer items turns off further loading.
     */
    private int mPageSize = 100;
    /**
     * 1-based page counter shared by the listeners and the observer, which uses it to choose
     * between replacing and appending.
     */
    private int mPage = 1;

    @Override
    protected CardGiveRecordViewModel createViewModel() {
        return new ViewModelProvider(this).get(CardGiveRecordViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_card_give_record;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.includeTool.tvBarTitle.setText("转赠记录");
        orderId = getIntent().getStringExtra("orderId");

    }

    @Override
    protected void processLogic() {
        // Initial load; refresh and load-more repeat the same call with a changed mPage.
        mViewModel.postGivingRecords(mPageSize, mPage, orderId);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                mViewModel.postGivingRecords(mPageSize, mPage, orderId);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so the observer sees the new page number when
                // the result arrives.
                mPage++;
                mViewModel.postGivingRecords(mPageSize, mPage, orderId);
            }
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.dataMutableLiveData.observe(this, list -> {
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // For example, a page of 37 records ends loading at once. Exactly 100 leaves load-more
            // on, and if the next page is empty only the no-more-data toast appears.
            if (list==null || list.size() < mPageSize) {
                mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            }
            if (mPage ==1){
                // Page 1 replaces everything, so a refresh discards any pages loaded earlier.
                adapter.setNewInstance(list);
            }else {
                if(list != null && list.size()>0) {
                    adapter.addData(list);
                }else {
                    ToastUtil.show("没有更多数据了");
                }
            }
        });
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected void bindAdapter() {
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        // Uses the adapter field assigned in getBaseQuickAdapter, so that method must already have
        // run.
        mDataBinding.recyView.setAdapter(adapter);
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        adapter = new GiveRecordAdapter(R.layout.item_give_record, new ArrayList());
        // The shared empty view has its text replaced with the gift-record message before it is
        // attached.
        View emptyView = getEmptyView();
        TextView tvEmpty =  emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无转赠记录");
        adapter.setEmptyView(emptyView);
        return adapter;
    }
}
