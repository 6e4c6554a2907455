/*
 * Queries paged records filtered by vehicle plate, type and status, and publishes each page
 * together with its total as one map. The PageViewModel paging hooks and loadFail have empty
 * bodies, so only returnReductionList changes what observers see.
 */
package com.zq.electric.main.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.main.me.bean.ReductionRes;
import com.zq.electric.main.me.model.IReductionListModel;
import com.zq.electric.main.me.model.ReductionListModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.HashMap;
import java.util.List;

public class ReductionListViewModel extends PageViewModel<ReductionListModel, IReductionListModel> implements IReductionListModel {
    public MutableLiveData<HashMap<String, Object>> reductionListLiveData = new MutableLiveData<>();

    public ReductionListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected ReductionListModel createModel() {
        return new ReductionListModel();
    }

    @Override
    protected IReductionListModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {

    }

    @Override
    public void returnReductionList(List<ReductionRes> list, int total) {
        // A new map is built for each reply, so a map already posted is not changed by a later
        // reply.
        HashMap<String, Object> map = new HashMap<>();
        // The total is stored under the key "type" and the list under "list"; readers must use
        // these exact keys. For example, a total of 25 is read back as map.get("type"), boxed as
        // an Integer.
        map.put("type", total);
        map.put("list", list);
        reductionListLiveData.postValue(map);
    }

    @Override
    public void onPageTotal(int total) {

    }

    @Override
    public void onLoadMoreEmpty(String msg) {

    }

    @Override
    public void loadMoreFail(String code, String msg) {

    }

    /**
     * Arguments keep the order pageSize, pageNum, vehiclePlate, type, status and are passed on
     * unchanged.
     */
    public void getUserComplainRecord(Integer pageSize, Integer pageNum, String vehiclePlate, Integer type, String status) {
        mModel.getUserComplainRecord(pageSize, pageNum, vehiclePlate, type, status);
    }
}
