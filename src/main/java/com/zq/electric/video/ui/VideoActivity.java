/*
 * Plays one video whose address arrives as the videoUrl intent extra, using the GSY player backed
 * by the ijk native libraries. initDataAndView loads the native player and builds an
 * OrientationUtils that stays disabled until the video is prepared. It configures the player only
 * when a URL is present. Once playback is prepared, rotation is enabled and the view model is
 * asked to report the video as studied, and createObserver logs the result code of that report.
 * Lifecycle callbacks forward pause, resume and release to GSYVideoManager, and a back press first
 * leaves window fullscreen.
 */
package com.zq.electric.video.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityVideoBinding;
import com.zq.electric.video.viewModel.VideoViewModel;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * @desc 视频播放
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoViewModel> {
    /**
     * Replaced by the videoUrl extra, which may be null; both null and empty values skip player
     * setup.
     */
    private String videoUrl = "";
    /**
     * Shared by the prepare callback, which enables it, the quit-fullscreen callback, and
     * onDestroy, which disables it again.
     */
    private OrientationUtils orientationUtils;
    @Override
    protected VideoViewModel createViewModel() {
        return new ViewModelProvider(this).get(VideoViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("换电视频");

        videoUrl = getIntent().getStringExtra("videoUrl");
        // The native player libraries are loaded here, before the player view is configured and
        // prepared below.
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, mDataBinding.videoView);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        Log.v("asdf",  "url : "+videoUrl);
        mDataBinding.videoView.getBackButton().setVisibility(View.GONE);

        // Replaces the button's default action: the activity is forced to landscape first, and
        // then the player opens in window fullscreen.
        mDataBinding.videoView.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                mDataBinding.videoView.startWindowFullscreen(VideoActivity.this, false, true);
            }
        });
        mDataBinding.videoView.getFullscreenButton().setMinimumHeight(80);

        // With no URL the view stays unconfigured, and no study report is sent, because that
        // report is triggered only from onPrepared.
        if (!TextUtils.isEmpty(videoUrl)) {
            GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption
                    .setIsTouchWiget(false)
                    .setRotateViewAuto(false)
                    .setLockLand(false)
                    .setAutoFullWithSize(true)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(false)
                    .setDialogVolumeProgressBar(null)
                    .setUrl(videoUrl)
                    .setVideoAllCallBack(new GSYSampleCallBack() {

                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            // Rotation follows the device only from this point on; before
                            // preparation it stays disabled.
                            orientationUtils.setEnable(true);
                            //准备完成后上报学习视频
                            mViewModel.getStudyVideo();

                        }


                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            // On leaving fullscreen the orientation helper returns the screen to
                            // portrait.
                            if (orientationUtils != null) {
                                orientationUtils.backToProtVideo();
                            }
                        }

                    }).build(mDataBinding.videoView);


        }

    }


    @Override
    protected void createObserver() {
        super.createObserver();

        //学习视频结果
        mViewModel.studyVideoLiveData.observe(this,response ->{
            // Only code 200 counts as success; any other code is just logged, and nothing is shown
            // to the user.
            if (response.getCode()==200){
                Log.e("学习视频","成功");
            }else{
                Log.e("学习视频","失败");
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
       mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> {
           finish();
       });
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public void onBackPressed() {
        // While the player is in window fullscreen, back only leaves fullscreen, and the activity
        // stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by GSYVideoManager, then stops orientation tracking.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.setEnable(false);
        }

    }
}
