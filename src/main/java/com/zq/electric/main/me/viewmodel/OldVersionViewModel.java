/*
 * Sends an old-version flag to the server through OldVersionModel and reports the resulting state
 * as a Boolean. returnOpenOldVersion posts true and returnCloseOldVersion posts false, both to
 * openOldVersionLiveData, so the screen observes a single on/off value.
 */
package com.zq.electric.main.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.main.me.model.IOldVersionModel;
import com.zq.electric.main.me.model.OldVersionModel;
import com.zq.electric.network.entity.ErrorInfo;

public class OldVersionViewModel extends BaseViewModel<OldVersionModel, IOldVersionModel> implements IOldVersionModel {
    public MutableLiveData<Boolean> openOldVersionLiveData = new MutableLiveData<>();

    public OldVersionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected OldVersionModel createModel() {
        return new OldVersionModel();
    }

    @Override
    protected IOldVersionModel createIModel() {
        return this;
    }

    /**
     * Failures are ignored, so the Boolean stays at its last value, or unset if no reply has come.
     */
    @Override
    public void loadFail(ErrorInfo errorInfo) {

    }

    @Override
    public void returnOpenOldVersion() {
        openOldVersionLiveData.postValue(true);
    }

    @Override
    public void returnCloseOldVersion() {
        openOldVersionLiveData.postValue(false);
    }

    /**
     * The int flag is passed through unchanged; which value leads to the open or the close
     * callback is decided outside this class.
     */
    public void postUpdateOldVersion(int isOldVersion) {
        mModel.postUpdateOldVersion(isOldVersion);
    }
}
