/*
 * Shows the user's expired cards of one kind in a paged, pull-to-refresh list, with a four-column
 * tab strip for switching between the four kinds. The kind comes from the "type" intent extra and
 * is kept in type. Every list request passes it with isOverdue fixed at 2, so the first load, a
 * tab switch, a refresh and a load-more all send the same query and differ only in the page.
 * Results arrive through cardListLiveData, where page 1 replaces the list and later pages append
 * to it. Tapping a card opens the detail route with isinvalid set, and the question icon or rule
 * text opens a popup naming the card's city and stations.
 */
package com.zq.electric.card.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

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
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.popupwindow.CardRulePopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.card.adapter.CardAdapter;
import com.zq.electric.card.bean.Card;
import com.zq.electric.card.viewModel.CardViewModel;
import com.zq.electric.databinding.ActivityCardLoseBinding;
import com.zq.electric.main.home.bean.OpenCity;

import java.util.ArrayList;
import java.util.List;

/**
 * 失效的卡券
 */
public class CardLoseActivity extends PageActivity<ActivityCardLoseBinding, CardViewModel> {

    private TabbarAdapter tabbarAdapter;
    private CardAdapter cardAdapter;
    /**
     * Tab position to highlight when the screen opens; initDataAndView sets it to type minus one.
     */
    private int mIndex = 0;
    private int type = 1; // 1表示公里卡，2表示月卡，3表示代金券，4表示次卡
    /**
     * Sent unchanged with every list request, so this screen only ever asks for state 2.
     */
    private int isOverdue = 2; //2表示失效

    @Override
    protected CardViewModel createViewModel() {
        return new ViewModelProvider(this).get(CardViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // A missing extra falls back to 1. A value outside 1 to 4 leaves mIndex at 0 and leaves
        // the title unset, because neither switch below matches it.
        type = getIntent().getIntExtra("type", 1); // 1表示公里卡，2表示月卡，3表示代金券，4表示次卡
        // tabbarAdapter is created here, and initListener dereferences it, so this method has to
        // run before initListener.
        tabbarAdapter = new TabbarAdapter(R.layout.item_tab_bar, mViewModel.getTabList());
        mDataBinding.recyTabBar.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.recyTabBar.setAdapter(tabbarAdapter);
        // Maps type to its tab position. For example, type 3 (voucher) gives mIndex 2, which is
        // the third of the four grid columns.
        switch (type) {
            case 1:
                mIndex = 0;
                break;
            case 2:
                mIndex = 1;
                break;
            case 3:
                mIndex = 2;
                break;
            case 4:
                mIndex = 3;
                break;
        }

        tabbarAdapter.setSelectedPosition(mIndex);

        switch (type) {
            case 1:
                mDataBinding.includeTool.tvBarTitle.setText("失效公里卡");
                break;
            case 2:
                mDataBinding.includeTool.tvBarTitle.setText("失效月卡");
                break;
            case 3:
                mDataBinding.includeTool.tvBarTitle.setText("失效代金券");
                break;
            case 4:
                mDataBinding.includeTool.tvBarTitle.setText("失效次卡");
                break;
        }

    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Relies on cardAdapter, which getBaseQuickAdapter assigns, so the adapter must exist
        // before the first emission.
        mViewModel.cardListLiveData.observe(this, cards -> {
            // Stops both the refresh and the load-more spinner, whichever one started the request.
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // Page 1 (first load, refresh or tab switch) replaces the whole list. A later page is
            // appended if it is non-empty; a null or empty later page only shows a toast, and
            // mPage keeps its incremented value.
            if (mPage == 1) {
                cardAdapter.setNewInstance(cards);
            } else {
                if (cards != null && cards.size() > 0) {
                    cardAdapter.addData(cards);
                } else {
                    ToastUtil.show("没有更多数据了");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());

        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 for the kind currently in type.
                mPage = 1;
                mViewModel.getCardsList(mPage, mPageSize, type, isOverdue);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the observer already sees the new page number
                // when the response arrives.
                mPage++;
                mViewModel.getCardsList(mPage, mPageSize, type, isOverdue);
            }
        });

        tabbarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Maps the tab position back to type as position plus one, so position 0 gives 1
                // (kilometre card). Any other position keeps the previous type.
                if (position == 0) {
                    type = 1;
                } else if (position == 1) {
                    type = 2;
                } else if (position == 2) {
                    type = 3;
                } else if (position == 3) {
                    type = 4;
                }

                switch (type) {
                    case 1:
                        mDataBinding.includeTool.tvBarTitle.setText("失效公里卡");
                        break;
                    case 2:
                        mDataBinding.includeTool.tvBarTitle.setText("失效月卡");
                        break;
                    case 3:
                        mDataBinding.includeTool.tvBarTitle.setText("失效代金券");
                        break;
                    case 4:
                        mDataBinding.includeTool.tvBarTitle.setText("失效次卡");
                        break;
                }

                // Resetting to page 1 makes the observer replace the list instead of appending the
                // new kind's cards to the old ones.
                mPage = 1;
                mViewModel.getCardsList(mPage, mPageSize, type, isOverdue);
                // Redraws every tab item after the switch.
                adapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // Builds the list adapter and stores it in cardAdapter, which both createObserver and
        // bindAdapter use.
        cardAdapter = new CardAdapter(R.layout.item_card,new ArrayList<>());
        // Switches the adapter into its expired-card display mode.
        cardAdapter.setIsinvalid(true);
        cardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the card detail route by orderId and passes isinvalid as true alongside
                // it.
                Card item = (Card) adapter.getItem(position);
                ARouter.getInstance().build("/card/cardDetail")
                        .withString("orderId",item.getOrderId())
                        .withBoolean("isinvalid",true)
                        .navigation();
            }
        });

        // Registers both views so that taps on them reach the child-click listener below.
        cardAdapter.addChildClickViewIds(R.id.iv_question, R.id.tv_rule);
        cardAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Card item = (Card) adapter.getItem(position);
                if (view.getId() == R.id.iv_question || view.getId() == R.id.tv_rule) {
                    // Collects each linked station's name in list order. A null or empty station
                    // list gives an empty list.
                    List<String> stationList = new ArrayList<>();
                    if (item.getZqVipStation() != null && item.getZqVipStation().size() > 0) {
                        for (int i = 0; i < item.getZqVipStation().size(); i++) {
                            stationList.add(item.getZqVipStation().get(i).geteName());
                        }
                    }

                    String cityName = "";
                    // Reads the cached open-area list stored under openAreaList and takes the name
                    // of the entry whose id equals the card's area id. With no match the name
                    // stays empty; with several matches the last one wins.
                    List<OpenCity> openCities = MmkvHelper.getInstance().getObjectList("openAreaList", OpenCity[].class);
                    for (OpenCity openCity : openCities) {
                        if(item.getAreaId()==openCity.getId()){
                            cityName = openCity.getName();
                        }
                    }
                    showPopup(cityName, stationList);
                }
            }
        });
        // The empty placeholder uses the expired-card illustration.
        cardAdapter.setEmptyView(getEView());
        return cardAdapter;
    }

    /**
     * Shows the rule popup with the resolved city name and the station names.
     */
    private void showPopup(String cityName, List<String> stationNameList) {
        CardRulePopup cardRulePopup = new CardRulePopup(this);
        cardRulePopup.setCityName(cityName);
        cardRulePopup.setStationList(stationNameList);
        cardRulePopup.showPopupWindow();
    }

    /**
     * Attaches cardAdapter with a vertical list layout. It relies on getBaseQuickAdapter having
     * already built the adapter.
     */
    @Override
    protected void bindAdapter() {
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(cardAdapter);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_card_lose;
    }

    /**
     * The first load uses the inherited mPage and mPageSize, with the type taken from the intent.
     */
    @Override
    protected void processLogic() {
        mViewModel.getCardsList(mPage, mPageSize, type, isOverdue);
    }

    /**
     * Inflates the shared empty layout without a parent and replaces its image.
     */
    private View getEView() {
        View emptyView = getLayoutInflater().inflate(R.layout.transaction_layout_empty, null, false);
        ImageView iv = emptyView.findViewById(R.id.iv);
        iv.setImageResource(R.mipmap.icon_not_invalid_empty);
        return emptyView;
    }

}
