/*
 * Callbacks through which WebModel delivers successful banner-tracking and activity-validity
 * responses.
 */
package com.zq.electric.webview.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.network.entity.Response;

public interface IWebModel extends IModel {
    void recordBanner(Response response);

    void validActitivy(Response response);
}
