/*
 * View model for the web screen that forwards banner-record and activity-validation requests to a
 * WebModel. It also serves as that model's callback: createIModel returns this object, so the
 * model reports loadFail, validActitivy and recordBanner results back here. The callback bodies
 * are empty, so responses arriving through them change no state in this class.
 */
package com.zq.electric.webview.viewModel;

import android.app.Application;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.webview.model.IWebModel;
import com.zq.electric.webview.model.WebModel;

import java.util.ArrayList;
import java.util.HashMap;

public class WebViewModel extends BaseViewModel<WebModel, IWebModel> implements IWebModel {
    public WebViewModel(Application application) {
        super(application);
    }

    @Override
    protected WebModel createModel() {
        return new WebModel();
    }

    @Override
    public void loadFail(ErrorInfo error) {

    }

    @Override
    public void validActitivy(Response response) {

    }

    @Override
    public void recordBanner(Response response) {

    }

    /**
     * Passes the banner id unchanged to the model held by the base class; any result comes back
     * through recordBanner or loadFail.
     */
    public void getRecordBanner(String bannerId) {
        mModel.getRecordBanner(bannerId);
    }

    public void getValidActivity(int joinType, int joinWay, String activityId, String ruId) {
        mModel.getValidActivity(joinType, joinWay, activityId, ruId);
    }

    /**
     * Returning this makes the view model its own IWebModel callback target.
     */
    @Override
    protected IWebModel createIModel() {
        return this;
    }
}
