/*
 * Shows the membership-card tickets for the city stored under "selectCity", loading them through
 * VipTicketViewModel and listing them with VipTicketAdapter in a vertical RecyclerView. Tapping a
 * card opens the detail page with that card and the city name. Tapping a row's station area opens
 * a popup listing that card's stations and the city found from its area id. On open the page
 * records the banner view, and on destroy it reports the stay to the ViewModel only if it lasted
 * at least three whole seconds.
 */
package com.zq.electric.maintain.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.CardRulePopup;
import com.zq.electric.databinding.ActivityVipticketBinding;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.maintain.adapter.VipTicketAdapter;
import com.zq.electric.maintain.bean.VipTicketItem;
import com.zq.electric.maintain.bean.ZqVipStation;
import com.zq.electric.maintain.viewModel.VipTicketViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员卡列表
 */
public class VipTicketActivity extends BaseActivity<ActivityVipticketBinding, VipTicketViewModel>
        implements View.OnClickListener, VipTicketAdapter.OnClickTicketItem {
    private VipTicketAdapter adapter;

    /**
     * bannerId comes from the intent extra and is null when the extra is absent; getRecordBanner
     * receives "" in that case, but onDestroy passes the field as it is.
     */
    private String bannerId = "";//广告分析的bannerId
    private long startTime = 0;//进入页面的时间
    private long endTime = 0;//离开页面的时间
    /**
     * Set in processLogic and forwarded to the detail page; the station popup uses its own local
     * city name instead.
     */
    private String cityName;//当前城市名称

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_vipticket;
    }

    @Override
    protected VipTicketViewModel createViewModel() {
        return new ViewModelProvider(this).get(VipTicketViewModel.class);
    }

    @Override
    protected void processLogic() {
        // Expects a city object to have been saved under "selectCity"; its id, turned into a
        // string by concatenation, filters the ticket request.
        OpenCity openCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
        cityName = openCity.getName();
        mViewModel.getVipTicket("" + openCity.getId());
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        bannerId = getIntent().getStringExtra("bannerId");
        startTime = System.currentTimeMillis();
        // TextUtils.isEmpty covers both null and "", so the banner call never receives null.
        mViewModel.getRecordBanner(TextUtils.isEmpty(bannerId) ? "" : bannerId);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // The callback fills the adapter built in initListener, so that adapter must exist before
        // the first list arrives; the list is also serialized to JSON with fastjson and written to
        // the error log.
        mViewModel.ObjectMutableLiveData.observe(this, list -> {
            // setList replaces the current rows, so a repeated emission does not duplicate them.
            adapter.setList(list);
            JSONArray jsonArray = (JSONArray) JSONArray.toJSON(list);
            String jsonstring = jsonArray.toJSONString();
            Log.e("json", "json=" + jsonstring);
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The activity itself is the OnClickTicketItem callback, which is how a card tap reaches
        // onClickTicketItem.
        adapter = new VipTicketAdapter(R.layout.item_vip_ticket, this);
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(adapter);
        // Only the llStation child is registered, so onItemChildClick below fires for that view
        // alone.
        adapter.addChildClickViewIds(R.id.llStation);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter parameter is the raw BaseQuickAdapter, so the typed field is used to
                // get a VipTicketItem.
                VipTicketItem item = VipTicketActivity.this.adapter.getItem(position);
                List<String> list = new ArrayList<>();
                // A null or empty station list gives an empty name list, and the popup still
                // opens.
                if (item.getZqVipStation() != null && item.getZqVipStation().size() > 0) {
                    for (int i = 0; i < item.getZqVipStation().size(); i++) {
                        list.add(item.getZqVipStation().get(i).geteName());
                    }
                }
                // This local shadows the cityName field: the name comes from matching the card's
                // area id against the cached "openAreaList", so a card from another area shows
                // that area's name. If several entries share the id the last one wins, and if none
                // match the name stays empty.
                String cityName = "";
                List<OpenCity> cityList = MmkvHelper.getInstance().getObjectList("openAreaList", OpenCity[].class);
                for (OpenCity city : cityList) {
                    if (item.getAreaId() == city.getId()) {
                        cityName = city.getName();
                    }
                }
                showPopup(cityName, list);
            }
        });
        mDataBinding.includeTool.tvBarTitle.setText("卡券购买");
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onClickTicketItem(VipTicketItem ticketItem) {
        // The extra keys match VipTicketInfoActivity.TICKETINFO and CITYNAME, which the detail
        // page reads back.
        ARouter.getInstance().build("/maintain/VipTicketInfo")
                .withSerializable("ticketInfo", ticketItem).withString("cityName", cityName).navigation();
    }


    /**
     * 显示服务站
     */
    private void showPopup(String cityName, List<String> list) {
        CardRulePopup popup = new CardRulePopup(this);
        popup.setCityName(cityName);
        popup.setStationList(list);
        popup.showPopupWindow();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        endTime = System.currentTimeMillis();
        // The millisecond difference is cast to int before integer division, so 3500 ms gives 3
        // and is reported while 2999 ms gives 2 and is not. The stay must therefore reach three
        // full seconds, and getUserInfo must return a user.
        int timeDuration = ((int) (endTime - startTime)) / 1000;
        if (timeDuration > 2 && getUserInfo() != null) {
            mViewModel.getValidActivity(2, 2, bannerId, getUserInfo().getRuId());
        }
    }
}
