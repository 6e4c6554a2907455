package com.zq.electric.video.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.video.bean.SelectVideo;

import java.util.List;

/**
 * @desc 换电视频
 */
public interface ISelectVideoModel  extends IPageModel {


    /**
     * 筛选的视频列表
     */
    void onSelectVideo(List<SelectVideo> videoList);
}
