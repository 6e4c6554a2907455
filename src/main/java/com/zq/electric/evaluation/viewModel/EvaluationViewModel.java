/*
 * Keeps a page of evaluations and their total count in LiveData for the screen to observe.
 * getEvaluationList forwards the page request to EvaluationModel, and the model reports back
 * through the IEvaluationModel callbacks that this class implements. Callbacks use postValue, so
 * they may run on any thread.
 */
package com.zq.electric.evaluation.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.PageViewModel;
import com.zq.electric.evaluation.bean.Evaluation;
import com.zq.electric.evaluation.model.EvaluationModel;
import com.zq.electric.evaluation.model.IEvaluationModel;
import com.zq.electric.network.entity.ErrorInfo;

import java.util.List;

public class EvaluationViewModel extends PageViewModel<EvaluationModel, IEvaluationModel> implements IEvaluationModel {

    /**
     * Holds null rather than an empty list when a page comes back empty.
     */
    public MutableLiveData<List<Evaluation>> evaluationListData = new MutableLiveData<>();
    public MutableLiveData<Integer> totalNumData = new MutableLiveData<>();

    public EvaluationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected EvaluationModel createModel() {
        return new EvaluationModel();
    }

    @Override
    public void onPageTotal(int total) {
        totalNumData.postValue(total);
    }

    @Override
    public void onLoadMoreEmpty(String msg) {

    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {

    }

    @Override
    public void loadMoreFail(String errorTitle, String msg) {

    }

    @Override
    public void onEvaluationList(List<Evaluation> evaluationList) {
        // A null or empty result is posted as null, so observers need only one check for "nothing
        // to show".
        if (evaluationList != null && evaluationList.size() > 0) {
            evaluationListData.postValue(evaluationList);
        } else {
            evaluationListData.postValue(null);
        }
    }

    public void getEvaluationList(int pageNum, int pageSize) {
        mModel.getEvaluationList(pageNum, pageSize);
    }

    @Override
    protected IEvaluationModel createIModel() {
        // Supplies this view model as the callback target for its model.
        return this;
    }
}
