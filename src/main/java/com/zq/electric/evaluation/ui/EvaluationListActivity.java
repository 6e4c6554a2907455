/*
 * Shows the user's service evaluations in a paged list with pull-to-refresh and load-more. Each
 * request goes through the view model with the current page number. The list LiveData either
 * replaces the adapter's content for page one or appends later pages, and a separate total count
 * drives the heading. mEvaluationAdapter is assigned only in getBaseQuickAdapter, so bindAdapter
 * and the list observer depend on that method having run first. Tapping a row's station area opens
 * the detail page for that station.
 */
package com.zq.electric.evaluation.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityEvaluationListBinding;
import com.zq.electric.evaluation.adapter.EvaluationAdapter;
import com.zq.electric.evaluation.bean.Evaluation;
import com.zq.electric.evaluation.viewModel.EvaluationViewModel;

import java.util.ArrayList;

public class EvaluationListActivity extends PageActivity<ActivityEvaluationListBinding,EvaluationViewModel>{

    private EvaluationAdapter mEvaluationAdapter;

    @Override
    protected EvaluationViewModel createViewModel() {
        return new ViewModelProvider(this).get(EvaluationViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("服务评价");
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());

        // Refresh always restarts at page 1, so the observer replaces the whole list.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            mPage = 1;
            mViewModel.getEvaluationList(mPage,mPageSize);

        }).setOnLoadMoreListener(refreshLayout -> {
            // mPage advances before the request, and the observer treats any page other than 1 as
            // an append.
            mPage++;
            mViewModel.getEvaluationList(mPage,mPageSize);

        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.evaluationListData.observe(this,evaluationList->{
            // Both indicators are stopped on every result because the observer cannot tell whether
            // refresh or load-more started the request.
            refreshLayout.finishRefresh().finishLoadMore();
            // Page 1 replaces the data even when the result is empty, which lets the empty view
            // appear.
            if (mPage == 1){
                mEvaluationAdapter.setNewInstance(evaluationList);
            }else{
                // An empty later page means nothing more is available: nothing is appended and a
                // no-more-data toast is shown instead.
                if (evaluationList != null&&evaluationList.size()>0){
                    mEvaluationAdapter.addData(evaluationList);
                }else{
                    ToastUtil.show("没有更多数据了");
                }
            }
        });

        mViewModel.totalNumData.observe(this,integer -> {
            // The heading shows the total in parentheses, so a total of 12 shows (12); it is
            // hidden when the total is 0 or less.
            mDataBinding.tvCommentNum.setText(String.format("评价(%s)",String.valueOf(integer)));
            mDataBinding.tvCommentNum.setVisibility(integer > 0 ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void bindAdapter() {
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(mEvaluationAdapter);

        // The empty view set here, with its own message, replaces the one set when the adapter was
        // created.
        View view = getEmptyView();
        ((TextView)view.findViewById(R.id.tv_empty)).setText("暂无服务评价");
        mEvaluationAdapter.setEmptyView(view);
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // The adapter is created here and stored in the field that bindAdapter and the list
        // observer use.
        mEvaluationAdapter = new EvaluationAdapter(R.layout.item_evaluation, new ArrayList<>());
        mEvaluationAdapter.setEmptyView(getEmptyView());


        //点击监听
        mEvaluationAdapter.addChildClickViewIds(R.id.cl_station);
        mEvaluationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Evaluation item = (Evaluation) adapter.getItem(position);
                // Only taps on the station area react; the station id is sent under the key eId to
                // the routed station detail page.
                if(view.getId() == R.id.cl_station){
                    //进入电站详情
                    ARouter.getInstance().build("/station/StationDetail").withInt("eId",item.getStationId()).navigation();
                }

            }
        });

        return mEvaluationAdapter;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected void processLogic() {
        // The first load always starts at page 1.
        mPage = 1;
        mViewModel.getEvaluationList(mPage,mPageSize);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_evaluation_list;
    }
}
