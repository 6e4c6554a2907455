/*
 * Requests one page of evaluations through the CommonSchedulers transformer and reports the
 * outcome to the listener held in mImodel.
 */
package com.zq.electric.evaluation.model;

import com.zq.electric.base.mvvm.model.BasePageModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

public class EvaluationModel extends BasePageModel<IEvaluationModel> {
    public void getEvaluationList(int page,int pageSize){
        RetrofitManager.getInstance().create().getEvaluationList(page,pageSize)
                .compose(CommonSchedulers.io2main())
                .subscribe(evaluationResponseRows -> {
                               // The rows are passed on first, then the total count; a failed
                               // request calls only loadFail.
                               mImodel.onEvaluationList(evaluationResponseRows.getRows());
                               mImodel.onPageTotal(evaluationResponseRows.getTotal());
                           },
                        e -> mImodel.loadFail(new ErrorInfo(e)));

    }
}
