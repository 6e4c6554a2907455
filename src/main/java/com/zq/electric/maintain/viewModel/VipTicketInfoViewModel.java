/*
 * Requests a purchase order for a membership card and hands the resulting order id to the detail
 * page. getVipTickeOrder forwards to VipTicketInfoModel, and the returnVipTicket callback
 * implemented here posts the id to orderIdMutableLiveData. Failures show the error message as a
 * toast.
 */
package com.zq.electric.maintain.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.maintain.model.IVipTicketInfoModel;
import com.zq.electric.maintain.model.VipTicketInfoModel;
import com.zq.electric.network.entity.ErrorInfo;

public class VipTicketInfoViewModel extends BaseViewModel<VipTicketInfoModel, IVipTicketInfoModel> implements IVipTicketInfoModel {
    public VipTicketInfoViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> orderIdMutableLiveData = new MutableLiveData<>();

    @Override
    protected VipTicketInfoModel createModel() {
        return new VipTicketInfoModel();
    }

    @Override
    public void loadFail(ErrorInfo error) {
        ToastUtil.show(error.getErrorMsg());
    }

    @Override
    public void returnVipTicket(String id) {
        // Each posted id reaches the detail page's observer, which navigates to payment only for
        // type 2 cards.
        orderIdMutableLiveData.postValue(id);
    }

    /**
     * The arguments are the area id, the model id and the vehicle id, in that order. The detail
     * page currently passes an empty vehicle id.
     */
    public void getVipTickeOrder(String areaId, String modelId, String vehicleId) {
        mModel.getVipTicketOrderId(areaId, modelId, vehicleId);
    }


    @Override
    protected IVipTicketInfoModel createIModel() {
        return this;
    }
}
