/*
 * Shows the user's charging records as a paged list in a lazily loaded fragment. The first page is
 * requested only when the fragment first becomes visible. Every result arrives through the view
 * model's chargingLiveData observer, which uses currentPage to decide whether to replace the list
 * or append to it. Pull-to-refresh resets the page and load-more advances it before each request.
 * Tapping a row opens its detail screen by id.
 */
package com.zq.electric.oldVersion.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.FragmentOvChargingBinding;
import com.zq.electric.serviceRecord.adapter.ChargingAdapter;
import com.zq.electric.serviceRecord.bean.ChargingBean;
import com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel;

import java.util.ArrayList;

public class OldVersionChargingFragment extends BaseLazyFragment<FragmentOvChargingBinding, ServiceRecordViewModel> {
    private ChargingAdapter chargingAdapter;
    /**
     * Pages are 1-based. The observer reads this field when a result arrives, so it must be set
     * before each request is made.
     */
    private int currentPage = 1;
    private int pageSize=10;
    @Override
    protected int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ov_charging;
    }

    @Override
    protected ServiceRecordViewModel createViewModel() {
        // Scoped to the hosting activity, so every fragment of that activity asking for this class
        // gets the same view model instance and the same chargingLiveData.
        ViewModelProvider provider = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()));
        return provider.get(ServiceRecordViewModel.class);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mViewModel.getChargingList(currentPage,pageSize);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        chargingAdapter = new ChargingAdapter(R.layout.item_ov_charging, new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mDataBinding.recyView.setAdapter(chargingAdapter);
        // Shown whenever the adapter holds no items, for example when page 1 comes back empty.
        chargingAdapter.setEmptyView(getEmptyView());
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.chargingLiveData.observe(this, chargingBeanList ->{
            // Both indicators are stopped on every result, because the observer cannot tell
            // whether a refresh or a load-more produced it.
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // For example, after pages 1 and 2 show 20 rows, a refresh sets currentPage to 1, so
            // the next result replaces all 20 rows instead of adding to them.
            if (currentPage == 1){
                chargingAdapter.setNewInstance(chargingBeanList);
            }else {
                if (chargingBeanList != null && chargingBeanList.size()>0){
                    chargingAdapter.addData(chargingBeanList);
                }else {
                    ToastUtil.show("没有更多数据了");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        chargingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ChargingBean chargingBean = chargingAdapter.getItem(position);
                ARouter.getInstance().build("/serviceRecord/ChargingDetail").withString("chargingId",chargingBean.getChargingId()).navigation();
            }
        });
        mDataBinding.smartRefresh.setHeaderHeight(30f)
                .setFooterHeight(30f)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // Reset before the request so that the arriving result replaces the list.
                        currentPage=1;
                        mViewModel.getChargingList(currentPage,pageSize);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        currentPage++;
                        mViewModel.getChargingList(currentPage,pageSize);
                    }
                });
        mDataBinding.recyView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The message icon is visible only while the list is at rest and is hidden during
                // a drag or fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    mDataBinding.ivMsg.setVisibility(View.VISIBLE);
                }else {
                    mDataBinding.ivMsg.setVisibility(View.GONE);
                }
            }
        });
        mDataBinding.llKefu.setOnClickListener(v -> ARouter.getInstance().build("/serviceCenter/ServiceCenter").navigation());
    }
}
