/*
 * Lists the user's cards and coupons by category, with four tabs for kilometre cards, monthly
 * cards, vouchers and count cards. The starting category comes from the intent, and tab clicks
 * switch type. Every load goes through getCardsList with mPage, mPageSize, type and isOverdue.
 * onResume reloads page 1 each time the screen is shown, and pull-to-refresh and load-more reuse
 * the same call. The cardListLiveData observer fills the adapter and totalLiveData fills the count
 * heading. Card rows open the detail screen or a rule popup listing stations and the card's city.
 */
package com.zq.electric.card.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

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
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.popupwindow.CardRulePopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.card.adapter.CardAdapter;
import com.zq.electric.card.bean.Card;
import com.zq.electric.card.viewModel.CardViewModel;
import com.zq.electric.databinding.ActivityCardListBinding;
import com.zq.electric.main.home.bean.OpenCity;

import java.util.ArrayList;
import java.util.List;

public class CardListActivity extends PageActivity<ActivityCardListBinding, CardViewModel> {

    private int type = 1;//卡卷类型 1公里卡，2月卡，3代金券，4次卡
    private CardAdapter cardAdapter;
    private TabbarAdapter tabbarAdapter;
    /**
     * Sent unchanged with every list request; nothing here changes it.
     */
    private int isOverdue = 1;
    /**
     * Tab index for the initial selection, derived from type.
     */
    private int mIndex = 0;


    @Override
    protected CardViewModel createViewModel() {
        return new ViewModelProvider(this).get(CardViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_card_list;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("卡券");
        type = getIntent().getIntExtra("type", 1);
        tabbarAdapter = new TabbarAdapter(R.layout.item_tab_bar, mViewModel.getTabList());
        mDataBinding.recyTabBar.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.recyTabBar.setAdapter(tabbarAdapter);
        // Maps type 1 to 4 onto tab 0 to 3; any other type leaves the index at 0 while type itself
        // keeps that value.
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
    }


    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.cardListLiveData.observe(this, cards -> {
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // Page 1 replaces the list and later pages append. Since no page-size check is made
            // here, the end is only noticed once a later page comes back empty and the toast
            // shows.
            if (mPage == 1) cardAdapter.setNewInstance(cards);
            else {
                if (cards != null && cards.size() > 0) {
                    cardAdapter.addData(cards);
                } else {
                    ToastUtil.show("没有更多数据了");
                }
            }
        });
        // The heading follows the current type, so after a tab switch it shows the new card name
        // with whatever count arrives.
        mViewModel.totalLiveData.observe(this, integer -> {
            if (type == 1) {
                mDataBinding.tvCardNum.setText("我的公里卡（" + integer +"张）");
            } else if (type == 2) {
                mDataBinding.tvCardNum.setText("我的月卡（" + integer +"张）");
            } else if (type == 3) {
                mDataBinding.tvCardNum.setText("我的代金券（" + integer +"张）");
            } else if (type == 4) {
                mDataBinding.tvCardNum.setText("我的次卡（" + integer +"张）");
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> {
            this.finish();
        });
        tabbarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reverse of the mapping in initDataAndView; a position above 3 keeps the previous
                // type.
                if (position == 0) type = 1;
                else if (position == 1) type = 2;
                else if (position == 2) type = 3;
                else if (position == 3) type = 4;
                // Switching tabs restarts at page 1, so the observer replaces the old category's
                // cards instead of appending to them.
                mPage = 1;
                mViewModel.getCardsList(mPage, mPageSize, type, isOverdue);
                // Here adapter is the tab adapter passed to the callback, so this redraws the tab
                // row, not the card list.
                adapter.notifyDataSetChanged();
            }
        });
        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                mViewModel.getCardsList(mPage, mPageSize, type, isOverdue);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPage++;
                mViewModel.getCardsList(mPage, mPageSize, type, isOverdue);
            }
        });
        mDataBinding.llBottomBuy.setOnClickListener(view -> {
            ARouter.getInstance().build("/card/buyRecord").navigation();
        });
        mDataBinding.llBottomLose.setOnClickListener(view -> {
            // The current type is forwarded so the next screen opens on the same category.
            ARouter.getInstance().build("/card/lose").withInt("type", type).navigation();
        });
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        cardAdapter = new CardAdapter(R.layout.item_card, new ArrayList<>());
        cardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Each row opens the detail screen keyed by the card's order id.
                Card bean = (Card) adapter.getItem(position);
                ARouter.getInstance().build("/card/cardDetail").withString("orderId", bean.getOrderId()).navigation();
            }
        });
        // Only these two child views report clicks, and both open the same rule popup.
        cardAdapter.addChildClickViewIds(R.id.iv_question, R.id.tv_rule);
        cardAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Card card = (Card) adapter.getItem(position);
                if (view.getId() == R.id.iv_question || view.getId() == R.id.tv_rule) {
                    List<String> stationList = new ArrayList<>();
                    // Station names are taken from the card's station list; a null or empty list
                    // gives the popup no stations.
                    if (null != card.getZqVipStation() && card.getZqVipStation().size() > 0) {
                        for (int i = 0; i < card.getZqVipStation().size(); i++) {
                            stationList.add(card.getZqVipStation().get(i).geteName());
                        }
                    }
                    String cityName = "";
                    // The city name comes from the open-area list cached in MMKV, matched by id
                    // against the card's area. The last match wins, and no match leaves an empty
                    // string.
                    List<OpenCity> cityList = MmkvHelper.getInstance().getObjectList("openAreaList", OpenCity[].class);
                    for (OpenCity openCity : cityList) {
                        if (card.getAreaId() == openCity.getId()) {
                            cityName = openCity.getName();
                        }
                    }
                    showPopup(cityName, stationList);
                }
            }
        });
        cardAdapter.setEmptyView(getEView());
        return cardAdapter;
    }

    @Override
    protected void processLogic() {

    }

    private void showPopup(String cityName, List<String> stationList) {
        CardRulePopup rulePopup = new CardRulePopup(CardListActivity.this);
        rulePopup.setCityName(cityName);
        rulePopup.setStationList(stationList);
        rulePopup.showPopupWindow();
    }

    @Override
    protected void bindAdapter() {
        super.bindAdapter();
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        // Relies on cardAdapter having been created in getBaseQuickAdapter beforehand.
        mDataBinding.recyView.setAdapter(cardAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from screens opened here.
        mPage = 1;
        mViewModel.getCardsList(mPage, mPageSize, type, isOverdue);
    }

    private View getEView() {
        // Inflated without a parent; the image is swapped for the empty-card icon.
        View emptyView = getLayoutInflater().inflate(R.layout.transaction_layout_empty, null, false);
        ImageView iv = emptyView.findViewById(R.id.iv);
        iv.setImageResource(R.mipmap.icon_not_kaquan_empty);
        return emptyView;
    }

}
