/*
 * Loads the full car selection list on each call and hands it to ISelectCarListModel. The reply
 * first passes through ResponseRowsTransformer, whose output is the List<SelectCar> that
 * onSelectCarList takes. Any failure along the way goes to loadFail, wrapped in ErrorInfo.
 */
package com.zq.electric.addCar.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class SelectCarListModel extends BaseModel<ISelectCarListModel> {

    public void getSelectCarList() {
        RetrofitManager.getInstance().create()
                .getSelectCarList()
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(
                        result -> {
                            mImodel.onSelectCarList(result);
                        },
                        e -> {
                            mImodel.loadFail(new ErrorInfo(e));
                        }
                );
    }

}
