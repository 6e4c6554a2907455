/*
 * Lists the monthly rental payment records for one sale car, split by tab into pay status 1 and 2.
 * The car id comes from the "saleCarId" intent extra, and the first load happens in processLogic
 * only when that id is present. Tab clicks and pull-to-refresh restart at page 1. Load-more
 * advances mPage, and the observer uses mPage to decide between replacing and appending rows.
 */
package com.zq.electric.carDetail.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.base.adapter.TabbarAdapter;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.adapter.MouthLeaseAdapter;
import com.zq.electric.carDetail.bean.MouthLease;
import com.zq.electric.carDetail.viewModel.MouthLeaseViewModel;
import com.zq.electric.databinding.ActivityMouthLeaseListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 月租记录
 * */

public class MouthLeaseListActivity extends PageActivity<ActivityMouthLeaseListBinding, MouthLeaseViewModel> {
    private MouthLeaseAdapter mouthLeaseAdapter;
    private TabbarAdapter tabbarAdapter;
    /**
     * mSaleCarId -1 means no car id arrived; mPayStatus starts at 1 to match the first tab.
     */
    private int mSaleCarId = -1, mPayStatus = 1;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_mouth_lease_list;
    }

    @Override
    protected MouthLeaseViewModel createViewModel() {
        return new ViewModelProvider(this).get(MouthLeaseViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("月租记录");

        // Falls back to -1 when the launching screen supplies no "saleCarId".
        mSaleCarId = getIntent().getIntExtra("saleCarId", -1);

        tabbarAdapter = new TabbarAdapter(R.layout.item_tab_bar, mViewModel.getTabList());
        mDataBinding.recyTabBar.setLayoutManager(new GridLayoutManager(this, 2));
        mDataBinding.recyTabBar.setAdapter(tabbarAdapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());

        tabbarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //待缴费
                if (position == 0) {
                    mPayStatus = 1;
                } else {
                    //已缴费
                    mPayStatus = 2;
                }
                // Redraws the tab bar rows, then reloads the newly chosen status from page 1.
                adapter.notifyDataSetChanged();
                mPage = 1;
                mViewModel.getMouthLeaseList(mSaleCarId, mPayStatus, mPage, mPageSize);
            }
        });
        mDataBinding.smartRefresh
                .setOnRefreshListener(layout -> {
                    mPage = 1;
                    mViewModel.getMouthLeaseList(mSaleCarId, mPayStatus, mPage, mPageSize);
                })
                .setOnLoadMoreListener(layout -> {
                    // mPage is advanced before the request, so the observer sees a value above 1
                    // and appends.
                    mPage += 1;
                    mViewModel.getMouthLeaseList(mSaleCarId, mPayStatus, mPage, mPageSize);
                });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.mouthLeaseListLiveData.observe(this, new Observer<List<MouthLease>>() {
            @Override
            public void onChanged(List<MouthLease> mouthLeases) {
                // Stops both indicators whichever gesture started the request.
                mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
                // Page 1 replaces the rows with whatever arrived, so an empty first page leaves
                // the list empty and the empty view shows.
                if (mPage == 1)
                    mouthLeaseAdapter.setNewInstance(mouthLeases);
                else {
                    // Later pages are appended only when they contain rows; otherwise the
                    // no-more-data toast appears.
                    if (mouthLeases != null && mouthLeases.size() > 0)
                        mouthLeaseAdapter.addData(mouthLeases);
                    else ToastUtil.show("没有更多数据了");
                }
            }
        });
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        mouthLeaseAdapter = new MouthLeaseAdapter(R.layout.item_mouth_lease, new ArrayList());
        mouthLeaseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MouthLease mouthLease = (MouthLease) adapter.getItem(position);
            }
        });
        // Registers the pay button for child clicks.
        mouthLeaseAdapter.addChildClickViewIds(R.id.tv_to_pay);
        mouthLeaseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MouthLease mouthLease = (MouthLease) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_to_pay:
                        break;
                }
            }
        });
        // Empty view shown while the record list has no rows.
        mouthLeaseAdapter.setEmptyView(getEmptyView());
        return mouthLeaseAdapter;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected void bindAdapter() {
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(mouthLeaseAdapter);
    }

    @Override
    protected void processLogic() {
        // Without a car id from the intent, no initial request is made.
        if (mSaleCarId != -1)
            mViewModel.getMouthLeaseList(mSaleCarId,mPayStatus,mPage,mPageSize);
    }

}
