/*
 * Sends a new pay password through the user-info update call and hands the reply to onUpdatePwd,
 * or wraps any error in ErrorInfo for loadFail.
 */
package com.zq.electric.payPassword.model;

import android.text.TextUtils;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.HashMap;

public class PayPasswordAgainModel extends BaseModel<IPayPasswordAgainModel> {

    public void getUpdatePwd(String password) {
        HashMap<String, String> map = new HashMap<>();
        // An empty or null password leaves the key out, so the update is sent with an empty map.
        if (!TextUtils.isEmpty(password)) {
            map.put("password", password);
        }
        RetrofitManager.getInstance().create().updateUserInfo(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(
                        response -> mImodel.onUpdatePwd(response),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable))
                );
    }
}
