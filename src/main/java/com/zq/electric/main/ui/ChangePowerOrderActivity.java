/*
 * Shows the user's paged battery-swap orders, optionally filtered by station and by the car id
 * passed in the intent. Every load goes through mViewModel.getElectricList with the current page,
 * station id and car id. The electricLiveData observer replaces the list for page 1 and appends
 * for later pages, so currentPage must be set before each request. The station picker is filled
 * from userAreaData, which is requested once at start-up and cached in mUserAreaElectricList. Row
 * and button taps route to the detail or comment screens by order id.
 */
package com.zq.electric.main.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.PickerPopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityChangePowerOrderBinding;
import com.zq.electric.main.home.viewmodel.ChangePowerOrderViewModel;
import com.zq.electric.serviceRecord.adapter.ChangePowerAdapter;
import com.zq.electric.serviceRecord.bean.ElectricOrderBean;
import com.zq.electric.serviceRecord.bean.UserAreaElectric;

import java.util.ArrayList;
import java.util.List;

public class ChangePowerOrderActivity extends BaseActivity<ActivityChangePowerOrderBinding, ChangePowerOrderViewModel> {

    /**
     * One-based page number. It is reset to 1 on resume, on refresh and on a station change, and
     * raised by load-more. The observer reads it to choose between replacing and appending.
     */
    private int currentPage = 1;
    /**
     * Read from the intent's eCarId extra, defaulting to -1, and sent unchanged with every list
     * request.
     */
    private int eCarId = -1;

    /**
     * 0搜索全部
     */
    private int eId = -1;
    /**
     * 选择的电站
     */
    private int indexStation = 0;
    private ChangePowerAdapter electricAdapter;
    /**
     * Null until the userAreaData observer fires; until then the picker offers only the prompt
     * row.
     */
    private List<UserAreaElectric> mUserAreaElectricList;

    @Override
    protected ChangePowerOrderViewModel createViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ChangePowerOrderViewModel.class);
    }

    @Override
    protected void performDataBinding(Bundle savedInstanceState) {
        super.performDataBinding(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen comes to the front, including the first time,
        // so returning from the detail or comment screens shows fresh orders.
        showProgress();
        currentPage = 1;
        mViewModel.getElectricList(currentPage, eId, eCarId);
    }

    @Override
    protected void processLogic() {
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        eCarId = getIntent().getIntExtra("eCarId", -1);
        mDataBinding.includeTool.tvBarTitle.setText("换电订单");
        // Fetches the station list that showPopup uses for the picker rows.
        mViewModel.getUserAreaElectric();
        electricAdapter = new ChangePowerAdapter(R.layout.item_electric, new ArrayList<>());
        electricAdapter.setOldVersion(true);//原有版本 服务记录页面
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(electricAdapter);
        electricAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ElectricOrderBean serviceRecordsBean = (ElectricOrderBean) adapter.getItem(position);
                // The tap is ignored when the adapter has no item at that position.
                if (serviceRecordsBean != null) {
                    String orderId = serviceRecordsBean.getOrderId();
                    ARouter.getInstance().build("/serviceRecord/ServiceDetail")
                            .withString("orderId", orderId)
                            .navigation();
                }
            }
        });
        View emptyView = getEmptyView();
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无相关服务记录");
        electricAdapter.setEmptyView(emptyView);
        //item的子控件点击  -  原有版本 老版本
        electricAdapter.addChildClickViewIds(R.id.tv_pay, R.id.tvEvaluate, R.id.tv_reduction);
        electricAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ElectricOrderBean serviceRecordsBean = (ElectricOrderBean) adapter.getItem(position);
                if (serviceRecordsBean == null) {
                    return;
                }
                String orderId = serviceRecordsBean.getOrderId();
                // The pay button opens the same detail screen as tapping the row.
                if (view.getId() == R.id.tv_pay) {
                    ARouter.getInstance().build("/serviceRecord/ServiceDetail")
                            .withString("orderId", orderId)
                            .navigation();
                } else if (view.getId() == R.id.tvEvaluate) {
                    //评价
                    ARouter.getInstance().build("/comment/add")
                            .withString("orderId", orderId)
                            .withString("eName", serviceRecordsBean.getEname())
                            .withInt("starType", 2)
                            .navigation();
                } else if (view.getId() == R.id.tv_reduction) {

                }
            }
        });

        mDataBinding.smartRefresh.setHeaderHeight(30)
                .setFooterHeight(30)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // A pull-to-refresh starts again from the first page, so the observer
                        // replaces the list.
                        currentPage = 1;
                        mViewModel.getElectricList(currentPage, eId, eCarId);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The page is raised before the request, so the observer sees a value
                        // above 1 and appends the results.
                        currentPage++;
                        mViewModel.getElectricList(currentPage, eId, eCarId);
                    }
                });
    }

    @Override
    protected void initListener() {
        super.initListener();
        //选择换电站
        mDataBinding.llSelectCar.setOnClickListener(v -> {
            showPopup();
        });
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void createObserver() {
        super.createObserver();

        mViewModel.userAreaData.observe(this, userAreaElectricList -> {
            // The list is only cached here; the picker reads it the next time it opens.
            this.mUserAreaElectricList = userAreaElectricList;
        });
        mViewModel.electricLiveData.observe(this, electricBeans -> {
            dismissProgress();
            // Both indicators are finished whichever one started the load, as is the progress
            // dialog shown in onResume.
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // Page 1 always replaces the data, and an empty result shows the empty view. For a
            // later page, a null or empty result only shows a no-more-data toast.
            if (currentPage == 1) {
                if (electricAdapter != null) {
                    electricAdapter.setNewInstance(electricBeans);
                }
            } else {
                if (electricBeans != null && electricBeans.size() > 0) {
                    if (electricAdapter != null) {
                        electricAdapter.addData(electricBeans);
                    }
                } else {
                    ToastUtil.show("没有更多数据了");
                }
            }
        });
        // Errors hide the progress dialog and finish the refresh and load-more indicators.
        mViewModel.errorInfoData.observe(this, info -> {
            dismissProgress();
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
        });
    }

    /**
     * Builds the picker rows as the prompt row followed by one row per station name. For example,
     * with stations A and B the rows are prompt, A and B; confirming row 2 stores indexStation 2
     * and takes entry 1, B.
     */
    private void showPopup() {
        PickerPopup mPickerPopup = new PickerPopup(this);
        List<String> list = new ArrayList<>();
        list.add("请选择换电站");
        if (mUserAreaElectricList != null && mUserAreaElectricList.size() > 0) {
            for (int i = 0; i < mUserAreaElectricList.size(); i++) {
                list.add(mUserAreaElectricList.get(i).geteName());
            }
        }
        mPickerPopup.setDataList(list);
        // Preselects the row confirmed last time, so reopening shows the current filter.
        mPickerPopup.setItemPosition(indexStation);
        mPickerPopup.setPopDismissListener(new PickerPopup.PopDismissListener() {
            @Override
            public void dismiss(int pos, int posData) {
                /**
                 * posData  位置
                 */
                // Only pos == 1 applies the choice and reloads from page 1.
                if (pos == 1) {
                    currentPage = 1;
                    indexStation = posData;
                    String eName = "";
                    // Row 0 clears the station filter and resets the label to the prompt text.
                    if (indexStation == 0) {
                        eName = "请选择换电站";
                        eId = -1;
                    } else {
                        if (mUserAreaElectricList != null && mUserAreaElectricList.size() > 0) {
                            // Row n of the picker is list entry n - 1, after the all-stations row.
                            eId = mUserAreaElectricList.get(indexStation - 1).geteId();
                            eName = mUserAreaElectricList.get(indexStation - 1).getEname();
                        } else {
                            // If the station list has not arrived, a generic label is shown and
                            // eId keeps its previous value.
                            eName = "换电站点";
                        }
                    }
                    mDataBinding.tvStationName.setText(eName);
                    // Reloads from page 1 with the new filter, so the observer replaces the list.
                    mViewModel.getElectricList(currentPage, eId, eCarId);
                }
            }
        });
        mPickerPopup.showPopupWindow();
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_change_power_order;
    }
}
