/*
 * Lists the user's invoice orders in pages, filtered by whichever tab is chosen at the top. The
 * tab index plus one becomes mType, and every request goes through getInvoiceOrderList with mType
 * and the inherited mPage and mPageSize. Tab taps and pull-to-refresh reset mPage to 1, and
 * load-more increments it. The single observer on invoiceLiveData uses mPage to decide whether a
 * result replaces the list or extends it. Tapping an item's action opens either the invoice
 * creation page or a web page showing the issued invoice, depending on the item's status.
 */
package com.zq.electric.main.me.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.adapter.TabbarAdapter;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityInvoiceListBinding;
import com.zq.electric.main.me.adapter.InvoiceAdapter;
import com.zq.electric.main.me.bean.Invoice;
import com.zq.electric.main.me.viewmodel.InvoiceListViewModel;

import java.util.ArrayList;

/**
 * 发票列表
 */
public class InvoiceListActivity extends PageActivity<ActivityInvoiceListBinding, InvoiceListViewModel> {
    private TabbarAdapter tabbarAdapter;
    private InvoiceAdapter invoiceAdapter;

    /**
     * Starts at 1, the first tab, so processLogic loads that tab's orders first.
     */
    private int mType = 1;   //类型，取选中标签下标+1

    @Override
    protected InvoiceListViewModel createViewModel() {
        return new ViewModelProvider(this).get(InvoiceListViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("发票");

        tabbarAdapter = new TabbarAdapter(R.layout.item_tab_bar, mViewModel.getTabList());
        // Three columns, so the tab strip lays its tabs out in rows of three.
        mDataBinding.recyTabBar.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.recyTabBar.setAdapter(tabbarAdapter);
        tabbarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // For example, tapping the second tab (position 1) requests type 2.
                mType = position + 1;
                // Resetting to page 1 makes the observer replace the current list instead of
                // appending to it.
                mPage = 1;
                mViewModel.getInvoiceOrderList(mType, mPage, mPageSize);
                // Redraws the tabs right after the tap, without waiting for the request to finish.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.invoiceLiveData.observe(this, list -> {
            // Both the refresh and the load-more indicators are stopped on every result, because
            // the observer cannot tell which one started the request.
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // Page 1 comes from the first load, a tab change or a refresh, so the result replaces
            // the list whether it is empty or not.
            if (mPage == 1) {
                invoiceAdapter.setNewInstance(list);
            } else {
                if (null != list && list.size() > 0) {
                    invoiceAdapter.addData(list);
                } else {
                    // An empty later page only shows this notice, and onLoadMore has already
                    // incremented mPage for it.
                    ToastUtil.show("没有更多数据了");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> {
            finish();
        });
        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                mViewModel.getInvoiceOrderList(mType, mPage, mPageSize);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                mViewModel.getInvoiceOrderList(mType, mPage, mPageSize);

            }
        });
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // Created here with an empty list and kept in the field, so createObserver and bindAdapter
        // work on the same instance.
        invoiceAdapter = new InvoiceAdapter(R.layout.item_invoice, new ArrayList<>());
        // Only taps on tv_to_invoice reach the child click listener below.
        invoiceAdapter.addChildClickViewIds(R.id.tv_to_invoice);
        invoiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Invoice invoice = (Invoice) adapter.getItem(position);
                // Status 0 routes to the creation page and passes the order's id, times and price
                // as strings; the route path and extra keys match InvoiceCreateActivity. Any other
                // status opens the item's invoice URL in the web page route.
                if (invoice.getInvoiceStatus() == 0) {
                    //前往开发票
                    ARouter.getInstance().build("/invoice/InvoiceCreate")
                            .withString("orderId", invoice.getOrderId())
                            .withString("orderCreateTime", invoice.getCreateTime())
                            .withString("orderPayTime", invoice.getPayTime())
                            .withString("orderPrice", invoice.getOrderPrice())
                            .navigation();
                } else {
                    //前往查看发票
                    ARouter.getInstance().build("/Web/web")
                            .withString("url", invoice.getInvoiceUrl())
                            .withString("title", "发票详情")
                            .navigation();
                }

            }
        });
        // The adapter shows this view whenever its list is empty.
        invoiceAdapter.setEmptyView(getEmptyView());
        return invoiceAdapter;
    }

    @Override
    protected void bindAdapter() {
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(invoiceAdapter);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected void processLogic() {
        // First request, using the current mType and mPage.
        mViewModel.getInvoiceOrderList(mType, mPage, mPageSize);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_invoice_list;
    }
}
