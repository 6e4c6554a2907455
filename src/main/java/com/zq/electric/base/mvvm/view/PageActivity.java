/*
 * Base activity for paged lists built from a SmartRefreshLayout and a BaseQuickAdapter.
 * initDataAndView gets both from subclass hooks, which return null by default, configures refresh
 * only when a layout exists, and then binds the adapter. Pull-to-refresh resets mPage to 1,
 * load-more increments it, and each gesture disables the opposite one while its request runs. The
 * view model's ul LiveData events report no next page, load-more failure and refresh error, and
 * createObserver routes them to noMoreData, loadMoreFailure and refreshFail. Subclasses call
 * finishRefresh or finishMoreData when a request succeeds.
 */
package com.zq.electric.base.mvvm.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.viewmodel.PageViewModel;

public abstract class PageActivity<DB extends ViewDataBinding, VM extends PageViewModel> extends BaseActivity<DB, VM> implements OnRefreshLoadMoreListener {
    protected SmartRefreshLayout refreshLayout;
    protected BaseQuickAdapter baseQuickAdapter;
    /**
     * Page numbers start at 1; mPageSize defaults to 10 items per page.
     */
    protected int mPage = 1;
    protected int mPageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Only false acts here, so a true value is neutral.
        mViewModel.ul.mIsHasNextPageEvent.observe(this, mIsHasNextPageEvent -> {
            if (!mIsHasNextPageEvent) {
                //没有更多数据
                noMoreData();
            }
        });

        mViewModel.ul.onLoadMoreEvent.observe(this, mOnLoadMoreEvent -> {
            if (!mOnLoadMoreEvent) {
                loadMoreFailure();
            }
        });

        // Only a true error value triggers refreshFail.
        mViewModel.ul.onRefreshErrorEvent.observe(this, mOnRefreshErrorEvent -> {
            if (mOnRefreshErrorEvent) {
                refreshFail();
            }
        });
    }

    @Override
    protected void initDataAndView() {
        //列表及刷新设置
        refreshLayout = getRefreshLayout();
        baseQuickAdapter = getBaseQuickAdapter();
        // setRefreshConfig dereferences refreshLayout, so it runs only when the subclass supplied
        // one.
        if (refreshLayout != null) {
            setRefreshConfig();
        }
        //绑定adapter
        bindAdapter();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // No request is sent here; the method only resets the page and the state flags.
        mPage = 1;
        // True values are neutral to the observers in createObserver, so the flags are reset to
        // neutral before the new request.
        mViewModel.ul.mIsHasNextPageEvent.postValue(true);
        mViewModel.ul.onLoadMoreEvent.postValue(true);
        if (refreshLayout != null) {
            //请求时禁止加载更多
            refreshLayout.setEnableLoadMore(false);
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // For example, page 2 becomes 3; if the load fails, loadMoreFailure steps it back to 2, so
        // a retry asks for the same page.
        mPage++;
        mViewModel.ul.mIsHasNextPageEvent.postValue(true);
        mViewModel.ul.onLoadMoreEvent.postValue(true);
        if (refreshLayout != null) {
            //请求时禁止刷新
            refreshLayout.setEnableRefresh(false);
        }
    }


    //刷新失败
    protected void refreshFail() {
        // finishRefresh(false) ends the animation as failed; load-more stays disabled, because
        // only finishRefresh turns it back on.
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(false);
        }
        if (baseQuickAdapter != null) {
            baseQuickAdapter.setEmptyView(getErrorView());
        }
    }

    //刷新成功
    protected void finishRefresh() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            // Load-more is re-enabled only after a successful refresh that was still running.
            refreshLayout.setEnableLoadMore(true);
        }
    }

    //加载成功
    protected void finishMoreData() {
        if (refreshLayout != null && refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
            refreshLayout.setEnableRefresh(true);
        }
    }

    //加载失败
    protected void loadMoreFailure() {
        // Runs even when refreshLayout is null, so the page counter always rolls back.
        mPage--;
        if (refreshLayout != null && refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore(false);
        }
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(true);
        }
    }

    //加载暂无更多数据
    protected void noMoreData() {
        if (refreshLayout != null) {
            // Marks the footer as having no more data, and allows refresh again, since onLoadMore
            // disabled it.
            refreshLayout.finishLoadMoreWithNoMoreData();
            refreshLayout.setEnableRefresh(true);
        }
    }

    //没有数据的空布局展示
    protected void noDataEmptyView() {
        if (baseQuickAdapter != null) {
            // The empty view comes from getEmptyView, which inflates base_layout_empty.
            baseQuickAdapter.setEmptyView(getEmptyView());
        }
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(true);
        }
    }

    //没有数据时不展示空布局，但是可以刷新
    protected void noDataWithNoEmptyView() {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(true);
        }
    }

    //绑定adapter 每个页面都有区别 需要到自己单独的页面去实现
    protected void bindAdapter() {
    }

    //获取Recyclerview的adapter
    protected BaseQuickAdapter getBaseQuickAdapter() {
        return null;
    }

    //设置刷新控件
    protected SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    protected View getEmptyView() {
        return getLayoutInflater().inflate(R.layout.base_layout_empty, null, false);
    }

    @Override
    protected View getScorllEmptyView() {
        return getLayoutInflater().inflate(R.layout.base_layout_scorll_empty, null, false);
    }

    @Override
    protected View getScorllNewEmptyView() {
        return getLayoutInflater().inflate(R.layout.base_layout_scorll_conter_empty, null, false);
    }

    private View getErrorView() {
        return null;
    }

    protected void setRefreshConfig() {
        // Registers this activity as the listener, so gestures reach onRefresh and onLoadMore
        // above.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

}
