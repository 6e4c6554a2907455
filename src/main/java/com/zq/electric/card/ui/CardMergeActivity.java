/*
 * Lets the user pick another card to merge into the card given by the "orderId" intent extra. The
 * candidate list is requested for that root order, 100 rows at a time, and the total count fills
 * the header label. Tapping a row stores it in selectCard and asks for confirmation; on confirm,
 * the view model posts a merge of the root order and the picked order. A response code of 200
 * closes the screen. Before closing, it returns RESULT_OK with the order id whose end time sorts
 * later, but only when the picked card has a live time. Any other code shows the server's message.
 */
package com.zq.electric.card.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.popupwindow.CardMergeNoticePopup;
import com.zq.electric.base.popupwindow.CardRulePopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.card.adapter.CardAdapter;
import com.zq.electric.card.bean.Card;
import com.zq.electric.card.viewModel.CardMergeViewModel;
import com.zq.electric.databinding.ActivityCardMergeBinding;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.network.entity.Response;

import java.util.ArrayList;
import java.util.List;

public class CardMergeActivity extends PageActivity<ActivityCardMergeBinding, CardMergeViewModel> {

    private CardAdapter adapter;
    /**
     * The root card's order id and end time, both read from the intent. Every request and the
     * returned merge result depend on them.
     */
    private String rootOrderId = null, rootLiveTime = null;
    /**
     * The page size of 100 drives the no-more-data check in the observer, and paging starts at 1.
     */
    private int mPageSize = 100, mPage = 1;
    /**
     * The candidate chosen by the last row tap; the merge response handler reads it again.
     */
    private Card selectCard;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_card_merge;
    }

    @Override
    protected CardMergeViewModel createViewModel() {
        return new ViewModelProvider(this).get(CardMergeViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.includeTool.tvBarTitle.setText("卡券合并");

        // A missing extra leaves rootOrderId null, and that null is passed on to each request.
        rootOrderId = getIntent().getStringExtra("orderId");
        rootLiveTime = getIntent().getStringExtra("liveTime");
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                mViewModel.getCardMergeList(mPageSize, mPage, rootOrderId);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                mViewModel.getCardMergeList(mPageSize, mPage, rootOrderId);
            }
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();

        mViewModel.totalLiveData.observe(this, integer -> {
            // Shows the server's total number of mergeable cards, not the number of rows loaded so
            // far.
            mDataBinding.tvCardNum.setText("可合并卡券（" + integer + "张）");
        });

        mViewModel.dataMutableLiveData.observe(this, dataBeans -> {
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // A null page, or one shorter than 100, means the server has nothing further, so
            // load-more is turned off. For example, 37 rows on page 1 are shown and paging is
            // disabled.
            if (dataBeans == null || dataBeans.size() < mPageSize) {
                mDataBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the list. A later page appends if it is non-empty, and otherwise
            // only shows a toast.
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

        mViewModel.mergeLiveData.observe(this, new Observer<Response<Object>>() {
            @Override
            public void onChanged(Response<Object> object) {
                // Only code 200 counts as success. Any other code keeps the screen open and shows
                // the returned message.
                if (object.getCode() == 200) {
                    ToastUtil.show("合并成功");
                    //返回上个页面刷新数据
                    if (selectCard!=null && !TextUtils.isEmpty(selectCard.getLiveTime())) {
                        Intent intent = new Intent();
                        // String.compareTo compares the two end times character by character. If
                        // the picked card's endAt sorts after rootLiveTime, the picked orderId is
                        // returned; otherwise, including when they are equal, the root orderId is
                        // returned.
                        if (selectCard.getEndAt().compareTo(rootLiveTime) > 0) {
                            intent.putExtra("orderId", selectCard.getOrderId());
                        }else {
                            intent.putExtra("orderId", rootOrderId);
                        }
                        setResult(RESULT_OK, intent);
                    }
                    // Finishes in either case. If setResult was skipped, the caller gets
                    // Activity's default RESULT_CANCELED.
                    finish();
                } else {
                    ToastUtil.show(object.getMsg());
                }
            }
        });
    }

    @Override
    protected void processLogic() {
        // The first load asks for page 1 of candidates for the root order.
        mViewModel.getCardMergeList(mPageSize, mPage, rootOrderId);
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
        adapter = new CardAdapter(R.layout.item_card, new ArrayList<>());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Card item = (Card) adapter.getItem(position);
                // Remembered before confirming, so the success handler can compare end times.
                selectCard = item;
                String msg = "确定与" + item.getVipName() + "卡券进行合并？";
                // The String second argument selects the merge-confirmation overload of showPopup,
                // not the rule-popup overload.
                showPopup(item.getOrderId(), msg);
            }
        });


        // Taps on the question icon or rule text go to the child listener instead of starting a
        // merge.
        adapter.addChildClickViewIds(R.id.iv_question, R.id.tv_rule);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Card item = (Card) adapter.getItem(position);
                if (view.getId() == R.id.iv_question || view.getId() == R.id.tv_rule) {
                    List<String> stationList = new ArrayList<>();
                    if (item.getZqVipStation() != null && item.getZqVipStation().size() > 0) {
                        for (int i = 0; i < item.getZqVipStation().size(); i++) {
                            stationList.add(item.getZqVipStation().get(i).geteName());
                        }
                    }

                    String cityName = "";
                    // Takes the name of the cached open area whose id equals the card's area id.
                    // The last match wins, and the name stays empty if none matches.
                    List<OpenCity> openCities = MmkvHelper.getInstance().getObjectList("openAreaList", OpenCity[].class);
                    for (OpenCity openCity : openCities) {
                        if (item.getAreaId() == openCity.getId()) {
                            cityName = openCity.getName();
                        }
                    }
                    // The List argument selects the rule-popup overload.
                    showPopup(cityName, stationList);
                }
            }
        });
        adapter.setEmptyView(getEView());
        return adapter;
    }

    private void showPopup(String cityName, List<String> stationNameList) {
        CardRulePopup cardRulePopup = new CardRulePopup(this);
        cardRulePopup.setCityName(cityName);
        cardRulePopup.setStationList(stationNameList);
        cardRulePopup.showPopupWindow();
    }

    private View getEView() {
        View emptyView = getLayoutInflater().inflate(R.layout.transaction_layout_empty, null, false);
        ImageView iv = emptyView.findViewById(R.id.iv);
        // The empty placeholder uses the no-card illustration.
        iv.setImageResource(R.mipmap.icon_not_kaquan_empty);
        return emptyView;
    }

    /**
     * Posts the merge only when the popup reports 1 on dismissal; any other value does nothing.
     * The root order is the first argument and the tapped card is the second.
     */
    private void showPopup(String targetOrderId, String msg) {
        CardMergeNoticePopup mergeNoticePopup = new CardMergeNoticePopup(this);
        mergeNoticePopup.setMsg(msg);
        mergeNoticePopup.showPopupWindow();
        mergeNoticePopup.setPopDismissListener(new CardMergeNoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int sure) {
                if (sure == 1) {
                    mViewModel.postCardMerge(rootOrderId, targetOrderId);
                }
            }
        });
    }

}
