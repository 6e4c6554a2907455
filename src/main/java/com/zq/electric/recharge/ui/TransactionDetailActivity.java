/*
 * Shows a paged list of account transactions that can be filtered by type. Each request goes
 * through TransactionDetailListViewModel.getTransactionDetailList with the current balanceType,
 * mPage and mPageSize. The single observer in createObserver puts each posted page into
 * transactionAdapter, replacing the list on page 1 and appending it otherwise. Pull-to-refresh,
 * load-more, the first load in processLogic and a picker choice all feed this same path. The
 * refresh and picker paths reset mPage to 1 so that their result replaces the list.
 */
package com.zq.electric.recharge.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.popupwindow.PickerPopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityTransactionDetailBinding;
import com.zq.electric.recharge.adapter.TransactionAdapter;
import com.zq.electric.recharge.viewModel.TransactionDetailListViewModel;

import java.util.ArrayList;
import java.util.List;

public class TransactionDetailActivity extends PageActivity<ActivityTransactionDetailBinding, TransactionDetailListViewModel> {

    private TransactionAdapter transactionAdapter;
    //类型选择 0:全部 1:支出 2:充值
    private int balanceType = 0;
    /**
     * Built on the first tap of the type selector and reused afterwards, so its rows, initial
     * position and dismiss listener are set only once.
     */
    private PickerPopup pickerPopup;


    @Override
    protected TransactionDetailListViewModel createViewModel() {
        return new ViewModelProvider(this).get(TransactionDetailListViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_transaction_detail;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("账户明细");
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.listMutableLiveData.observe(this, transactionDetails -> {
            // Both finish calls run whichever action triggered the request, so the refresh or
            // load-more indicator stops on every posted result.
            refreshLayout.finishRefresh().finishLoadMore();
            if (mPage == 1) {
                //刷新
                if (transactionAdapter != null) {
                    // The view model posts null instead of an empty list, so on page 1 a null
                    // value also reaches setNewInstance.
                    transactionAdapter.setNewInstance(transactionDetails);
                }

            } else {
                //加载
                if (transactionDetails != null && transactionDetails.size() > 0) {
                    if (transactionAdapter != null) {
                        transactionAdapter.addData(transactionDetails);
                    }
                } else {
                    //无数据了
                    ToastUtil.show("没有更多数据了");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> {
            TransactionDetailActivity.this.finish();
        });
        mDataBinding.llSelectType.setOnClickListener(v -> showPopupUpdate());
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            mPage = 1;
            mViewModel.getTransactionDetailList(balanceType, mPage, mPageSize);
        }).setOnLoadMoreListener(refreshLayout -> {
            // The page number goes up before the request, so when the result arrives the observer
            // sees mPage greater than 1 and appends it.
            mPage++;
            mViewModel.getTransactionDetailList(balanceType, mPage, mPageSize);
        });
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // Starts with an empty list; data arrives later through the observer. The instance is kept
        // in transactionAdapter because the observer and bindAdapter use this same adapter.
        transactionAdapter = new TransactionAdapter(R.layout.item_transaction_detail, new ArrayList<>());
        View emptyView = getLayoutInflater().inflate(R.layout.transaction_layout_empty, null, false);
        transactionAdapter.setEmptyView(emptyView);
        return transactionAdapter;
    }


    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected void bindAdapter() {
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        // Relies on getBaseQuickAdapter having run already; otherwise transactionAdapter is still
        // null at this point.
        mDataBinding.recyView.setAdapter(transactionAdapter);
    }

    @Override
    protected void processLogic() {
        // The first load uses the initial filter, type 0 (all), together with the page values held
        // by the base class.
        mViewModel.getTransactionDetailList(balanceType, mPage, mPageSize);
    }

    private void showPopupUpdate() {

        if (pickerPopup == null) {
            pickerPopup = new PickerPopup(this);
            List<String> datas = new ArrayList<>();
            datas.add("全部");
            datas.add("充值");
            datas.add("支出");
            pickerPopup.setDataList(datas);
            // Picker rows are ordered all, recharge, expense, while the balanceType codes are 0
            // all, 1 expense, 2 recharge. Codes 1 and 2 therefore map to positions 2 and 1.
            if (balanceType == 0) {
                pickerPopup.setItemPosition(0);
            } else if (balanceType == 1) {
                pickerPopup.setItemPosition(2);
            } else {
                pickerPopup.setItemPosition(1);
            }
            pickerPopup.setPopDismissListener(new PickerPopup.PopDismissListener() {
                @Override
                public void dismiss(int v, int position) {
                    // Only v equal to 1 applies the choice; any other value leaves the filter and
                    // the list unchanged. Example: position 1 (recharge) sets balanceType to 2,
                    // resets mPage to 1 and reloads, so the observer replaces the list.
                    if (v == 1) {
                        if (position == 1) {
                            mDataBinding.tvTransactionType.setText("充值交易明细");
                            balanceType = 2;
                        } else if (position == 2) {
                            mDataBinding.tvTransactionType.setText("支出交易明细");
                            balanceType = 1;
                        } else {
                            mDataBinding.tvTransactionType.setText("全部交易明细");
                            balanceType = 0;
                        }
                        mPage = 1;
                        mViewModel.getTransactionDetailList(balanceType, mPage, mPageSize);
                    }
                }
            });
        }
        pickerPopup.showPopupWindow();
    }

}
