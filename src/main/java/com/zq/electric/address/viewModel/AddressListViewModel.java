/*
 * Loads a page of saved addresses and deletes an address by id through AddressListModel. Results
 * come back to this object as IAddressListModel, and it posts them to LiveData. The list, the
 * delete outcome and any load error each have their own LiveData, so the screen can observe them
 * separately. Page and size pass straight through, and this class keeps no paging state.
 */
package com.zq.electric.address.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.address.bean.Address;
import com.zq.electric.address.model.AddressListModel;
import com.zq.electric.address.model.IAddressListModel;
import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class AddressListViewModel extends PageViewModel<AddressListModel, IAddressListModel> implements IAddressListModel {

    public MutableLiveData<List<Address>> addressListLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> addressDele = new MutableLiveData<>();
    public MutableLiveData<ErrorInfo> errorInfoData = new MutableLiveData<>();
    public AddressListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected AddressListModel createModel() {
        return new AddressListModel();
    }

    @Override
    public void loadFail(ErrorInfo error) {
        // The failure is both shown as a toast and posted, so the screen can stop its loading.
        MyToastUtil.show(error.getErrorMsg());
        errorInfoData.postValue(error);
    }

    @Override
    public void onPageTotal(int total) {

    }

    @Override
    public void onAddressList(List<Address> mData) {
        // A null or empty list is posted as null, so observers only need to check for null. A list
        // of size 0 yields null, and a list of two addresses is posted as it is.
        if(mData != null && mData.size() > 0){
            addressListLiveData.postValue(mData);
        }else{
            addressListLiveData.postValue(null);
        }
    }

    @Override
    public void onLoadMoreEmpty(String errMsg) {

    }

    @Override
    public void loadMoreFail(String code, String errMsg) {

    }

    @Override
    public void returnAddressDele(boolean success, String errMsg) {
        // Only a successful delete is posted, so addressDele only ever carries true. A failed
        // delete shows errMsg as a toast instead.
        if(success){
            addressDele.postValue(success);
        }else{
            MyToastUtil.show(errMsg);
        }
    }

    public void postAddressDele(String id) {
        mModel.postAddressDele(id);
    }

    public void getAddressList(int page,int pageSiZe) {
        mModel.getAddressList(page,pageSiZe);
    }

    @Override
    protected IAddressListModel createIModel() {
        return this;
    }
}
