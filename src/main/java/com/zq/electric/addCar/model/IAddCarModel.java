/*
 * Callback that AddCarModel uses to hand back the reply to an add or edit vehicle request.
 */
package com.zq.electric.addCar.model;

import com.alibaba.fastjson.JSONObject;
import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.network.entity.Response;

/**
 * 描述 ： 添加车辆
 */
public interface IAddCarModel extends IModel {

    void onAddCar(Response<JSONObject> result);

}
