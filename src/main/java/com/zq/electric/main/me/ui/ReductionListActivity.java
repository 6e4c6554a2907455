/*
 * Shows a paged list of the user's application records for one category, filtered by status and by
 * a plate search. The category comes from the launching intent. A category pick, a status pick,
 * each text change and the search action all reset mPage to 1 and call getUserComplainRecord with
 * the current type, status and vehiclePlate; pull-to-refresh does the same, while load-more
 * advances the page. The observer on reductionListLiveData replaces the rows on page 1 and appends
 * them otherwise, tagging each row with the returned type so the adapter picks its layout, and row
 * child clicks open the detail, card, balance or mileage screens.
 */
package com.zq.electric.main.me.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.popupwindow.PickerPopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityReductionListBinding;
import com.zq.electric.main.home.adapter.ReductionAdapter;
import com.zq.electric.main.me.bean.ReductionRes;
import com.zq.electric.main.me.viewmodel.ReductionListViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReductionListActivity extends PageActivity<ActivityReductionListBinding, ReductionListViewModel> {
    private Integer type = 1; // 类型(1、充电减免 2、电池服务费 3、月租套餐)
    private String status; // 状态（1、审核中 2、已通过 3、驳回 空字符串全部）
    private String vehiclePlate; // 车牌号
    /**
     * Created in initListener; the observer and the child-click handler both read it.
     */
    private ReductionAdapter adapter;

    @Override
    protected ReductionListViewModel createViewModel() {
        return new ViewModelProvider(this).get(ReductionListViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_reduction_list;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // A missing extra gives 1, and any value other than 1 or 2 falls to the else branch, so 3
        // (or 7) shows 月租套餐.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            mDataBinding.tvSelectCar.setText("充电减免");
        } else if (type == 2) {
            mDataBinding.tvSelectCar.setText("电池服务费");
        } else {
            mDataBinding.tvSelectCar.setText("月租套餐");
        }
        mDataBinding.includeTool.tvBarTitle.setText("申请记录");
        // mPageSize and mPage are inherited from PageActivity, so the first request asks for 10
        // rows of page 1.
        mPageSize = 10;
        mPage = 1;
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> {
            finish();
        });

        adapter = new ReductionAdapter(new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(adapter);
        View view = getScorllNewEmptyView();
        TextView tvEmpty = view.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无申请记录");
        adapter.setEmptyView(view);
        // Only these four child view ids produce the onItemChildClick callbacks handled below.
        adapter.addChildClickViewIds(R.id.tvDetail, R.id.rlBackKm, R.id.rlBackMoney, R.id.rlBackFollowMile);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tvDetail) {
                    // Passes the row's order number, its id turned into a string, and the current
                    // category, so the detail screen matches the list filter.
                    ARouter.getInstance().build("/serviceRecord/ReductionBatteryInfo")
                            .withString("orderNum", ((ReductionRes) ReductionListActivity.this.adapter.getItem(position)).getOrderNum())
                            .withString("complainId", ((ReductionRes) ReductionListActivity.this.adapter.getItem(position)).getId() + "")
                            .withInt("type", type).navigation();
                } else if (view.getId() == R.id.rlBackKm) {
                    // The card list opens with type 1 whatever category is being shown; the
                    // mileage branch below needs saleCarId to hold an int-parsable string.
                    ARouter.getInstance().build("/card/cardList")
                            .withInt("type", 1).navigation();
                } else if (view.getId() == R.id.rlBackMoney) {
                    // 余额
                    ARouter.getInstance().build("/recharge/BalanceList")
                            .navigation();
                } else if (view.getId() == R.id.rlBackFollowMile) {
                    // 里程
                    ARouter.getInstance().build("/carDetail/mileage")
                            .withInt("saleCarId", Integer.parseInt(((ReductionRes) ReductionListActivity.this.adapter.getItem(position)).getSaleCarId()))
                            .withString("givingMiles", "0").navigation();
                }
            }
        });

        mDataBinding.smartRefresh
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // Setting page 1 before requesting makes the observer replace the rows
                        // instead of appending them.
                        mPage = 1;
                        mViewModel.getUserComplainRecord(mPageSize, mPage, vehiclePlate, type, status);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // The shared counter is advanced before the request, so the observer sees
                        // mPage > 1 and appends; e.g. after two load-mores it asks for page 3.
                        mPage++;
                        mViewModel.getUserComplainRecord(mPageSize, mPage, vehiclePlate, type, status);
                    }
                });
        mDataBinding.tvSelectCar.setOnClickListener(v -> {
            showPopupType();
        });
        mDataBinding.tvStationName.setOnClickListener(v -> {
            showPopupState();
        });
        mDataBinding.etInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke refetches page 1 with the trimmed text; typing " AB1 " filters
                // by "AB1".
                mPage = 1;
                vehiclePlate = s.toString().trim();
                mViewModel.getUserComplainRecord(mPageSize, mPage, vehiclePlate, type, status);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mDataBinding.etInputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only action id 3 refetches; returning false leaves the action unconsumed so the
                // editor still runs its default handling.
                if (actionId == 3) {
                    mPage = 1;
                    vehiclePlate = mDataBinding.etInputSearch.getText().toString().trim();
                    mViewModel.getUserComplainRecord(mPageSize, mPage, vehiclePlate, type, status);
                }
                return false;
            }
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.reductionListLiveData.observe(this, map -> {
            // Stops both the refresh and the load-more indicators, whichever of them started this
            // request.
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // The map holds the category under "type" and the rows under "list"; that category
            // becomes each row's item type and the adapter's view type.
            int state = (int) map.get("type");
            List<ReductionRes> list = (List<ReductionRes>) map.get("list");
            // mPage still holds the requested page, so page 1 replaces the data (an empty result
            // shows the empty view) and later pages append.
            if (mPage == 1) {
                for (ReductionRes res : list) {
                    res.setItemType(state);
                }
                adapter.setViewType(state);
                adapter.setNewInstance(list);
            } else if (list != null && list.size() > 0) {
                for (ReductionRes res : list) {
                    res.setItemType(state);
                }
                adapter.setViewType(state);
                adapter.addData(list);
            } else {
                // A later page with no rows changes nothing but shows a "no more data" toast.
                ToastUtil.show("没有更多数据了");
            }
        });
    }

    @Override
    protected void processLogic() {
        // The first load uses page 1 and no plate, and status is still null because no status has
        // been picked yet.
        mViewModel.getUserComplainRecord(mPageSize, mPage, vehiclePlate, type, status);
    }

    /**
     * The chosen index maps 0→1, 1→2 and anything else→3, matching the list order and the type
     * values in the field comment.
     */
    private void showPopupType() {
        PickerPopup pickerPopup = new PickerPopup(this);
        List<String> list = new ArrayList<>();
        list.add("充电减免");
        list.add("电池服务费");
        list.add("月租套餐");
        pickerPopup.setDataList(list);

        pickerPopup.setPopDismissListener(new PickerPopup.PopDismissListener() {
            @Override
            public void dismiss(int type1, int i) {
                // Only a first argument of 1 applies the choice and refetches; any other value
                // leaves every filter untouched.
                if (type1 == 1) {
                    mPage = 1;
                    if (i == 0) {
                        mDataBinding.tvSelectCar.setText(list.get(0));
                        type = 1;
                    } else if (i == 1) {
                        mDataBinding.tvSelectCar.setText(list.get(1));
                        type = 2;
                    } else {
                        mDataBinding.tvSelectCar.setText(list.get(2));
                        type = 3;
                    }
                    mViewModel.getUserComplainRecord(mPageSize, mPage, vehiclePlate, type, status);
                }
            }
        });
        pickerPopup.showPopupWindow();
    }

    /**
     * Index 0 sends an empty status for all records, and indexes 1 to 3 send "1" to "3", in list
     * order.
     */
    private void showPopupState() {
        PickerPopup pickerPopup = new PickerPopup(this);
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("审核中");
        list.add("已通过");
        list.add("驳回");
        pickerPopup.setDataList(list);

        pickerPopup.setPopDismissListener(new PickerPopup.PopDismissListener() {
            @Override
            public void dismiss(int type1, int i) {
                if (type1 == 1) {
                    mPage = 1;
                    // An index outside 0–3 keeps the previous status and label but still refetches
                    // page 1.
                    switch (i) {
                        case 0:
                            status = "";
                            mDataBinding.tvStationName.setText(list.get(0));
                            break;
                        case 1:
                            status = "1";
                            mDataBinding.tvStationName.setText(list.get(1));
                            break;
                        case 2:
                            status = "2";
                            mDataBinding.tvStationName.setText(list.get(2));
                            break;
                        case 3:
                            status = "3";
                            mDataBinding.tvStationName.setText(list.get(3));
                            break;
                    }
                    mViewModel.getUserComplainRecord(mPageSize, mPage, vehiclePlate, type, status);
                }
            }
        });
        pickerPopup.showPopupWindow();
    }

}
