/*
 * Callback contract through which the address model returns raw add and update responses.
 */
package com.zq.electric.address.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.network.entity.Response;

public interface IAddAddressModel extends IModel {

    void onAddAddress(Response response);
    void onUpdateAddress(Response response);

}
