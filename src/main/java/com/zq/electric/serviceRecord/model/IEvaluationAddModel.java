/*
 * Callback for EvaluationAddModel. It receives all label groups, the labels for the selected star,
 * and notice that the evaluation was accepted. Errors arrive through loadFail, which it inherits
 * from IModel.
 */
package com.zq.electric.serviceRecord.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.serviceRecord.bean.LabelData;
import com.zq.electric.serviceRecord.bean.LabelInfo;

import java.util.ArrayList;

public interface IEvaluationAddModel extends IModel {

    /**
     * 所有评价标签
     *
     * @param labelList
     */
    void returnLabelList(ArrayList<LabelData> labelList);

    /**
     * 根据评价等级 展示对应标签
     *
     * @param labelList
     */
    void returnCheckStarLabelList(ArrayList<LabelInfo> labelList);

    /**
     * 服务评价提交后的响应回调的结果
     * 这里做ui刷新的处理
     */
    void returnEvaluationAdd();

}
