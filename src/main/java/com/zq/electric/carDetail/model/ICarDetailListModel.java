/*
 * Listener for the car-list model, with one callback for a page of cars and one each for the
 * delete and set-default results, which arrive as raw Responses.
 */
package com.zq.electric.carDetail.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.network.entity.Response;

import java.util.List;

public interface ICarDetailListModel extends IPageModel {
    void onCarDetailList(List<CarDetail> data);

    void userCarDelete(Response response);

    void userCarDefault(Response response);
}
