/*
 * Serves the member center: getMemberCenter loads the user's center data and getSaleLeadCreate
 * submits a name and phone, both through MemberCenterModel. The model calls back on this instance,
 * as returned by createIModel. User data goes to userCenterMutableLiveData and the lead result to
 * contactLiveData; errors show a toast.
 */
package com.zq.electric.member.viewModel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.member.bean.UserCenter;
import com.zq.electric.member.model.IMemberCenterModel;
import com.zq.electric.member.model.MemberCenterModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

public class MemberCenterViewModel extends BaseViewModel<MemberCenterModel, IMemberCenterModel> implements IMemberCenterModel {

    public MutableLiveData<UserCenter> userCenterMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Response> contactLiveData = new MutableLiveData<>();

    public MemberCenterViewModel(Application application) {
        super(application);
    }

    @Override
    protected MemberCenterModel createModel() {
        return new MemberCenterModel();
    }

    @Override
    public void loadFail(ErrorInfo error) {
        ToastUtil.show(error.getErrorMsg());
    }


    public void getMemberCenter() {
        mModel.getUserCenter();
    }

    @Override
    public void onUserCenter(UserCenter userCenter) {
        userCenterMutableLiveData.postValue(userCenter);
    }

    public void getSaleLeadCreate(String name, String phone) {
        mModel.getSaleLeadCreate(name, phone);
    }

    @Override
    protected IMemberCenterModel createIModel() {
        return this;
    }

    @Override
    public void onSuccess(Response response) {
        // Unlike the postValue calls elsewhere, setValue must run on the main thread, so this
        // callback depends on the model delivering onSuccess there.
        contactLiveData.setValue(response);
    }
}
