/*
 * Callback contract for the address list model: a page of addresses, and the outcome of a
 * deletion.
 */
package com.zq.electric.address.model;

import com.zq.electric.address.bean.Address;
import com.zq.electric.base.mvvm.model.IPageModel;

import java.util.List;

public interface IAddressListModel extends IPageModel {

    void onAddressList(List<Address> list);

    void returnAddressDele(boolean isSuccess,String message);

}
