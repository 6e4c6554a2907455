/*
 * Screen listing service-center articles under one tab per category, plus online-chat and phone
 * contact entries. processLogic asks the view model for the category list. The observer on
 * newCenterLiveData rebuilds the tabs and then selects the first one. Each tab selection loads
 * that category's children into CenterAdapter, and tapping a row opens the notice detail route.
 * The phone number and working hours are looked up from city data cached in MMKV. The chat SDK
 * helper is prepared in initDataAndView and started only when the online button is tapped.
 */
package com.zq.electric.serviceCenter.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.PhonePopup;
import com.zq.electric.databinding.ActivityNewServiceCenterBinding;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.serviceCenter.adapter.CenterAdapter;
import com.zq.electric.serviceCenter.bean.Center;
import com.zq.electric.serviceCenter.viewModel.ServiceCenterViewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceCenterActivity extends BaseActivity<ActivityNewServiceCenterBinding, ServiceCenterViewModel> implements
        TabLayout.OnTabSelectedListener {

    /**
     * Last category list received; tab positions index into it, so it must be set before any tab
     * is selected.
     */
    private List<Center> mCenterList = null;
    private CenterAdapter centerAdapter = null;
    /**
     * Empty when no cached city matches; showCallPopup then substitutes a fallback number.
     */
    private String phone;
    private String serviceTime;
    private KfStartHelper helper;

    @Override
    protected ServiceCenterViewModel createViewModel() {
        return new ViewModelProvider(this).get(ServiceCenterViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // Starts empty; rows arrive only when a tab is selected.
        centerAdapter = new CenterAdapter(R.layout.item_service_center, new ArrayList<>());

        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(centerAdapter);

        centerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The whole child object is passed to the notice detail route as a Serializable
                // extra, with type 5.
                Center.Child child = (Center.Child) adapter.getItem(position);
                ARouter.getInstance().build("/notice/NoticeDetail")
                        .withSerializable("child", child)
                        .withInt("type", 5)
                        .navigation();
            }
        });

        initKfHelper();
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.newCenterLiveData.observe(this, new androidx.lifecycle.Observer<List<Center>>() {
            @Override
            public void onChanged(List<Center> centerList) {
                // A null or empty list leaves the existing tabs and rows as they were.
                if (centerList == null || centerList.size() <= 0) return;

                mCenterList = centerList;

                // The listener is detached while tabs are cleared and re-added, so the automatic
                // selection of the first added tab does not run onTabSelected in the middle of the
                // rebuild.
                mDataBinding.tbTitle.removeOnTabSelectedListener(ServiceCenterActivity.this);
                mDataBinding.tbTitle.removeAllTabs();
                for (int i = 0; i < centerList.size(); i++) {
                    // Existing tabs are cleared above, so a second emission of this LiveData
                    // rebuilds the tabs rather than duplicating them.
                    mDataBinding.tbTitle.addTab(mDataBinding.tbTitle.newTab());
                    TabLayout.Tab tab = mDataBinding.tbTitle.getTabAt(i);

                    // Each tab gets a custom view whose text is the category's class name;
                    // onTabSelected and onTabUnselected restyle that same text view.
                    View tabView = View.inflate(ServiceCenterActivity.this, R.layout.item_tab_kehu_view, null);
                    TextView tv = tabView.findViewById(R.id.tv);
                    tv.setText(centerList.get(i).getScClassName());
                    tab.setCustomView(tabView);
                }
                mDataBinding.tbTitle.addOnTabSelectedListener(ServiceCenterActivity.this);
                // Posting defers the first selection until the rebuilt tabs have been laid out.
                mDataBinding.tbTitle.post(new Runnable() {
                    @Override
                    public void run() {
                        // 初始化第一个tab
                        mDataBinding.tbTitle.selectTab(mDataBinding.tbTitle.getTabAt(0), true);
                        // The first tab was already selected automatically when it was added,
                        // while no listener was attached. selectTab on it therefore counts as a
                        // reselect, and onTabReselected does nothing. The direct call applies the
                        // selected style and loads the first category's rows.
                        ServiceCenterActivity.this.onTabSelected(mDataBinding.tbTitle.getTabAt(0));
                    }
                });

            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.ivBarLeft.setOnClickListener(view -> finish());
        // 联系客服
        mDataBinding.llBottomOnline.setOnClickListener(view -> {
            initSdk(helper);
        });

        //呼叫客服
        mDataBinding.llBottomPhone.setOnClickListener(view -> showCallPopup());
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Falls back to inflating the tab layout if a tab has no custom view, so the text lookup
        // below always has a view to search.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_tab_kehu_view);
        }

        TextView tvTabTitle = tab.getCustomView().findViewById(R.id.tv);
        tvTabTitle.setTextAppearance(this, R.style.tab_kehu_select_style);
        // Works because the tabs were added in list order. For example, tab position 2 shows the
        // children of mCenterList element 2.
        centerAdapter.setNewInstance(mCenterList.get(tab.getPosition()).getChildren());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.item_tab_kehu_view);
        }

        TextView tvTabTitle = tab.getCustomView().findViewById(R.id.tv);
        // Only the style changes here; the rows are replaced by the selection callback of the tab
        // newly chosen.
        tvTabTitle.setTextAppearance(this, R.style.tab_kehu_normal_style);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected void processLogic() {

        // The request is asynchronous; the tabs appear only when the observer set up in
        // createObserver receives the list.
        mViewModel.getNewCenterList();

        // 查询当前城市的客服电话和工作时间
        OpenCity openCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
        List<OpenCity> data = MmkvHelper.getInstance().getObjectList("openAreaList", OpenCity[].class);

        phone = "";
        serviceTime = "";
        if (data != null && data.size() > 0 && openCity != null) {
            for (OpenCity city : data) {
                // Matches on city id, but skips any entry with an empty service number, so a later
                // matching entry that does have a number can still win.
                if (city.getId() == openCity.getId() && !TextUtils.isEmpty(city.getServiceTel())) {
                    phone = city.getServiceTel();
                    serviceTime = city.getServiceTime();
                    break;
                }
            }
        }

        // Written once here; serviceTime is empty when no city matched.
        mDataBinding.tvWorkTime.setText("工作时间：" + serviceTime);
    }

    private void showCallPopup() {

        if (TextUtils.isEmpty(phone)) {
            // Stored back into the field, so the fallback also applies on later taps.
            phone = "4001234567";
        }

        PhonePopup popup = new PhonePopup(this);
        popup.setTitle(phone)
                .setPopDismissListener(new PhonePopup.PopDismissListener() {
                    @Override
                    public void dismiss(int index) {
                        // Only choice index 1 dials; any other dismiss index just closes the
                        // popup.
                        if (index == 1) {
                            PhoneUtils.dial(phone);
                        }
                    }
                });
        popup.showPopupWindow();
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_new_service_center;
    }

    private void initKfHelper() {
        // Prepared at view setup, but the chat session starts only from the online-support button.
        helper = KfStartHelper.getInstance();
        //设置sdk腾讯云链接
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
    }

    private void initSdk(KfStartHelper helper) {
        // Custom parameters are set on the chat manager before the session starts, so they go with
        // the new session.
        setOtherParams();
        UserInfo userInfo = MmkvHelper.getInstance().getObject("userInfo", UserInfo.class);
        // Without cached user info, tapping the online button does nothing.
        if (userInfo != null) {
            helper.initSdkChat("YOUR_KF_ACCESS_ID", userInfo.getPhone(), userInfo.getRuId());
        }
    }

    /**
     * 设置其他参数信息
     */

    private void setOtherParams() {
        try {

            //用户自定义传參信息（json参数）
            JSONObject paramsObj = new JSONObject();
            paramsObj.put("test05", "test05");

            //用户名称
            String nickname = "";

            JSONObject group = new JSONObject();
            IMChatManager.getInstance().setUserOtherParams(nickname, paramsObj, true, group);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }
}
