/*
 * Issues the order-screen requests: the purchase options of a specification, placing an exchange
 * order, and the default address. Each call runs on an IO thread through CommonSchedulers.io2main,
 * and results reach the mImodel callbacks on the main thread. getGoodsCombination lets
 * ResponseTransformer unwrap the response. The other two check for code 200 themselves and pass
 * any other code and message to loadFail. Thrown errors from all three go to loadFail as an
 * ErrorInfo.
 */
package com.zq.electric.mall.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class CreateOrderModel extends BaseModel<ICreateOrderModel> {

    //读取
    public void getGoodsCombination(int specificationsId) {
        // The unwrapped list goes straight to onCreateOrderList. Any failure, including one raised
        // while unwrapping, goes to loadFail.
        RetrofitManager.getInstance().create()
                .getGoodsCombination(specificationsId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(createOrders -> {
                    mImodel.onCreateOrderList(createOrders);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    public void getGoodsOrderExchange(int id, int goodNum, int specificationsId,int goodsId, int addressId) {
        // Builds the request body. The id argument is sent under the key specificationsPriceId.
        Map<String, Object> supplier = new HashMap<>();
        supplier.put("specificationsPriceId", id);
        supplier.put("goodNum", goodNum);
        supplier.put("specificationsId", specificationsId);
        supplier.put("goodsId", goodsId);
        // -1 means no address. For example, addressId -1 sends four keys, and any other value
        // sends five.
        if (addressId != -1) {
            supplier.put("addressId", addressId);
        }

        RetrofitManager.getInstance().create()
                .getGoodsOrderExchange(supplier)
                .compose(CommonSchedulers.io2main())
                .subscribe(myOrderResponse -> {
                    // Only code 200 counts as success; any other code is reported with the
                    // server's message.
                    if (myOrderResponse.getCode() == 200) {
                        mImodel.onOrderExchange(myOrderResponse.getData());
                    } else {
                        mImodel.loadFail(new ErrorInfo(myOrderResponse.getCode(), myOrderResponse.getMsg()));
                    }
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    public void getDefaultAddress() {
        RetrofitManager.getInstance().create()
                .getDefaultAddress()
                .compose(CommonSchedulers.io2main())
                .subscribe(defaultAddressResponse -> {
                    // Same rule as the exchange call: data is passed on only when the code is 200.
                    if (defaultAddressResponse.getCode() == 200) {
                        mImodel.onDefaultAddress(defaultAddressResponse.getData());
                    } else {
                        mImodel.loadFail(new ErrorInfo(defaultAddressResponse.getCode(), defaultAddressResponse.getMsg()));
                    }
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }


}
