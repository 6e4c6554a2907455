/*
 * Lists the user's card purchase records in a paged list with pull-to-refresh. getBaseQuickAdapter
 * creates the adapter that bindAdapter later attaches, so it must run first. processLogic and the
 * two refresh listeners all call getBuyRecordList with the current mPage and mPageSize. Every
 * result comes back through listMutableLiveData, and its observer reads mPage to decide whether to
 * replace the list or append to it, so mPage must be set before each request. Tapping a row opens
 * the order-detail route and passes the whole record.
 */
package com.zq.electric.card.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.card.adapter.BuyRecordAdapter;
import com.zq.electric.card.bean.BuyRecord;
import com.zq.electric.card.viewModel.BuyRecordViewModel;
import com.zq.electric.databinding.ActivityCardBuyRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class CardBuyRecordActivity extends PageActivity<ActivityCardBuyRecordBinding, BuyRecordViewModel> {


    /**
     * Created in getBaseQuickAdapter and then used by bindAdapter and the observer, so it must be
     * set before either of them runs.
     */
    private BuyRecordAdapter buyRecordAdapter;

    @Override
    protected BuyRecordViewModel createViewModel() {
        return new ViewModelProvider(this).get(BuyRecordViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_card_buy_record;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        mDataBinding.includeTool.tvBarTitle.setText("购买记录");
        // Each request asks for 30 records, but only if this value is set before processLogic
        // makes the first request.
        mPageSize = 30;
    }


    @Override
    protected void processLogic() {
        // Loads whatever page mPage currently holds, and the observer treats page 1 as a full
        // replacement.
        mViewModel.getBuyRecordList(mPage, mPageSize);
    }


    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.listMutableLiveData.observe(this, new Observer<List<BuyRecord>>() {
            @Override
            public void onChanged(List<BuyRecord> buyRecords) {
                // Stops both the refresh and the load-more indicators, because the observer cannot
                // tell which one started the request.
                mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
                // The page number decides between replacing and appending, not the response
                // itself. For example, after two load-mores mPage is 3, so 30 new rows are
                // appended below the existing 60, while a null or empty later page leaves the list
                // unchanged and only shows a toast.
                if (mPage != 1) {
                    if (buyRecords != null && buyRecords.size() > 0) {
                        buyRecordAdapter.addData(buyRecords);
                    } else {
                        ToastUtil.show("没有更多数据了");
                    }
                } else {
                    // Page 1 replaces the list completely, so a refresh drops any earlier pages,
                    // and an empty result lets the empty view show.
                    buyRecordAdapter.setNewInstance(buyRecords);
                }
            }
        });

    }

    @Override
    protected void initListener() {
        super.initListener();

        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Goes back to the first page so that the observer replaces the list instead of
                // appending to it.
                mPage = 1;
                mViewModel.getBuyRecordList(mPage, mPageSize);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before the request, so the observer sees a page above 1 and appends
                // the result.
                mPage++;
                mViewModel.getBuyRecordList(mPage, mPageSize);
            }
        });
    }


    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        buyRecordAdapter = new BuyRecordAdapter(R.layout.item_buy_record, new ArrayList<>());
        buyRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Sends the whole record as a Serializable extra rather than an id, so the detail
                // screen gets the row's data directly.
                BuyRecord buyRecord = (BuyRecord) adapter.getItem(position);
                ARouter.getInstance().build("/card/orderDetail")
                        .withSerializable("buyRecord", buyRecord)
                        .navigation();
            }
        });

        // This empty view, with the no-purchase icon, shows while the adapter holds no rows.
        buyRecordAdapter.setEmptyView(getEView());
        return buyRecordAdapter;
    }

    @Override
    protected void bindAdapter() {
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(buyRecordAdapter);
    }

    /**
     * Inflates the shared empty layout with no parent and only changes its image, so each list
     * screen can reuse one layout with its own icon.
     */
    private View getEView() {
        LayoutInflater inflater = getLayoutInflater();
        View noDataView = inflater.inflate(R.layout.transaction_layout_empty, null, false);
        ImageView imageView = noDataView.findViewById(R.id.iv);
        imageView.setImageResource(R.mipmap.icon_not_buy_empty);
        return noDataView;
    }


}
