/*
 * Listener for ElectricModel. The four recognition callbacks each get result text plus the local
 * image path, uploads return a string with the caller's type, and both certifications share one
 * Response callback.
 */
package com.zq.electric.carDetail.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.network.entity.Response;

public interface IElectricModel extends IModel {
    void onPersonDriving(String data, String path);

    void onVehicleLicense(String data, String path);

    void onIdentify(String data, String path);

    void onIdentifyBack(String data, String path);

    void onUploadImage(String data, int type);

    void onElectricalCertification(Response response);
}
