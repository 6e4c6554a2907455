/*
 * Shows the paged consumption entries for one card order, identified by the orderNum intent extra.
 * initDataAndView reads orderNum, and every call to getConsumeRecordList passes it along with
 * mPage and mPageSize: the first load in processLogic, refresh and load-more. Results come back
 * through cardConsumeData, where page 1 replaces the list and later pages append to it. If the
 * extra is missing, the first request is skipped and the list stays on its empty view.
 */
package com.zq.electric.card.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.card.adapter.CardConsumeRecordAdapter;
import com.zq.electric.card.viewModel.CardConsumeRecordViewModel;
import com.zq.electric.databinding.ActivityCardConsumeRecordBinding;

import java.util.ArrayList;

public class CardConsumeRecordActivity extends PageActivity<ActivityCardConsumeRecordBinding, CardConsumeRecordViewModel> {


    /**
     * Read from the intent; when it is null or empty, no request is made on the first load.
     */
    private String orderNum;
    private CardConsumeRecordAdapter cardConsumeRecordAdapter;

    @Override
    protected CardConsumeRecordViewModel createViewModel() {
        return new ViewModelProvider(this).get(CardConsumeRecordViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_card_consume_record;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        mDataBinding.includeTool.tvBarTitle.setText("消费明细");
        // Read here because processLogic and both refresh listeners send it with every request.
        orderNum = getIntent().getStringExtra("orderNum");

    }

    @Override
    protected void initListener() {
        super.initListener();

        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());

        // Refresh sets mPage back to 1 before requesting so the observer replaces the list, and
        // load-more increments first so the observer appends.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            mViewModel.getConsumeRecordList(orderNum, mPage, mPageSize);
        }).setOnLoadMoreListener(refreshLayout -> {
            mPage++;
            mViewModel.getConsumeRecordList(orderNum, mPage, mPageSize);
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();

        mViewModel.cardConsumeData.observe(this, cardConsumes -> {
            refreshLayout.finishRefresh().finishLoadMore();
            // As in the purchase list, the current page number chooses between appending and
            // replacing. On page 2, five entries are added below page 1, while an empty later page
            // keeps the list and shows a toast.
            if (mPage != 1) {

                if (cardConsumes!=null&&cardConsumes.size()>0){
                    cardConsumeRecordAdapter.addData(cardConsumes);
                }else{
                    ToastUtil.show("没有更多数据了");
                }

            } else {
                cardConsumeRecordAdapter.setNewInstance(cardConsumes);
            }
        });

    }

    @Override
    protected void processLogic() {
        // Guards only the first load, returning without a request when the order number is
        // missing.
        if (TextUtils.isEmpty(orderNum)) return;
        mViewModel.getConsumeRecordList(orderNum, mPage, mPageSize);
    }

    @Override
    protected void bindAdapter() {
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(cardConsumeRecordAdapter);
    }


    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // Starts with an empty list, so the empty view with the transaction icon shows until data
        // arrives.
        cardConsumeRecordAdapter = new CardConsumeRecordAdapter(R.layout.item_card_consume_record, new ArrayList<>());
        cardConsumeRecordAdapter.setEmptyView(getEView());
        return cardConsumeRecordAdapter;
    }


    /**
     * Same pattern as the purchase list: the shared empty layout inflated without a parent, with
     * only the image changed for this screen.
     */
    private View getEView() {
        LayoutInflater inflater = getLayoutInflater();
        View noDataView = inflater.inflate(R.layout.transaction_layout_empty, null, false);
        ImageView imageView = noDataView.findViewById(R.id.iv);
        imageView.setImageResource(R.mipmap.icon_transaction_empty);
        return noDataView;
    }
}
