/*
 * Callback contract through which a model returns the guide-page response, still wrapped in
 * Response.
 */
package com.zq.electric.main.ui;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.main.home.bean.GuideBean;
import com.zq.electric.network.entity.Response;

public interface ISplashModel extends IModel {
    void returnGuidePage(Response<GuideBean> response);
}
