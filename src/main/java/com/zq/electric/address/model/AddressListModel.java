/*
 * Fetches pages of saved addresses and deletes an address by id through the Retrofit service.
 * Results go to the registered IAddressListModel callback, and errors go to loadFail wrapped in
 * ErrorInfo.
 */
package com.zq.electric.address.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class AddressListModel extends BasePageModel<IAddressListModel> {

    public AddressListModel(){

    }

    public void getAddressList(int page, int pageSize){
        // ResponseRowsTransformer turns the response into the row list that the subscriber hands
        // to onAddressList.
        RetrofitManager.getInstance().create().getAddressList(page,pageSize).compose(ResponseRowsTransformer.handleResult()).compose(CommonSchedulers.io2main()).subscribe(list -> {
            mImodel.onAddressList(list);
        },e->{
            mImodel.loadFail(new ErrorInfo(e));
        });
    }

    public void postAddressDele(String addressId){
        RetrofitManager.getInstance().create().postAddressDele(addressId).compose(CommonSchedulers.io2main()).subscribe(response -> {
            // Success means a code of exactly 200. The server message is passed along whatever the
            // outcome.
            mImodel.returnAddressDele(response.getCode()==200,response.getMsg());
        },e->{
            mImodel.loadFail(new ErrorInfo(e));
        });
    }

}
