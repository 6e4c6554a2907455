/*
 * Wraps four server calls used by the pay-password and account-closure screens. Each call is
 * composed with CommonSchedulers.io2main() and then passes its Response to the matching
 * IPayPasswordModel callback. Any error is wrapped in ErrorInfo and sent to loadFail instead. No
 * state is kept between calls, so they can be issued in any order.
 */
package com.zq.electric.payPassword.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

public class PayPasswordModel extends BaseModel<IPayPasswordModel> {

    /**
     * Asks the server about the given phone; the reply arrives in onChangePayCode.
     */
    public void getChangePayCode(String phone) {
        RetrofitManager.getInstance().create().getChangePayCode(phone)
                .compose(CommonSchedulers.io2main())
                .subscribe(
                        response -> mImodel.onChangePayCode(response),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable))
                );
    }

    /**
     * Submits the phone together with the code the user typed; the reply arrives in onCheckOldPwd.
     */
    public void getCheckOldPwd(String phone, String validCode) {
        RetrofitManager.getInstance().create().getCheckOldPwd(phone, validCode)
                .compose(CommonSchedulers.io2main())
                .subscribe(
                        response -> mImodel.onCheckOldPwd(response),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable))
                );
    }

    /**
     * Same request shape as getChangePayCode, for the account-closure flow; the reply arrives in
     * onCloseAccount.
     */
    public void getCloseAccount(String phone) {
        RetrofitManager.getInstance().create().getCloseAccount(phone)
                .compose(CommonSchedulers.io2main())
                .subscribe(
                        response -> mImodel.onCloseAccount(response),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable))
                );
    }

    /**
     * Submits phone and typed code for the closure flow; the reply arrives in
     * onCloseAccountCheckCode.
     */
    public void getCloseAccountCheckCode(String phone, String validCode) {
        RetrofitManager.getInstance().create().getCloseAccountCheckCode(phone, validCode)
                .compose(CommonSchedulers.io2main())
                .subscribe(
                        response -> mImodel.onCloseAccountCheckCode(response),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable))
                );
    }
}
