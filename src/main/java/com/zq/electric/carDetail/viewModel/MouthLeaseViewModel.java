/*
 * Loads pages of monthly lease orders for a car, filtered by payment status, and publishes each
 * page on mouthLeaseListLiveData. getMouthLeaseList forwards the request to the model. The result
 * returns through onMouthLeaseList, because createIModel hands this instance back as the callback
 * interface. A load failure only shows a toast, so list observers receive nothing for a failed
 * request.
 */
package com.zq.electric.carDetail.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.MouthLease;
import com.zq.electric.carDetail.model.IMouthLeaseModel;
import com.zq.electric.carDetail.model.MouthLeaseModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

public class MouthLeaseViewModel extends PageViewModel<MouthLeaseModel, IMouthLeaseModel> implements IMouthLeaseModel {

    /**
     * Null marks an empty or missing page.
     */
    public MutableLiveData<List<MouthLease>> mouthLeaseListLiveData = new MutableLiveData<>();

    public MouthLeaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected MouthLeaseModel createModel() {
        return new MouthLeaseModel();
    }

    @Override
    protected IMouthLeaseModel createIModel() {
        return this;
    }

    @Override
    public void onPageTotal(int total) {

    }

    @Override
    public void onLoadMoreEmpty(String msg) {

    }

    /**
     * 获取月租
     * @param saleCarId  用户车辆ID
     * @param payStatus  订单状态
     * @param pageNum    页码
     * @param pageSize   页面数量
     */
    public void getMouthLeaseList(int saleCarId, int payStatus, int pageNum, int pageSize) {
        // payStatus is forwarded unchanged; the tab list below is the only place in this class
        // that ties statuses to tabs.
        mModel.getMouthLeaseList(saleCarId, payStatus,pageNum, pageSize);
    }

    @Override
    public void loadFail(ErrorInfo info) {
        // info must be non-null, since getErrorMsg is called on it.
        ToastUtil.show(info.getErrorMsg());
    }

    @Override
    public void onMouthLeaseList(List<MouthLease> list) {
        // A page with zero items posts null, exactly as a null list does.
        if(list != null && list.size() > 0) {
            mouthLeaseListLiveData.postValue(list);
        } else {
            mouthLeaseListLiveData.postValue(null);
        }
    }

    /**
     * The tab order here must match the payStatus values the page passes in for each tab.
     */
    public List<String> getTabList(){
        List<String> list =new ArrayList<String>();
        list.add("待支付");
        list.add("已支付");
        return list;
    }

    @Override
    public void loadMoreFail(String totalPage, String page) {

    }
}
