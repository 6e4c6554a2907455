/*
 * Shows a paged list of battery-swap orders with pull-to-refresh and load-more, and for customer
 * accounts lets the user filter it by car and by station. Every load goes through
 * mViewModel.getElectricList(currentPage, eId, eCarId, customerType). The results come back
 * through the electricLiveData observer, which replaces the list when currentPage is 1 and appends
 * to it otherwise. The car and station options arrive through their own LiveData and fill the
 * picker popup. Saving a pick updates the filter ids and reloads page 1, so every request path
 * must set currentPage before it calls the view model.
 */
package com.zq.electric.oldVersion.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zq.electric.databinding.FragmentOvElectricBinding;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.serviceRecord.adapter.ElectricAdapter;
import com.zq.electric.serviceRecord.bean.ElectricOrderBean;
import com.zq.electric.serviceRecord.bean.UserAreaElectric;
import com.zq.electric.serviceRecord.viewmodel.ServiceRecordViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description ===旧版换电记录===
 */
public class OvElectricFragment extends BaseLazyFragment<FragmentOvElectricBinding, ServiceRecordViewModel> {

    /**
     * Copied from the cached user info and sent with every list request. It stays 0 when no user
     * info is stored, and the value 1 (a customer account) turns on the filter bar.
     */
    private int customerType=0;
    private ElectricAdapter electricAdapter;     //适配器
    /**
     * The observer reads this value when the data arrives to decide between replacing and
     * appending, so it has to match the page that was requested.
     */
    private int currentPage=1;
    private int eCarId=-1;               //车辆ID(-1为全部)
    private int eId=-1;                 //换电柜ID(-1为全部)
    /**
     * The picker row last saved for cars and for stations. Row 0 is the "all" row, and these
     * values reselect the row when the popup opens again.
     */
    private int indexCar=0;
    private int indexStation=0;

    /**
     * Set only by the view model observers. They stay null until a response arrives, and in that
     * case the picker opens with an empty list.
     */
    private List<CarDetail> mCarDetailList; //车辆列表
    private List<UserAreaElectric> mUserAreaElectricList;//用户站点列表

    @Override
    protected ServiceRecordViewModel createViewModel() {
        // The view model is scoped to the hosting activity rather than to this fragment, so its
        // LiveData outlives this fragment's view.
        return new ViewModelProvider(requireActivity(),new ViewModelProvider.AndroidViewModelFactory(requireActivity()
                .getApplication())).get(ServiceRecordViewModel.class);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first visit and every resume both request page 1 with the current filters.
        mViewModel.getElectricList(currentPage,eId,eCarId,customerType);
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Resuming reloads from page 1, so the list is replaced rather than appended.
        currentPage=1;
        mViewModel.getElectricList(currentPage,eId,eCarId,customerType);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // Reads the stored user object from MMKV under the key "userInfo".
        UserInfo userInfo=MmkvHelper.getInstance().getObject("userInfo",UserInfo.class);
        if (userInfo!=null){
            customerType=userInfo.getCustomerType();
        }
        if (customerType==1){//客户帐号
            mDataBinding.llCustom.setVisibility(View.VISIBLE);
            // The car and station options are requested only for customer accounts, so for other
            // accounts the two option lists stay null.
            mViewModel.getUserCar(); //获取车辆列表
            mViewModel.getUserAreaElectric(); //获取站点列表
        }else {
            mDataBinding.llCustom.setVisibility(View.GONE);
        }

        //换电记录
        electricAdapter =new ElectricAdapter(R.layout.item_ov_electric,new ArrayList<>());
        electricAdapter.setOldVersion(true);
        mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mDataBinding.recyView.setAdapter(electricAdapter);

        mDataBinding.recyView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so ivMsg shows only while the list is
                // at rest and hides during a drag or fling.
                if (newState==0){
                    mDataBinding.ivMsg.setVisibility(View.VISIBLE);
                }else{
                    mDataBinding.ivMsg.setVisibility(View.GONE);
                }
            }
        });

        electricAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ElectricOrderBean electricOrderBean=(ElectricOrderBean) adapter.getItem(position);
                // getItem returns null for a position outside the data, and such taps are ignored.
                if (electricOrderBean!=null){
                    String orderId=electricOrderBean.getOrderId();
                    ARouter.getInstance().build("/serviceRecord/ServiceDetail")
                            .withString("orderId",orderId)
                            .navigation();
                }
            }
        });
        electricAdapter.setEmptyView(getEmptyView()); //设置空布局
        // These view ids must be registered, or onItemChildClick never fires for the pay and
        // evaluate buttons.
        electricAdapter.addChildClickViewIds(R.id.tv_pay,R.id.tvEvaluate);
        electricAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                ElectricOrderBean electricOrderBean=(ElectricOrderBean)adapter.getItem(position);
                if (electricOrderBean==null){
                    return;
                }
                String orderId=electricOrderBean.getOrderId();
                if (view.getId()== R.id.tv_pay){//支付
                    ARouter.getInstance().build("/serviceRecord/ServiceDetail")
                            .withString("orderId",orderId)
                            .navigation();
                }else if(view.getId()==R.id.tvEvaluate){//评价
                    // Opens the comment page with the order id, the station name from the item and
                    // starType 2.
                    ARouter.getInstance().build("/comment/add")
                            .withString("orderId",orderId)
                            .withString("eName",electricOrderBean.getEname())
                            .withInt("starType",2)
                            .navigation();
                }
            }
        });

        mDataBinding.smartRefresh.setHeaderHeight(30).setFooterHeight(30)
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        currentPage=1;
                        mViewModel.getElectricList(currentPage,eId,eCarId,customerType);
                    }
                }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request is made, so the observer sees a page
                // above 1 and appends the new rows.
                currentPage++;
                mViewModel.getElectricList(currentPage,eId,eCarId,customerType);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.llSelectCar.setOnClickListener(view -> {
            showPopup(1);
        });
        mDataBinding.llSelectStation.setOnClickListener(view -> {
            showPopup(2);
        });

        mDataBinding.llKefu.setOnClickListener(view -> ARouter.getInstance().build("/serviceCenter/ServiceCenter").navigation());
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.electricLiveData.observe(this, t -> {
            // Ends both the refresh and the load-more animation whatever started the load,
            // including resume and filter reloads.
            mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
            if (currentPage==1){
                // Page 1 replaces everything, so an empty result clears the list and the empty
                // view set earlier shows.
                if (electricAdapter!=null) electricAdapter.setNewInstance(t);
            }else{
                // An empty later page keeps the current rows and only shows a "no more data"
                // toast.
                if (t!=null&&t.size()>0){
                    if (electricAdapter!=null) electricAdapter.addData(t);
                }else{
                    ToastUtil.show("没有更多数据了");
                }
            }
        });

        mViewModel.carDetailData.observe(this, t -> {
            mCarDetailList=t;
        });

        mViewModel.userAreaData.observe(this, t -> {
            mUserAreaElectricList=t;
        });
    }

    /**
     * selectType 1 picks a car and 2 picks a station. The picker rows are an "all" row followed by
     * one row per car plate or station name, and the list stays empty when the matching source
     * list is missing or empty.
     */
    private void showPopup(final int selectType){//显示弹窗
        PickerPopup popup=new PickerPopup(getContext());
        List<String> list=new ArrayList<>();
        if (selectType==1&&mCarDetailList!=null&&mCarDetailList.size()>0){//选择车辆
            list.add("全部");
            for(int i=0;i<mCarDetailList.size();i++){
                list.add(mCarDetailList.get(i).getVehiclePlate());
            }
        }else if(selectType==2&&mUserAreaElectricList!=null&&mUserAreaElectricList.size()>0){//选择站点
            list.add("全部");
            for(int i=0;i<mUserAreaElectricList.size();i++){
                list.add(mUserAreaElectricList.get(i).geteName());
            }
        }
        popup.setDataList(list);
        // Reselects the row saved last time for this filter.
        if (selectType==1){
            popup.setItemPosition(indexCar);
        }else if(selectType==2){
            popup.setItemPosition(indexStation);
        }
        popup.setPopDismissListener(new PickerPopup.PopDismissListener() {
            @Override
            public void dismiss(int type, int index) {
                // Only a save resets paging to page 1, since it reloads the list.
                if (type==1){//保存
                    currentPage=1;
                    if (selectType==1){
                        indexCar=index;
                        // This default label is kept when "all" is chosen or the car list is
                        // unavailable.
                        String name="选择车辆";
                        // Index 0 is treated as "all", so -1 clears the car filter. Any other
                        // index is one past its position in mCarDetailList, because the picker's
                        // first row is the "all" row.
                        if (index==0){//全部
                            eCarId=-1;
                        }else{//对应的车辆
                            // For example, with cars [A, B] the rows are all, A, B. Saving row 2
                            // sets eCarId to B's sale-car id and the label to B's plate.
                            if (mCarDetailList!=null&&mCarDetailList.size()>0){
                                // indexCar-1 is the position in mCarDetailList.
                                eCarId=mCarDetailList.get(indexCar-1).getSaleCarId();
                                name=mCarDetailList.get(indexCar-1).getVehiclePlate();
                            }
                        }
                        mDataBinding.tvSelectCar.setText(name);
                        // Reloads page 1 with both filters, so a station filter set earlier stays
                        // applied.
                        mViewModel.getElectricList(currentPage,eId,eCarId,customerType);

                    }else if(selectType==2){
                        indexStation=index;
                        String name="换电站点";
                        // The station branch uses the same offset as the car branch: row 0 clears
                        // eId to -1, and row n maps to station n-1.
                        if (index==0){
                            eId=-1;
                        }else{
                            if (mUserAreaElectricList!=null&&mUserAreaElectricList.size()>0){
                                eId=mUserAreaElectricList.get(indexStation-1).geteId();
                                name=mUserAreaElectricList.get(indexStation-1).getEname();
                            }
                        }
                        mDataBinding.tvStationName.setText(name);
                        mViewModel.getElectricList(currentPage,eId,eCarId,customerType);

                    }
                }
            }
        });
        // The popup is shown only after the dismiss listener is in place, so a save is always
        // handled.
        popup.showPopupWindow();
    }

    @Override
    protected int initContentViewId(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        return R.layout.fragment_ov_electric;
    }
}
