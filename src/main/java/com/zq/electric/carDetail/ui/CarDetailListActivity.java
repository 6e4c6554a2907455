/*
 * Shows the signed-in user's vehicles in a paged list and lets them delete a vehicle, set a
 * default, or open related screens. Resume, refresh, load-more, search, typing and tab clicks all
 * reset or advance mPage and call getCarDetailList with the current vehiclePlate. Each page
 * arrives on carDetailListLiveData and goes through addData. For customer accounts addData filters
 * rows by approval state for the selected tab and keeps requesting pages while they come back
 * full. Row buttons open a confirmation popup. Its result comes back on deleteData or defaultData,
 * which reload page 1, and a successful default posts carDetailSelect on EventBus.
 */
package com.zq.electric.carDetail.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zq.electric.R;
import com.zq.electric.base.adapter.TabbarAdapter;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.adapter.CarDetailListAdapter;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.carDetail.viewModel.CarDetailListViewModel;
import com.zq.electric.databinding.ActivityCarDetailListBinding;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.network.entity.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户车辆列表
 * */

public class CarDetailListActivity extends PageActivity<ActivityCarDetailListBinding, CarDetailListViewModel> {
    private CarDetailListAdapter carDetailListAdapter;
    private TabbarAdapter tabbarAdapter;
    /**
     * Customer accounts use 0 and 1 as tab positions; addData keeps approved rows (isApprove 1) on
     * tab 0 and rows with isApprove 2 on tab 1.
     */
    private int mIndex = -1;//-1:普通用户没有tabbar
    /**
     * Plate filter sent with every list request; it stays empty until the user types or submits a
     * search.
     */
    private String vehiclePlate = "";
    /**
     * Passed to the adapter as 1 or 0 each time a page arrives.
     */
    private boolean isCustomerType = false;
    /**
     * Vehicle last picked through the default or detail button; after a successful default it is
     * posted on EventBus.
     */
    private CarDetail carDetailSelect;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_car_detail_list;
    }

    @Override
    protected CarDetailListViewModel createViewModel() {
        return new ViewModelProvider(this).get(CarDetailListViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // Overrides the base page size; addData also uses it as the full-page threshold for
        // fetching the next page automatically.
        mPageSize = 50;
        // If no user info is stored under "userInfo", or its ruId is empty, neither branch runs:
        // mIndex stays -1 and the views keep their layout visibility.
        UserInfo userInfo = MmkvHelper.getInstance().getObject("userInfo", UserInfo.class);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getRuId())) {
            // Customer type 1 gets the tab bar, count label, add-car row and search row, and
            // starts on tab 0.
            if (userInfo.getCustomerType() == 1) {
                //客户类型
                isCustomerType = true;
                mDataBinding.recyTabBar.setVisibility(View.VISIBLE);
                mDataBinding.tvCarNum.setVisibility(View.VISIBLE);
                mDataBinding.llAddCar.setVisibility(View.VISIBLE);
                mDataBinding.llSearch.setVisibility(View.VISIBLE);
                mDataBinding.tvTitle.setVisibility(View.GONE);
                mIndex = 0;
                tabbarAdapter = new TabbarAdapter(R.layout.item_tab_bar, mViewModel.getTabList());
                mDataBinding.recyTabBar.setLayoutManager(new GridLayoutManager(this, 2));
                mDataBinding.recyTabBar.setAdapter(tabbarAdapter);
                tabbarAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // A tab switch records the tab and reloads from page 1 with the current
                        // plate filter; notifyDataSetChanged redraws the tab bar rows.
                        mIndex = position;
                        mPage = 1;
                        mViewModel.getCarDetailList(vehiclePlate,mPage,mPageSize);
                        adapter.notifyDataSetChanged();
                    }
                });
            } else {
                //普通类型
                isCustomerType = false;
                mDataBinding.recyTabBar.setVisibility(View.GONE);
                mDataBinding.tvCarNum.setVisibility(View.GONE);
                mDataBinding.llAddCar.setVisibility(View.GONE);
                mDataBinding.llSearch.setVisibility(View.GONE);
                mDataBinding.tvTitle.setVisibility(View.VISIBLE);
                mIndex = -1;
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.ivBarLeft.setOnClickListener(view -> finish());
        //在输入框的监听事件
        mDataBinding.etInputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent event) {
                // Fires on the keyboard's search action or on an Enter key; event is null for
                // plain IME actions, so it is checked before use.
                if (id == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    mPage = 1;
                    // Unlike the text watcher below, the submitted text is not trimmed.
                    vehiclePlate = mDataBinding.etInputSearch.getText().toString();
                    mViewModel.getCarDetailList(vehiclePlate,mPage,mPageSize);
                    KeyboardUtils.hideSoftInput(CarDetailListActivity.this);
                    // Returning true consumes the action; other editor actions fall through with
                    // false.
                    return true;
                }
                return false;
            }
        });
        mDataBinding.etInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every text change reloads page 1 with the trimmed text, so typing issues one
                // request per change.
                mPage = 1;
                vehiclePlate = charSequence.toString().trim();
                mViewModel.getCarDetailList(vehiclePlate,mPage,mPageSize);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mDataBinding.smartRefresh
                .setOnRefreshListener(layout -> {
                    mPage = 1;
                    mViewModel.getCarDetailList(vehiclePlate,mPage,mPageSize);
                })
                .setOnLoadMoreListener(layout -> {
                    // mPage is advanced before the request; the observer then treats mPage != 1 as
                    // an append.
                    mPage += 1;
                    mViewModel.getCarDetailList(vehiclePlate,mPage,mPageSize);
                });
        // Opens the add-car screen through its ARouter path.
        mDataBinding.tvSure.setOnClickListener(view-> ARouter.getInstance().build("/addCar/AddCar").navigation());
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.carDetailListLiveData.observe(this, new Observer<List<CarDetail>>() {
            @Override
            public void onChanged(List<CarDetail> carDetailList) {
                // Stops both the refresh and load-more indicators before the page is applied.
                refreshLayout.finishRefresh().finishLoadMore();
                carDetailListAdapter.setCustomerType(isCustomerType ? 1 : 0);
                // Page 1 replaces the list; any later page, including one from auto-chaining in
                // addData, is appended.
                addData(carDetailList , mPage != 1);
            }
        });
        mViewModel.deleteData.observe(this, new Observer<Response>() {
            @Override
            public void onChanged(Response response) {
                // Null responses are ignored; only code 200 counts as success, and any other code
                // shows the server message.
                if (response == null) return;
                if (response.getCode() == 200) {
                    // After a delete the list reloads from page 1 so the removed vehicle
                    // disappears.
                    mPage = 1;
                    mViewModel.getCarDetailList(vehiclePlate,mPage,mPageSize);
                    ToastUtil.show("删除成功");
                } else {
                    ToastUtil.show(response.getMsg());
                }
            }
        });
        mViewModel.defaultData.observe(this, new Observer<Response>() {
            @Override
            public void onChanged(Response response) {
                if (response == null) return;
                if (response.getCode() == 200) {
                    mPage = 1;
                    mViewModel.getCarDetailList(vehiclePlate,mPage,mPageSize);
                    ToastUtil.show("默认车辆成功");
                    // carDetailSelect is set when the default button is tapped, so this posts the
                    // vehicle that was just made default.
                    if (carDetailSelect != null) {
                        EventBus.getDefault().post(carDetailSelect);
                    }
                } else {
                    ToastUtil.show(response.getMsg());
                }
            }
        });
    }

    /**
     * Applies one page of results. With mIndex -1 rows are shown unchanged and the add-car row
     * toggles. With a customer tab, rows are filtered by approval state and the count label shows
     * the adapter's total row count.
     */
    private void addData(List<CarDetail> datas, boolean isLoadMore) {
        // On a null or empty page, load-more keeps the existing rows and only refreshes labels
        // from the adapter count, while a first page clears the list. Both paths show the
        // no-more-data toast.
        if (datas == null || datas.size() == 0) {
            if (isLoadMore) {
                if (mIndex == -1) {
                    // For ordinary accounts the add-car row shows only while the adapter holds no
                    // rows.
                    if (carDetailListAdapter.getData().size() == 0) {
                        mDataBinding.llAddCar.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.llAddCar.setVisibility(View.GONE);
                    }
                } else if (mIndex == 0) {
                    mDataBinding.tvCarNum.setText("我的认证车辆（" + carDetailListAdapter.getData().size() + "辆）");
                } else if (mIndex == 1) {
                    mDataBinding.tvCarNum.setText("我的未认证车辆（" + carDetailListAdapter.getData().size() + "辆）");
                }
            } else {
                if (mIndex == -1) {
                    carDetailListAdapter.setNewInstance(null);
                    mDataBinding.llAddCar.setVisibility(View.VISIBLE);
                } else if (mIndex == 0) {
                    carDetailListAdapter.setNewInstance(null);
                    mDataBinding.tvCarNum.setText("我的认证车辆（0辆）");
                } else if (mIndex == 1) {
                    mDataBinding.tvCarNum.setText("我的未认证车辆（0辆）");
                    carDetailListAdapter.setNewInstance(null);
                }
            }
            ToastUtil.show("没有更多数据了");
            return;
        }
        // Ordinary accounts show the page as received and hide the add-car row because at least
        // one vehicle exists.
        if (mIndex == -1) {
            if (isLoadMore) {
                carDetailListAdapter.addData(datas);
            } else {
                carDetailListAdapter.setNewInstance(datas);
            }
            mDataBinding.llAddCar.setVisibility(View.GONE);
        } else if (mIndex == 0) {
            // Filtering happens after paging. Example: a 50-row page with 30 approved rows adds 30
            // on tab 0; a full page requests the next one, so the label grows to the full count.
            List<CarDetail> authCar = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getIsApprove() == 1)
                    authCar.add(datas.get(i));
            }
            if (isLoadMore) {
                carDetailListAdapter.addData(authCar);
            } else {
                carDetailListAdapter.setNewInstance(authCar);
            }
            mDataBinding.tvCarNum.setText("我的认证车辆（" + carDetailListAdapter.getData().size() + "辆）");
        } else {
            // Tab 1 (any mIndex other than -1 and 0) keeps rows whose isApprove is 2.
            List<CarDetail> authCar = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getIsApprove() == 2)
                    authCar.add(datas.get(i));
            }
            if (isLoadMore) {
                carDetailListAdapter.addData(authCar);
            } else {
                carDetailListAdapter.setNewInstance(authCar);
            }
            mDataBinding.tvCarNum.setText("我的未认证车辆（" + carDetailListAdapter.getData().size() + "辆）");
        }
        // Customer tabs chain requests. Example: 120 vehicles with page size 50 give pages 1 (50
        // rows), 2 (50) and 3 (20); the third is below 50, so chaining stops. Ordinary accounts
        // rely on load-more instead.
        if (mIndex != -1 && datas.size() >= mPageSize) {
            mPage += 1;
            mViewModel.getCarDetailList(vehiclePlate,mPage,mPageSize);
        }
    }

    @Override
    protected BaseQuickAdapter getBaseQuickAdapter() {
        // Builds the adapter and stores it in the field that the observer and addData use, so this
        // must run before any page arrives.
        carDetailListAdapter = new CarDetailListAdapter(R.layout.item_car_detail_list, new ArrayList());
        carDetailListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

            }
        });
        // Only these child view ids reach the child-click listener below.
        carDetailListAdapter.addChildClickViewIds(R.id.tv_default, R.id.tv_delete, R.id.tv_electric, R.id.tv_toActive, R.id.tv_detail);
        carDetailListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                CarDetail data = (CarDetail) baseQuickAdapter.getItem(i);
                switch (view.getId()) {
                    case R.id.tv_default:
                        // Confirmation type 1 means set default. The vehicle is remembered now,
                        // before the user confirms, so the defaultData observer can post it.
                        showPopup(1, data.getVehicleId(), data.getVehiclePlate());
                        carDetailSelect = data;
                        break;
                    case R.id.tv_delete:
                        // Type 2 asks before deleting; the result arrives on deleteData.
                        showPopup(2, data.getVehicleId(), data.getVehiclePlate());
                        break;
                    case R.id.tv_toActive:
                        // Opens the monthly record screen, which reads "saleCarId" from its
                        // intent.
                        ARouter.getInstance().build("/carDetail/mouthRecord")
                                .withInt("saleCarId", data.getSaleCarId())
                                .navigation();
                        break;
                    case R.id.tv_electric:
                        ARouter.getInstance().build("/carDetail/electric")
                                .withInt("vehicleType", data.getVehicleType())
                                .withInt("vehicleId", data.getVehicleId())
                                .navigation();
                        break;
                    case R.id.tv_detail:
                        carDetailSelect = data;
                        // Opens the main screen at index 2 with the vehicle attached, and also
                        // posts the same vehicle on EventBus.
                        ARouter.getInstance().build("/main/Main")
                                .withInt("index",2)
                                .withSerializable("carDetailSelect", carDetailSelect)
                                .navigation();
                        if (carDetailSelect !=null) {
                            EventBus.getDefault().post(carDetailSelect);
                        }
                        break;
                }
            }
        });
        // Shared empty view, relabelled for this list.
        View emptyView = getEmptyView();
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无车辆");
        carDetailListAdapter.setEmptyView(emptyView);
        return carDetailListAdapter;
    }

    @Override
    protected void bindAdapter() {
        super.bindAdapter();
        // Vertical list of vehicle rows.
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyView.setAdapter(carDetailListAdapter);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every time the screen returns to the foreground, including the first time, it reloads
        // from page 1 with the current plate filter.
        mPage = 1;
        mViewModel.getCarDetailList(vehiclePlate,mPage,mPageSize);
    }

    /**
     * Shows a confirmation for delete (type 2) or set-default (any other type). Only the confirm
     * dismiss code 1 calls the view model, and type 1 is required for defaultCar. Results are
     * handled by the observers in createObserver.
     */
    private void showPopup(int type, int id, String plate) {
        String title = "提示";
        String subTitle = "";
        if (type == 2) { //删除
            subTitle = "是否删除 " + plate + " 车辆？";
        } else { //默认
            subTitle = "是否设置 " + plate + " 为默认车辆？";
        }
        NoticePopup noticePopup = new NoticePopup(this);
        noticePopup.setTitle(title).setSubTitle(subTitle);
        noticePopup.showPopupWindow();
        noticePopup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int dismiss) {
                // Any dismiss code other than 1 leaves the vehicle unchanged.
                if (dismiss == 1) {
                    //确定
                    if (type == 2) {
                        mViewModel.deleteCar(id);
                    } else if (type == 1) {
                        mViewModel.defaultCar(id);
                    }
                }
            }
        });
    }
}
