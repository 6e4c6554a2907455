/*
 * Callback contract through which the study-video request hands back its raw Response.
 */
package com.zq.electric.video.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.network.entity.Response;

/**
 * @desc 视频
 */
public interface IVideoModel extends IModel {
    void returnStudyVideo(Response response);
}
