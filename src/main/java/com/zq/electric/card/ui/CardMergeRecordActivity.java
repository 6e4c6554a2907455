/*
 * Lists past merges for the card whose order id arrives as the "orderId" extra, in a refreshable
 * list paged 100 rows at a time. A refresh resets to page 1, and load-more advances the page
 * before asking the view model. dataMutableLiveData then replaces the list for page 1 or appends
 * later pages. A null page, or one shorter than 100 rows, turns load-more off, and an empty list
 * shows a text placeholder.
 */
package com.zq.electric.card.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.zq.electric.card.adapter.MergeRecordAdapter;
import com.zq.electric.card.viewModel.CardMergeRecordViewModel;
import com.zq.electric.databinding.ActivityCardMergeRecordBinding;

import java.util.ArrayList;

public class CardMergeRecordActivity extends PageActivity<ActivityCardMergeRecordBinding, CardMergeRecordViewModel> {

    private MergeRecordAdapter adapter;
    private String orderId = null;
    /**
     * The page size of 100 is both the request size and the threshold for the no-more-data check.
     */
    private int mPageSize = 100, mPage = 1;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_card_merge_record;
    }

    @Override
    protected CardMergeRecordViewModel createViewModel() {
        return new ViewModelProvider(this).get(CardMergeRecordViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.includeTool.tvBarTitle.setText("卡券合并记录");

        // A missing extra leaves orderId null, and that null is sent with every request.
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mViewModel.getCardMegeRecord(mPageSize, mPage, orderId);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the observer treats the response as a later
                // page and appends it.
                mPage++;
                mViewModel.getCardMegeRecord(mPageSize, mPage, orderId);
            }
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();

        mViewModel.dataMutableLiveData.observe(this, dataBeans -> {
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // Fewer rows than the page size means the last page has been reached. For example, 100
            // rows keep load-more enabled, while 99 rows disable it.
            if (dataBeans == null || dataBeans.size() < mPageSize) {
                mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the list. A later non-empty page is appended, and an empty or null
            // later page only shows a toast.
            if (mPage == 1) {
                adapter.setNewInstance(dataBeans);
            } else {
                if (dataBeans != null && dataBeans.size() > 0) {
                    adapter.addData(dataBeans);
                } else {
                    ToastUtil.show("没有更多数据了");
                }
            }
        });
    }

    @Override
    protected void processLogic() {
        // The first load requests page 1 for the intent's order id.
        mViewModel.getCardMegeRecord(mPageSize, mPage, orderId);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected void bindAdapter() {
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(adapter);
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // Rows reuse the give-record item layout.
        adapter = new MergeRecordAdapter(R.layout.item_give_record, new ArrayList<>());
        // getEmptyView is inherited; only its text is changed here.
        View emptyView = getEmptyView();
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无卡券合并记录");
        adapter.setEmptyView(emptyView);
        return adapter;
    }

}
