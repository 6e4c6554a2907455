/*
 * Sends the add vehicle and edit vehicle requests through the Retrofit service and reports the
 * outcome to the IAddCarModel callback. Both requests report a server reply through onAddCar, so
 * the caller has one success path for either. Any error in the stream is wrapped in ErrorInfo and
 * passed to loadFail.
 */
package com.zq.electric.addCar.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

/**
 * 描述 ： 添加车辆
 */
public class AddCarModel extends BaseModel<IAddCarModel> {


    /**
     * @param plateNo
     * @param brandId
     * @param modelId
     * @param yearId
     * @param vehicleType     车辆性质 1：自用 2：网约车 3：公务 4：出租车
     * @param isDefault
     */
    public void addCar(String plateNo, int brandId, int modelId,
                       int yearId, int vehicleType, int isDefault) {
        // No code check happens here; the raw Response goes to onAddCar, and AddCardActivity later
        // treats code 200 as success.
        RetrofitManager.getInstance().create()
                .getAddCar(plateNo, brandId, modelId, yearId, vehicleType, isDefault)
                .compose(CommonSchedulers.io2main())
                .subscribe(
                        response -> {
                            mImodel.onAddCar(response);
                        },
                        e -> {
                            mImodel.loadFail(new ErrorInfo(e));
                        }
                );
    }

    /**
     * Takes the same fields as addCar plus vehicleId, sent as a string, which names the vehicle to
     * change.
     */
    public void editCar(String vehicleId, String plateNo, int brandId, int modelId,
                       int yearId, int vehicleType, int isDefault) {
        RetrofitManager.getInstance().create()
                .getEditCar(vehicleId, plateNo, brandId, modelId, yearId, vehicleType, isDefault)
                .compose(CommonSchedulers.io2main())
                .subscribe(
                        response -> {
                            mImodel.onAddCar(response);
                        },
                        e -> {
                            mImodel.loadFail(new ErrorInfo(e));
                        }
                );
    }


}
