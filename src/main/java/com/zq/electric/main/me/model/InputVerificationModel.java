/*
 * Issues the network calls of the phone-change flow: sending verification codes, checking the
 * current number and submitting the new one. Each reply is forwarded to the listener as a whole
 * Response, with no check of its code here. Thrown errors are wrapped into ErrorInfo for loadFail.
 * No order between the calls is enforced in this class, so postChangePhone relies on the caller
 * already holding a change token.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

public class InputVerificationModel extends BaseModel<IInputVerificationModel> {
    public void getChangePhoneCode(String phone) {
        // The result goes to onChangePhoneCode without its code being inspected, so a rejected
        // request still arrives as a normal callback.
        RetrofitManager.getInstance().create().changePhoneCode(phone).compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.onChangePhoneCode(response);
                },err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }

    public void getVerificationCode(String phone) {
        // This reports through onChangePhoneCode as well, so the listener cannot tell from the
        // callback alone which of the two code requests answered.
        RetrofitManager.getInstance().create().getVerificationCode(phone).compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.onChangePhoneCode(response);
                },err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }

    public void checkOldPhone(String phone, String code) {
        RetrofitManager.getInstance().create().checkOldPhone(phone, code).compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    // As with the other calls here, the listener must read the Response code to
                    // learn whether the old number and code were accepted.
                    mImodel.onCheckOldPhone(response);
                },err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }

    /**
     * Needs the new number, its code and the change token; argument order must match the
     * service signature.
     */
    public void postChangePhone(String phone, String code, String changePhoneToken) {
        RetrofitManager.getInstance().create().postChangePhone(phone, code, changePhoneToken).compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    mImodel.onChagePhone(response);
                },err -> {
                    mImodel.loadFail(new ErrorInfo(err));
                });
    }

}
