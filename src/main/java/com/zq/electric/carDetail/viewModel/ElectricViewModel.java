/*
 * Backs the certification screens: it sends document images to the model for recognition, uploads
 * photos into numbered slots and submits certification forms, turning each model callback into a
 * LiveData update. Recognition callbacks receive raw text plus an image URL. The text is accepted
 * only if it is non-empty and parses as JSON; it is then mapped with Gson to the matching bean and
 * stamped with the URL, and otherwise null is posted. Upload results are routed by slot number to
 * one of seven string LiveData fields. Failures go to errorData and are also shown as a toast.
 */
package com.zq.electric.carDetail.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.IdentifyBean;
import com.zq.electric.carDetail.bean.PersonDrivingBean;
import com.zq.electric.carDetail.bean.VehicleLicenseBean;
import com.zq.electric.carDetail.model.ElectricModel;
import com.zq.electric.carDetail.model.IElectricModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import java.io.File;
import java.util.Map;

public class ElectricViewModel extends BaseViewModel<ElectricModel, IElectricModel> implements IElectricModel {


    /**
     * Null is posted here when the recognition text is empty or not JSON, so observers should read
     * null as a failed recognition.
     */
    public MutableLiveData<PersonDrivingBean> personDrivingBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<VehicleLicenseBean> licenseBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<IdentifyBean> identifyBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Kept apart from identifyBeanMutableLiveData so results delivered through onIdentifyBack
     * never overwrite those from onIdentify.
     */
    public MutableLiveData<IdentifyBean> identifyBackLiveData = new MutableLiveData<>();

    /**
     * Each bitmapNData field holds the latest upload result for slot N, as routed by
     * onUploadImage.
     */
    public MutableLiveData<String> bitmap1Data = new MutableLiveData<>();

    public MutableLiveData<String> bitmap2Data = new MutableLiveData<>();

    public MutableLiveData<String> bitmap3Data = new MutableLiveData<>();

    public MutableLiveData<String> bitmap4Data = new MutableLiveData<>();

    public MutableLiveData<String> bitmap5Data = new MutableLiveData<>();

    public MutableLiveData<String> bitmap6Data = new MutableLiveData<>();

    public MutableLiveData<String> bitmap7Data = new MutableLiveData<>();

    public MutableLiveData<Response> electricalCertificationData = new MutableLiveData<>();
    public MutableLiveData<ErrorInfo> errorData = new MutableLiveData<>();

    public ElectricViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected ElectricModel createModel() {
        return new ElectricModel();
    }

    @Override
    protected IElectricModel createIModel() {
        return this;
    }


    @Override
    public void loadFail(ErrorInfo info) {
        // info must be non-null because getErrorMsg is called on it; the error is both stored for
        // observers and toasted at once.
        errorData.postValue(info);
        ToastUtil.show(info.getErrorMsg());
    }

    /**
     * 证件识别
     * @param file      图片
     * @param cardType 证件类型
     */
    public void getIdentify(File file,int cardType) {
        // cardType is passed through unchanged; which recognition callback answers is decided by
        // the model, not by this class.
        mModel.getIdentify(file,cardType);
    }

    @Override
    public void onPersonDriving(String msg,String resultImg) {
        if (!TextUtils.isEmpty(msg) && isJSON(msg) ) {
            PersonDrivingBean personDrivingBean = new Gson().fromJson(msg, PersonDrivingBean.class);
            // Attaches the image URL so the bean carries both the recognized fields and the image
            // they came from.
            personDrivingBean.setFileUrl(resultImg);
            personDrivingBeanMutableLiveData.postValue(personDrivingBean);
        }else {
            personDrivingBeanMutableLiveData.postValue(null);
        }
    }

    @Override
    public void onVehicleLicense(String msg,String resultImg) {
        if (!TextUtils.isEmpty(msg) && isJSON(msg)) {
            VehicleLicenseBean vehicleLicenseBean = new Gson().fromJson(msg, VehicleLicenseBean.class);
            vehicleLicenseBean.setFileUrl(resultImg);
            licenseBeanMutableLiveData.postValue(vehicleLicenseBean);
        }else {
            licenseBeanMutableLiveData.postValue(null);
        }
    }

    @Override
    public void onIdentify(String msg,String resultImg) {
        if (!TextUtils.isEmpty(msg) && isJSON(msg)) {
            IdentifyBean identifyBean = new Gson().fromJson(msg, IdentifyBean.class);
            identifyBean.setFileUrl(resultImg);
            identifyBeanMutableLiveData.postValue(identifyBean);
        }else {
            identifyBeanMutableLiveData.postValue(null);
        }
    }

    @Override
    public void onIdentifyBack(String msg,String resultImg) {
        if (!TextUtils.isEmpty(msg) && isJSON(msg)) {
            IdentifyBean identifyBean = new Gson().fromJson(msg, IdentifyBean.class);
            identifyBean.setFileUrl(resultImg);
            identifyBackLiveData.postValue(identifyBean);
        }else {
            identifyBackLiveData.postValue(null);
        }
    }

    /**
     * position selects the slot whose LiveData receives the result; it travels through the model
     * and comes back in onUploadImage.
     */
    public void uploadBitmap(String path,int position) {
        mModel.uploadImage(path, position);
    }

    @Override
    public void onUploadImage(String bitmap, int position) {
        // Slots 1 to 7 map one to one onto bitmap1Data to bitmap7Data, so position 3 posts to
        // bitmap3Data. Any other position, including 0, drops the result without a signal.
        switch (position){
            case 1:
                bitmap1Data.postValue(bitmap);
                break;
            case 2:
                bitmap2Data.postValue(bitmap);
                break;
            case 3:
                bitmap3Data.postValue(bitmap);
                break;
            case 4:
                bitmap4Data.postValue(bitmap);
                break;
            case 5:
                bitmap5Data.postValue(bitmap);
                break;
            case 6:
                bitmap6Data.postValue(bitmap);
                break;
            case 7:
                bitmap7Data.postValue(bitmap);
                break;
            default:
                break;

        }
    }

    @Override
    public void onElectricalCertification(Response response) {
        electricalCertificationData.postValue(response);
    }


    /**
     * The form map is forwarded unchanged; this class adds no fields and validates none.
     */
    public void getUserElectricalCertification(Map<String, String> map) {
        ((ElectricModel) mModel).getUserElectricalCertification(map);
    }
    public void getUserBigElectricalCertification(Map<String, String> map) {
        ((ElectricModel) mModel).getUserBigElectricalCertification(map);
    }

    private boolean isJSON(String eString) {
        boolean json = false;
        try {
            // fastjson serves only as a syntax check here; the parsed value is discarded and Gson
            // does the actual mapping afterwards.
            JSON.parse(eString);
            json = true;
        } catch (Exception e) {
            // 解析失败即不是 JSON
        }
        // Any exception thrown by the parse, not only a syntax error, yields false.
        return json;
    }
}
