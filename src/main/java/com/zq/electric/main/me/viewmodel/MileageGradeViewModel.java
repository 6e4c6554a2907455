/*
 * Loads the mileage grade list through MileageGradeModel and posts it unchanged to
 * mileageGradeListLiveData. Errors are swallowed, and the empty case is left to the interface's
 * default method. Observers therefore only hear about lists that came back through returnList.
 */
package com.zq.electric.main.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.main.me.bean.MileageGrade;
import com.zq.electric.main.me.model.IMileageGradeModel;
import com.zq.electric.main.me.model.MileageGradeModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class MileageGradeViewModel extends BaseViewModel<MileageGradeModel, IMileageGradeModel> implements IMileageGradeModel {
    public MutableLiveData<List<MileageGrade>> mileageGradeListLiveData = new MutableLiveData<>();

    public MileageGradeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected MileageGradeModel createModel() {
        return new MileageGradeModel();
    }

    @Override
    protected IMileageGradeModel createIModel() {
        return this;
    }

    /**
     * Failures are ignored: there is no toast and no post, so the LiveData keeps its last value,
     * or stays unset if nothing has arrived yet.
     */
    @Override
    public void loadFail(ErrorInfo errorInfo) {

    }

    @Override
    public void onLoadEmpty(String msg) {
        // Calls the IMileageGradeModel default method, so the behaviour is the same as not
        // overriding it.
        IMileageGradeModel.super.onLoadEmpty(msg);
    }

    public void getMileageGradeList() {
        mModel.getMileageGradeList();
    }

    @Override
    public void returnList(List<MileageGrade> list) {
        mileageGradeListLiveData.postValue(list);
    }
}
