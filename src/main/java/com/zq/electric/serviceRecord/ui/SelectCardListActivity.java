/*
 * Lets the user pick one membership card for an order and hands it back to the calling screen. The
 * order id, the card chosen earlier and the card type come from the launching intent. processLogic
 * asks the view model for the order's cards, and the observer in createObserver keeps the
 * response, sorts its getValidCards entries into four per-type lists and fills both card lists for
 * the preselected tab. Later tab clicks rebuild both lists from the kept response and those
 * per-type lists. Tapping a valid card records it, and the confirm button returns it with
 * RESULT_OK under the extra "vipCard".
 */
package com.zq.electric.serviceRecord.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.base.adapter.TabbarAdapter;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.popupwindow.CardRulePopup;
import com.zq.electric.databinding.ActivitySelectCardListBinding;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.serviceRecord.adapter.InvalidCardAdapter;
import com.zq.electric.serviceRecord.adapter.ValidCardAdapter;
import com.zq.electric.serviceRecord.bean.SelectCard;
import com.zq.electric.serviceRecord.viewmodel.ServiceDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择卡券
 */
public class SelectCardListActivity extends PageActivity<ActivitySelectCardListBinding, ServiceDetailViewModel> {
    private TabbarAdapter tabbarAdapter;
    private ValidCardAdapter validCardAdapter;
    private InvalidCardAdapter invalidCardAdapter;
    /**
     * Last response from the view model; the tab listener needs it to rebuild the lists and does
     * nothing while it is still null.
     */
    private SelectCard selectCardData;
    /**
     * The card that will be returned: first the one passed in as "vip", then whichever valid card
     * was tapped last. It stays null if neither happened.
     */
    private SelectCard.Vip selectVipCard;
    private String orderId;
    /**
     * Only fixes which tab starts selected; after initDataAndView the tab position decides what is
     * shown.
     */
    private int type = 2; // 1包月 2里程  3时长 4储值
    /**
     * Tab position chosen from type; createObserver reads it to pick the list shown on first load.
     */
    private int mIndex = 0;
    /**
     * Each of these four lists holds the getValidCards entries of one vip type (2, 1, 4 and 3 in
     * that order). They are filled once per response and reused on every tab click.
     */
    private List<SelectCard.Vip> invalidMileVips = new ArrayList<>();
    private List<SelectCard.Vip> invalidMonthVip = new ArrayList<>();
    private List<SelectCard.Vip> invalidValueVips = new ArrayList<>();
    private List<SelectCard.Vip> invalidTimeVips = new ArrayList<>();

    @Override
    protected ServiceDetailViewModel createViewModel() {
        return new ViewModelProvider(this).get(ServiceDetailViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_select_card_list;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("选择卡券");
        orderId = getIntent().getStringExtra("orderId");
        // Null when the caller passes no current card; the null checks below and the returned
        // extra depend on that.
        selectVipCard = (SelectCard.Vip) getIntent().getSerializableExtra("vip");
        type = getIntent().getIntExtra("type", 2);

        tabbarAdapter = new TabbarAdapter(R.layout.item_tab_bar, mViewModel.getTabList());
        mDataBinding.recyTabBar.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.recyTabBar.setAdapter(tabbarAdapter);

        // Maps card type to tab position, so type 2 opens tab 0, type 1 tab 1, type 4 tab 2 and
        // type 3 tab 3. Any other type leaves mIndex at 0.
        switch (type) {
            case 1:
                mIndex = 1;
                break;
            case 2:
                mIndex = 0;
                break;
            case 3:
                mIndex = 3;
                break;
            case 4:
                mIndex = 2;
                break;
        }
        // Done before any data arrives, so the observer can use mIndex to pick the first list to
        // show.
        tabbarAdapter.setSelectedPosition(mIndex);

        validCardAdapter = new ValidCardAdapter(R.layout.item_valid_card, new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(validCardAdapter);

        // Gives the adapter the order id of the preselected card, and only when that id is
        // non-empty.
        if (selectVipCard != null) {
            if (!TextUtils.isEmpty(selectVipCard.getOrderId())) {
                validCardAdapter.setOrderId(selectVipCard.getOrderId());
            }
        }

        // A tap replaces the selection, updates the adapter's order id and shows the card name. It
        // does not close the screen; only tvOk returns a result.
        validCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectVipCard = (SelectCard.Vip) adapter.getItem(position);
                validCardAdapter.setOrderId(selectVipCard.getOrderId());
                mDataBinding.tvSelectVipName.setText(selectVipCard.getVipName());
            }
        });

        invalidCardAdapter = new InvalidCardAdapter(R.layout.item_invalid_card, new ArrayList<>());
        mDataBinding.recyViewInvalid.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyViewInvalid.setAdapter(invalidCardAdapter);

        // Returns whatever selectVipCard holds at that moment, which may be null if no card was
        // passed in or tapped.
        mDataBinding.tvOk.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("vipCard", selectVipCard);
            setResult(RESULT_OK, intent);
            finish();
        });

        if (selectVipCard != null) {
            mDataBinding.tvSelectVipName.setText(selectVipCard.getVipName());
        }
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Runs for each response that getSelectCardInfo posts; a null response changes nothing on
        // screen.
        mViewModel.selectCardMutableLiveData.observe(this, selectCard -> {
            if (selectCard == null) {
                return;
            }

            selectCardData = selectCard;

            // Entries whose vip type is not 1 to 4 go into none of the lists and are never shown.
            if (selectCard.getValidCards() != null && selectCard.getValidCards().size() > 0) {
                for (SelectCard.Vip vipCard : selectCard.getValidCards()) {
                    if (vipCard.getVipType() == 2) {
                        invalidMileVips.add(vipCard);
                    } else if (vipCard.getVipType() == 1) {
                        invalidMonthVip.add(vipCard);
                    } else if (vipCard.getVipType() == 4) {
                        invalidValueVips.add(vipCard);
                    } else if (vipCard.getVipType() == 3) {
                        invalidTimeVips.add(vipCard);
                    }
                }
            }

            // First load shows the data of the tab mIndex selected. An empty list leaves the
            // adapter's previous data in place.
            List<SelectCard.Vip> mileVips = selectCard.getMileVips();
            // Defaults are the tab 0 data. For tab 1 only one card is possible, the month card,
            // and it counts only when its vipId is above 0 and its name is not empty.
            List<SelectCard.Vip> invalidVips = invalidMileVips;
            if (mIndex == 1) {
                mileVips = new ArrayList<>();
                SelectCard.Vip monthVip = selectCard.getMonthVip();
                if (monthVip != null && monthVip.getVipId() > 0 && !TextUtils.isEmpty(monthVip.getVipName())) {
                    mileVips.add(monthVip);
                }
                invalidVips = invalidMonthVip;
            } else if (mIndex == 2) {
                mileVips = selectCard.getValueVips();
                invalidVips = invalidValueVips;
            } else if (mIndex == 3) {
                mileVips = selectCard.getTimeVips();
                invalidVips = invalidTimeVips;
            }
            // setNewInstance is called only for a non-empty list. So if mIndex is 3 and
            // getTimeVips is null, the valid list keeps its earlier contents, which on first load
            // is the empty list from initDataAndView.
            if (mileVips != null && mileVips.size() > 0) {
                 validCardAdapter.setNewInstance(mileVips);
            }

            if (validCardAdapter.getData().size() > 0) {
                mDataBinding.llCardValidNum.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llCardValidNum.setVisibility(View.GONE);
            }
            // Tested on the per-type list itself, because invalidCardAdapter is only filled
            // further down.
            if (invalidVips.size() > 0) {
                mDataBinding.llCardInvalidNum.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llCardInvalidNum.setVisibility(View.GONE);
            }

            validCardAdapter.notifyDataSetChanged();
            mDataBinding.tvCardValidNum.setText("(" + validCardAdapter.getData().size() + ")");
            invalidCardAdapter.setNewInstance(invalidVips);
            mDataBinding.tvCardInvalidNum.setText("(" + invalidCardAdapter.getData().size() + ")");
            // The empty view is attached to the valid list only, and only when both lists are
            // empty; otherwise any earlier empty view is removed.
            if (validCardAdapter.getData().size() == 0 && invalidCardAdapter.getData().size() == 0) {
                validCardAdapter.setEmptyView(getEView());
            } else {
                validCardAdapter.removeEmptyView();
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> {
            finish();
        });

        // Position p shows the same data the observer shows for mIndex p. Both adapters are
        // cleared first, so unlike the first load a missing or empty source leaves the valid list
        // empty.
        tabbarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                validCardAdapter.setNewInstance(new ArrayList<>());
                invalidCardAdapter.setNewInstance(new ArrayList<>());

                // Before the first response both lists are simply left empty, and the counts,
                // section visibility and empty view are not refreshed.
                if (selectCardData == null) {
                    return;
                }

                if (position == 0) {
                    List<SelectCard.Vip> mileVips = selectCardData.getMileVips();
                    if (mileVips != null && mileVips.size() > 0) {
                        validCardAdapter.setNewInstance(mileVips);
                    }
                    invalidCardAdapter.setNewInstance(invalidMileVips);
                }  else if (position == 1) {
                    SelectCard.Vip monthVip = selectCardData.getMonthVip();
                    // Same test as on first load: a month card with vipId 0 or an empty name is
                    // hidden.
                    if (monthVip != null && monthVip.getVipId() > 0 && !TextUtils.isEmpty(monthVip.getVipName())) {
                        List<SelectCard.Vip> vips = new ArrayList<>();
                        vips.add(monthVip);
                        validCardAdapter.setNewInstance(vips);
                    }
                    invalidCardAdapter.setNewInstance(invalidMonthVip);
                } else if (position == 2) {
                    List<SelectCard.Vip> valueVips = selectCardData.getValueVips();
                    if (valueVips != null && valueVips.size() > 0) {
                        validCardAdapter.setNewInstance(valueVips);
                    }
                    invalidCardAdapter.setNewInstance(invalidValueVips);
                } else if (position == 3) {
                    List<SelectCard.Vip> timeVips = selectCardData.getTimeVips();
                    if (timeVips != null && timeVips.size() > 0) {
                        validCardAdapter.setNewInstance(timeVips);
                    }
                    invalidCardAdapter.setNewInstance(invalidTimeVips);
                }

                // Counts and section visibility are worked out again after the swap; for example 3
                // valid cards and 0 invalid ones show "(3)", hide the invalid header and remove
                // the empty view.
                if (validCardAdapter.getData().size() > 0) {
                    mDataBinding.llCardValidNum.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.llCardValidNum.setVisibility(View.GONE);
                }
                if (invalidCardAdapter.getData().size() > 0) {
                    mDataBinding.llCardInvalidNum.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.llCardInvalidNum.setVisibility(View.GONE);
                }
                mDataBinding.tvCardValidNum.setText("(" + validCardAdapter.getData().size() + ")");
                mDataBinding.tvCardInvalidNum.setText("(" + invalidCardAdapter.getData().size() + ")");
                validCardAdapter.notifyDataSetChanged();
                invalidCardAdapter.notifyDataSetChanged();
                if (validCardAdapter.getData().size() == 0 && invalidCardAdapter.getData().size() == 0) {
                    validCardAdapter.setEmptyView(getEView());
                } else {
                    validCardAdapter.removeEmptyView();
                }
                // Redraws the tab bar so the clicked tab is drawn as selected.
                adapter.notifyDataSetChanged();
            }
        });

        // Taps on the question icon or rule text open the rule popup for that card instead of
        // selecting it.
        validCardAdapter.addChildClickViewIds(R.id.iv_question, R.id.tv_rule);
        validCardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SelectCard.Vip vipCard = validCardAdapter.getItem(position);

            List<String> stationName = new ArrayList<>();
            if (vipCard.getZqVipStation() != null && vipCard.getZqVipStation().size() > 0) {
                for (int i = 0; i < vipCard.getZqVipStation().size(); i++) {
                    stationName.add(vipCard.getZqVipStation().get(i).geteName());
                }
            }

            String areaName = "";
            // Reads the saved open-area list; the last city whose id equals the card's areaId
            // gives the name. With no match the popup gets an empty city name.
            List<OpenCity> openCities = MmkvHelper.getInstance().getObjectList("openAreaList", OpenCity[].class);
            for (OpenCity openCity : openCities) {
                if (vipCard.getAreaId() == openCity.getId()) {
                    areaName = openCity.getName();
                }
            }
            showPopup(areaName, stationName);
        });

        // Same popup for an expired card, opened from its llquestion view; the station names and
        // city are found exactly as for valid cards.
        invalidCardAdapter.addChildClickViewIds(R.id.llquestion);
        invalidCardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SelectCard.Vip vipCard = invalidCardAdapter.getItem(position);

            List<String> stationName = new ArrayList<>();
            if (vipCard.getZqVipStation() != null && vipCard.getZqVipStation().size() > 0) {
                for (int i = 0; i < vipCard.getZqVipStation().size(); i++) {
                    stationName.add(vipCard.getZqVipStation().get(i).geteName());
                }
            }

            String areaName = "";
            List<OpenCity> openCities = MmkvHelper.getInstance().getObjectList("openAreaList", OpenCity[].class);
            for (OpenCity openCity : openCities) {
                if (vipCard.getAreaId() == openCity.getId()) {
                    areaName = openCity.getName();
                }
            }
            showPopup(areaName, stationName);
        });
    }

    @Override
    protected void processLogic() {
        // Without an order id no request is sent, the observer never runs and both lists stay
        // empty.
        if (!TextUtils.isEmpty(orderId)) {
            mViewModel.getSelectCardInfo(orderId);
        }
    }

    /**
     * Makes a new popup on each call with the city name and station names of one card.
     */
    private void showPopup(String cityName, List<String> stationName) {
        CardRulePopup cardRulePopup = new CardRulePopup(this);
        cardRulePopup.setCityName(cityName);
        cardRulePopup.setStationList(stationName);
        cardRulePopup.showPopupWindow();
    }

    /**
     * Takes the shared empty view from the base class and sets its text to the no-cards message.
     */
    private View getEView() {
        View emptyView = getScorllNewEmptyView();
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无卡券");
        return emptyView;
    }
}
