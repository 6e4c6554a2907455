/*
 * Asks the model for the study video and gets the reply back through its own IVideoModel
 * callbacks, since createIModel returns this. A successful Response is posted to
 * studyVideoLiveData, while loadFail drops errors without notifying observers.
 */
package com.zq.electric.video.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.video.model.IVideoModel;
import com.zq.electric.video.model.VideoModel;

public class VideoViewModel extends BaseViewModel<VideoModel,IVideoModel> implements IVideoModel {


    public MutableLiveData<Response> studyVideoLiveData = new MutableLiveData<>();

    public VideoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected VideoModel createModel() {
        return new VideoModel();
    }

    @Override
    public void loadFail(ErrorInfo errorInfo) {
    }


    @Override
    public void returnStudyVideo(Response response) {
        studyVideoLiveData.postValue(response);
    }

    @Override
    protected IVideoModel createIModel() {
        return this;
    }

    public void getStudyVideo() {
        // No value is returned here; the result arrives later through returnStudyVideo or
        // loadFail.
        mModel.getStudyVideo();
    }
}
