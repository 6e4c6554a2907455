/*
 * Shows the user's battery-swap order records in a paged list, with row actions to open an order,
 * pay, or leave a review. Each time the fragment resumes it reloads page 1. Refresh, load-more and
 * the filter pickers also call getElectricList with the current page, station id eId, car id
 * eCarId and customerType. For customerType 1 a filter bar is shown, and the car and station lists
 * are fetched once; observers store them, and showPopup later reads them to build its choices. The
 * electricLiveData observer replaces or appends rows depending on currentPage, so every request
 * sets currentPage first.
 */
package com.zq.electric.serviceRecord.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.base.popupwindow.PickerPopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.databinding.FragmentElectricBinding;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.serviceRecord.adapter.ElectricAdapter;
import com.zq.electric.serviceRecord.bean.ElectricOrderBean;
import com.zq.electric.serviceRecord.bean.UserAreaElectric;
import com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel;

import java.util.ArrayList;
import java.util.List;

public class ElectricFragment extends BaseLazyFragment<FragmentElectricBinding, ServiceRecordViewModel> {

    /**
     * Read from the cached userInfo in initDataAndView; it stays 0 when none is stored, which
     * hides the filter bar.
     */
    private int customerType = 0;
    private ElectricAdapter electricAdapter;
    private int currentPage = 1;

    private List<CarDetail> mCarDetailList;
    private List<UserAreaElectric> mUserAreaElectricList;

    /**
     * -1 means no car filter. It is set from the picked car's sale car id, or reset to -1 when the
     * picker's label entry is chosen.
     */
    private int eCarId = -1;
    /**
     * Station filter using the same -1 convention as eCarId, taken from the picked station's id.
     */
    private int eId = -1;
    /**
     * Last confirmed positions in the car and station pickers, counting the leading label as 0;
     * each preselects its entry when that picker reopens.
     */
    private int indexCar = 0;
    private int indexStation = 0;

    @Override
    protected ServiceRecordViewModel createViewModel() {
        //初始化ViewModel
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(ServiceRecordViewModel.class);
    }

    @Override
    protected int initContentViewId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_electric;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    // 每次可见时从第一页重新获取
    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // The progress shown here is dismissed by whichever of the electricLiveData or
        // errorInfoData observers fires.
        showProgress();
        // Resetting to page 1 makes the observer replace the rows, so each resume shows a fresh
        // first page under the current filters instead of appending to the old one.
        currentPage = 1;
        // 获取换电订单记录
        mViewModel.getElectricList(currentPage,eId, eCarId, customerType);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        UserInfo userInfo = MmkvHelper.getInstance().getObject("userInfo", UserInfo.class);
        if (userInfo != null) {
            customerType = userInfo.getCustomerType();
        }
        // 如果是1，显示顶部筛选条件
        if (customerType == 1) {
            mDataBinding.llCustom.setVisibility(View.VISIBLE);
            // 获取车辆车牌
            mViewModel.getUserCar();
            // 获取换电站点
            mViewModel.getUserAreaElectric();
        } else {
            mDataBinding.llCustom.setVisibility(View.GONE);
        }

        electricAdapter = new ElectricAdapter(R.layout.item_electric, new ArrayList<>());
        electricAdapter.setOldVersion(true);
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mDataBinding.recyView.setAdapter(electricAdapter);
        // 点击item
        electricAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ElectricOrderBean electricOrderBean = (ElectricOrderBean) adapter.getItem(position);
                if (electricOrderBean != null) {
                    String orderId = electricOrderBean.getOrderId();
                    ARouter.getInstance().build("/serviceRecord/ServiceDetail").withString("orderId", orderId).navigation();
                }
            }
        });

        //初始化没有数据时候的展示
        View emptyView = getEmptyView();
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无相关服务记录");
        electricAdapter.setEmptyView(emptyView);

        // item点击事件
        electricAdapter.addChildClickViewIds(R.id.tv_pay, R.id.tvEvaluate, R.id.tv_reduction);
        electricAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ElectricOrderBean electricOrderBean = (ElectricOrderBean) adapter.getItem(position);

                if (electricOrderBean == null) {
                    return;
                }

                String orderId = electricOrderBean.getOrderId();
                // Paying opens the same detail route as tapping the row, carrying only the
                // orderId.
                if (view.getId() == R.id.tv_pay) {
                    // 去支付
                    ARouter.getInstance().build("/serviceRecord/ServiceDetail").withString("orderId", orderId).navigation();

                } else if (view.getId() == R.id.tvEvaluate) {
                    // 去评价
                    ARouter.getInstance().build("/comment/add")
                            .withString("orderId", orderId)
                            .withString("eName", electricOrderBean.getEname())
                            .withInt("starType", 2).navigation();

                } else if (view.getId() == R.id.tv_reduction) {
                }
            }
        });

        // 设置刷新和加载更多监听
        mDataBinding.smartRefresh.setHeaderHeight(30).setFooterHeight(30)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        currentPage = 1;
                        // 获取换电订单记录
                        mViewModel.getElectricList(currentPage, eId, eCarId, customerType);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Example: with page 2 shown, this asks for page 3 using the eId and
                        // eCarId the pickers last set, so later pages keep the same filter.
                        currentPage = currentPage + 1;
                        // 获取换电订单记录
                        mViewModel.getElectricList(currentPage, eId, eCarId, customerType);
                    }
                });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The pickers use selectType 1 for cars and 2 for stations; the bar holding these views is
        // visible only when customerType is 1.
        mDataBinding.llSelectCar.setOnClickListener(v -> {
            showPopup(1);
        });

        mDataBinding.llSelectStation.setOnClickListener(v -> {
            showPopup(2);
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();

        // 服务记录获取
        mViewModel.electricLiveData.observe(this, electricOrderBeans -> {
            // Ends the progress started in onFragmentResume and both refresh indicators before
            // applying the result.
            dismissProgress();
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            // Page 1 replaces the rows and shows the empty view when the list is empty. Later
            // pages append, and an empty later page leaves the rows unchanged and shows a toast.
            if (currentPage == 1) {
                if (electricAdapter != null) {
                    electricAdapter.setNewInstance(electricOrderBeans);
                }
            } else {
                if (electricOrderBeans != null && electricOrderBeans.size() > 0) {
                    if (electricAdapter != null) {
                        electricAdapter.addData(electricOrderBeans);
                    }
                } else {
                    ToastUtil.show("没有更多数据了");
                }
            }
        });

        // 车辆车牌
        mViewModel.carDetailData.observe(this, mCarDetailList -> {
            // The lambda parameter shadows the field, so the this prefix is needed to store the
            // list.
            this.mCarDetailList = mCarDetailList;
        });

        // 换电站点
        mViewModel.userAreaData.observe(this, mUserAreaElectricList -> {
            this.mUserAreaElectricList = mUserAreaElectricList;
        });

        // 异常
        mViewModel.errorInfoData.observe(this, errorInfo -> {
            // Without this, a failed request would leave the progress dialog and the refresh or
            // load-more indicator running.
            dismissProgress();
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
        });
    }


    /**
     * selectType 1 builds a car picker and 2 a station picker. Entry 0 is always a label, and
     * entry i+1 is the i-th car plate or station name, so a picker position is the list index plus
     * one.
     */
    private void showPopup(int selectType) {

        PickerPopup pickerPopup = new PickerPopup(getContext());

        List<String> list = new ArrayList<>();
        list.add(selectType == 1 ? "选择车辆" : "换电站点");
        if (selectType == 1 && mCarDetailList != null && mCarDetailList.size() > 0) {
            for (int i = 0; i < mCarDetailList.size(); i++) {
                list.add(mCarDetailList.get(i).getVehiclePlate());
            }
        } else if (selectType == 2 && mUserAreaElectricList != null && mUserAreaElectricList.size() > 0) {
            for (int i = 0; i < mUserAreaElectricList.size(); i++) {
                list.add(mUserAreaElectricList.get(i).geteName());
            }
        }
        pickerPopup.setDataList(list);
        if (selectType == 1) {
            // Preselects the last confirmed position; it goes back to 0 only when the label entry
            // is picked.
            pickerPopup.setItemPosition(indexCar);
        } else if (selectType == 2) {
            pickerPopup.setItemPosition(indexStation);
        }

        pickerPopup.setPopDismissListener(new PickerPopup.PopDismissListener() {
            @Override
            public void dismiss(int result, int position) {
                // Only result 1 applies the pick; any other result leaves filters, labels and rows
                // unchanged.
                if (result == 1) {
                    // A new filter starts again from page 1, so the observer replaces the current
                    // rows instead of appending to them.
                    currentPage = 1;
                    if (selectType == 1) {
                        indexCar = position;
                        String vehiclePlate = "选择车辆";
                        // Position 0 clears the filter and restores the label. Any other position
                        // is offset by the leading entry, so the list must hold the same entries
                        // as the picker.
                        if (position == 0) {
                            eCarId = -1;
                        } else {
                            if (mCarDetailList != null && mCarDetailList.size() > 0) {
                                // Example: with cars A and B loaded, position 2 maps to
                                // mCarDetailList index 1, so eCarId becomes B's sale car id and
                                // the label shows B's plate.
                                eCarId = mCarDetailList.get(indexCar - 1).getSaleCarId();
                                vehiclePlate = mCarDetailList.get(indexCar - 1).getVehiclePlate();
                            }
                        }
                        mDataBinding.tvSelectCar.setText(vehiclePlate);
                        // 根据选择，刷新记录
                        mViewModel.getElectricList(currentPage,eId, eCarId, customerType);
                    } else if (selectType == 2) {
                        indexStation = position;
                        String ename = "换电站点";
                        if (position == 0) {
                            eId = -1;
                        } else {
                            if (mUserAreaElectricList != null && mUserAreaElectricList.size() > 0) {
                                eId = mUserAreaElectricList.get(indexStation - 1).geteId();
                                ename = mUserAreaElectricList.get(indexStation - 1).getEname();
                            }
                        }
                        // The label and the request use the new eId together with the unchanged
                        // eCarId, so the car and station filters combine.
                        mDataBinding.tvStationName.setText(ename);
                        // 根据选择，刷新记录
                        mViewModel.getElectricList(currentPage,eId, eCarId, customerType);
                    }
                }
            }
        });
        pickerPopup.showPopupWindow();

    }
}
