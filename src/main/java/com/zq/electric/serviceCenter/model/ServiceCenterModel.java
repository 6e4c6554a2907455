/*
 * Runs the service-center network requests and reports each outcome through the
 * IServiceCenterModel callback target held by the base model. Each method builds a Retrofit call,
 * passes the response through a shared result transformer, and switches the work from the IO
 * thread to the main thread with CommonSchedulers.io2main. A success goes to the callback that
 * matches the request. Any error is wrapped in ErrorInfo and sent to loadFail. Nothing is returned
 * to the caller; results arrive only through the callbacks.
 */
package com.zq.electric.serviceCenter.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class ServiceCenterModel extends BaseModel<IServiceCenterModel> {


    /**
     * 查询热点问题
     */
    public void getHostList(int pageNum, int pageSize) {

        // Success goes to onHotIssue, so hot issues never reach the other two list callbacks.
        RetrofitManager.getInstance().create().getHotList(pageNum, pageSize)

                .compose(ResponseTransformer.handleResult())//对结果统一判断
                .compose(CommonSchedulers.io2main())
                .subscribe(result -> {
                    mImodel.onHotIssue(result);
                }, error -> {
                    //接口请求的异常捕获统一处理
                    mImodel.loadFail(new ErrorInfo(error));
                });
    }

    /**
     * 查询服务中心列表
     *
     * @param pageNum
     * @param pageSize
     */
    public void getCenterList(int pageNum, int pageSize) {

        // Unlike the other two requests, this one uses the rows variant of the result transformer,
        // and its success goes to onCenterList.
        RetrofitManager.getInstance().create().getCenterList(pageNum, pageSize)

                .compose(ResponseRowsTransformer.handleResult())//对结果统一判断
                .compose(CommonSchedulers.io2main())
                .subscribe(result -> {
                    mImodel.onCenterList(result);
                }, error -> {
                    //接口请求的异常捕获统一处理
                    mImodel.loadFail(new ErrorInfo(error));
                });
    }

    /**
     * 查询新版服务中心列表
     *
     */
    public void getNewCenterList() {

        // Takes no page number or page size; the whole new category list comes back in one
        // response.
        RetrofitManager.getInstance().create().getNewCenterList()

                .compose(ResponseTransformer.handleResult())//对结果统一判断
                .compose(CommonSchedulers.io2main())
                .subscribe(result -> {
                    // Delivered through returnCenterList, separately from the paged list, so
                    // observers of the two lists do not mix them.
                    mImodel.returnCenterList(result);
                }, error -> {
                    //接口请求的异常捕获统一处理
                    mImodel.loadFail(new ErrorInfo(error));
                });
    }

}
