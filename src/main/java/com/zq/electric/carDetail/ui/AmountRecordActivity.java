/*
 * Shows a sale car's mileage total and a paged list of its amount records. The car id and an
 * initial mileage come from the launching intent. processLogic loads the first page,
 * pull-to-refresh reloads page 1 and load-more requests the next page. Two LiveData streams from
 * the view model feed the list and replace the mileage figure with the server's value.
 */
package com.zq.electric.carDetail.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.adapter.MileageAdapter;
import com.zq.electric.carDetail.bean.AmountRecord;
import com.zq.electric.carDetail.viewModel.AmountRecordViewModel;
import com.zq.electric.databinding.ActivityAmountRecordBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * CarDetailActivity opens this route with saleCarId and givingMiles extras.
 */
@Route(path = "/carDetail/mileage")
public class AmountRecordActivity extends PageActivity<ActivityAmountRecordBinding, AmountRecordViewModel> {

    @Override
    protected AmountRecordViewModel createViewModel() {
        return new ViewModelProvider(this).get(AmountRecordViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle bundle) {
        return R.layout.activity_amount_record;
    }

    private MileageAdapter mileageAdapter;

    /**
     * -1 marks a missing extra, in which case processLogic loads nothing and the list stays empty.
     */
    private int saleCarId = -1;

    private String givingMiles = "";

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.tvBarTitle.setText("跟车里程");
        saleCarId = getIntent().getIntExtra("saleCarId", -1);
        // The intent's givingMiles is only a first value shown before the server responds, and
        // null or empty shows "0".
        givingMiles = getIntent().getStringExtra("givingMiles");
        mDataBinding.tvMileage.setText(!TextUtils.isEmpty(givingMiles) ? givingMiles : "0");
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1 so the observer replaces the list instead of appending.
            mPage = 1;
            mViewModel.getAmountRecordList(saleCarId, mPage, mPageSize);
        }).setOnLoadMoreListener(refreshLayout -> {
            // The page counter advances before the request, so the observer sees the new page
            // number when it decides to append.
            mPage++;
            mViewModel.getAmountRecordList(saleCarId, mPage, mPageSize);
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.amountRecordListLiveData.observe(this, data -> {
            // Both indicators are stopped because the observer cannot tell whether a refresh or a
            // load-more produced this result.
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // Page 1 replaces the whole list, even with null or empty data, which lets the
            // adapter's empty view show. A later page with rows is appended, and an empty later
            // page only shows a no-more-data toast.
            if (mPage == 1) {
                mileageAdapter.setNewInstance(data);
            } else if (data!=null&&data.size() > 0) {
                mileageAdapter.addData(data);
            } else {
                ToastUtil.show("没有更多数据了");
            }
        });
        // The server's mileage overwrites the value taken from the intent, with an empty value
        // falling back to "0".
        mViewModel.amountDataLiveData.observe(this, data -> {
            //跟车里程
            mDataBinding.tvMileage.setText(!TextUtils.isEmpty(data.getGivingMiles()) ? data.getGivingMiles() : "0");
        });
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // mileageAdapter is created only here, so bindAdapter and the list observer depend on this
        // method running first.
        List<AmountRecord> data = new ArrayList<>();
        mileageAdapter = new MileageAdapter(R.layout.item_mileage, data);
        mileageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                AmountRecord amountRecord = (AmountRecord) adapter.getItem(position);
                // Only records tied to an order open the service detail page, and taps on other
                // records do nothing.
                if (!TextUtils.isEmpty(amountRecord.getOrderId())) {
                    ARouter.getInstance().build("/serviceRecord/ServiceDetail").withString("orderId", amountRecord.getOrderId()).navigation();
                }

            }
        });
        mileageAdapter.setEmptyView(getEmptyView());
        return mileageAdapter;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected void bindAdapter() {
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(mileageAdapter);
    }

    @Override
    protected void processLogic() {
        if (saleCarId != -1) {
            mViewModel.getAmountRecordList(saleCarId, mPage, mPageSize);
        }
    }
}
