/*
 * Loads VIP tickets for an area and exposes only the ticket types the screen shows. The view model
 * is also the model's callback: createIModel returns this, so each request made through mModel
 * reports back into returnTicketList or loadFail here. Filtered tickets reach the UI through
 * ObjectMutableLiveData. A failure shows its message as a toast. The banner and activity callbacks
 * take their responses without acting on them.
 */
package com.zq.electric.maintain.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.maintain.bean.VipTicketItem;
import com.zq.electric.maintain.model.IVipTicketModel;
import com.zq.electric.maintain.model.VipTicketModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import java.util.ArrayList;
import java.util.List;

public class VipTicketViewModel extends BaseViewModel<VipTicketModel, IVipTicketModel> implements IVipTicketModel {

    /**
     * Only returnTicketList writes this, using postValue, so the model's callback may run on any
     * thread.
     */
    public MutableLiveData<List<VipTicketItem>> ObjectMutableLiveData = new MutableLiveData<>();

    public VipTicketViewModel(@NonNull Application application) {
        super(application);
    }

    @NonNull
    @Override
    protected VipTicketModel createModel() {
        return new VipTicketModel();
    }

    @NonNull
    @Override
    protected IVipTicketModel createIModel() {
        // Returning this makes the model deliver its results to the callback methods of this
        // class.
        return this;
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    @Override
    public void returnTicketList(List<VipTicketItem> vipTicketItemList) {
        // A null or empty response posts nothing, so observers keep whatever list they last
        // received.
        if (vipTicketItemList != null && vipTicketItemList.size() > 0) {
            List<VipTicketItem> items = new ArrayList<>();
            for (VipTicketItem ticketItem : vipTicketItemList) {
                // Keeps only tickets of VIP type 1 or 2. For example, types [1, 3, 2] post two
                // items. If no ticket matches, an empty list is still posted.
                if (ticketItem.getVipType() == 1 || ticketItem.getVipType() == 2) {
                    items.add(ticketItem);
                }
            }
            ObjectMutableLiveData.postValue(items);
        }
    }

    @Override
    public void recordBanner(Response response) {

    }

    @Override
    public void validActitivy(Response response) {

    }

    public void getVipTicket(String areaId){
        mModel.getVipTicket(areaId);
    }

    public void getRecordBanner(String bannerId) {
        mModel.getRecordBanner(bannerId);
    }

    public void getValidActivity(int joinType, int joinWay, String activityId, String ruId) {
        mModel.getValidActivity(joinType, joinWay, activityId, ruId);
    }
}
