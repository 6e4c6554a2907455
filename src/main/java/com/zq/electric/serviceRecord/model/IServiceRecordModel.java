/*
 * Callback for ServiceRecordModel. It receives paged swap and charging order lists, the user's
 * cars and the user's cities. Errors arrive through loadFail, inherited from IModel.
 */
package com.zq.electric.serviceRecord.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.serviceRecord.bean.ChargingBean;
import com.zq.electric.serviceRecord.bean.ElectricOrderBean;
import com.zq.electric.serviceRecord.bean.UserAreaElectric;

import java.util.List;

public interface IServiceRecordModel extends IModel {

    /**
     * Receives one page of swap orders, with up to 10 per page as set by getElectricList.
     */
    void onElectricList(List<ElectricOrderBean> electricOrderList);

    /**
     * Receives one page of charging orders, sized by the caller's pageSize.
     */
    void onChargingList(List<ChargingBean> electricList);

    /**
     * 车辆
     */
    void onCarList(List<CarDetail> carDetailList);

    /**
     * 归属地市
     */
    void onStationElectric(List<UserAreaElectric> userAreaElectricList);
}
