/*
 * Loads rating labels and submits an evaluation, reporting each outcome through its own LiveData.
 * The view asks for labels by star type with getLabelData, narrows a label set to one star level
 * with getLabelList, and submits with putEvaluation. The model answers through the
 * IEvaluationAddModel callbacks this class implements, since createIModel returns this instance.
 * Success and failure of a submission are signalled on two separate fields, each carrying null.
 */
package com.zq.electric.serviceRecord.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.serviceRecord.bean.EvaluationParam;
import com.zq.electric.serviceRecord.bean.LabelData;
import com.zq.electric.serviceRecord.bean.LabelInfo;
import com.zq.electric.serviceRecord.model.EvaluationAddModel;
import com.zq.electric.serviceRecord.model.IEvaluationAddModel;

import java.util.ArrayList;
import java.util.List;

public class EvaluationAddViewModel extends BaseViewModel<EvaluationAddModel, IEvaluationAddModel> implements IEvaluationAddModel {
    public MutableLiveData<ArrayList<LabelData>> labelLiveData = new MutableLiveData<>();
    /**
     * Carries no data, because returnEvaluationAdd posts null, so observers should react to the
     * emission itself rather than read the value.
     */
    public MutableLiveData<Object> postEvaluationData = new MutableLiveData<>();
    /**
     * loadFail posts null here before the toast is shown; as with postEvaluationData, only the
     * emission matters.
     */
    public MutableLiveData<Object> errorEvaluationData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<LabelInfo>> labelListLiveData = new MutableLiveData<>();

    public EvaluationAddViewModel(Application application) {
        super(application);
    }

    @Override
    protected EvaluationAddModel createModel() {
        return new EvaluationAddModel();
    }

    @Override
    protected IEvaluationAddModel createIModel() {
        return this;
    }

    @Override
    public void loadFail(ErrorInfo error) {
        errorEvaluationData.postValue(null);
        ToastUtil.show(error.getErrorMsg());
    }

    /**
     * 获取评价标签
     */
    @Override
    public void returnLabelList(ArrayList<LabelData> labelDataList) {
        labelLiveData.postValue(labelDataList);
    }

    public void getLabelData(int starType) {
        mModel.getLabelData(starType);
    }

    /**
     * 发起评价
     */
    @Override
    public void returnEvaluationAdd() {
        postEvaluationData.postValue(null);
    }

    /**
     * The images at filePathList are uploaded before the evaluation is posted.
     */
    public void putEvaluation(EvaluationParam evaluationParam, List<String> filePathList) {
        mModel.putEvaluation(evaluationParam, filePathList);
    }

    /**
     * 获取星级评价下的标签
     */
    @Override
    public void returnCheckStarLabelList(ArrayList<LabelInfo> labelInfoList) {
        labelListLiveData.postValue(labelInfoList);
    }

    /**
     * Sends the already-loaded label data back to the model together with the chosen star level;
     * the result arrives in returnCheckStarLabelList and is published on labelListLiveData.
     */
    public void getLabelList(ArrayList<LabelData> labelDataList, int labelStar) {
        mModel.getLabelList(labelDataList, labelStar);
    }

}
