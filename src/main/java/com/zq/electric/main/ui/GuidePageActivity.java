/*
 * Shows a guide image with a four-second skip countdown and then opens either the old or the new
 * main screen, depending on the isOldMain extra. The skip label and the timer's onFinish use the
 * same routing and both finish this screen. When the GuideBean from the intent allows jumping,
 * tapping the image opens its URL in the web screen instead. onDestroy cancels the timer.
 */
package com.zq.electric.main.ui;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.databinding.ActivityGuidePageBinding;
import com.zq.electric.main.home.bean.GuideBean;

public class GuidePageActivity extends BaseActivity<ActivityGuidePageBinding, BaseViewModel> {
    private CountDownTimer countDownTimer;
    /**
     * Intent extra key for the Serializable GuideBean that supplies the image and its link.
     */
    public static final String DATA = "guideDATA";
    /**
     * Intent extra key for a boolean that chooses the old main screen; it defaults to false.
     */
    public static final String isOldMain = "isOldMain";
    private GuideBean guideBean;
    private boolean isGoOldMain = false;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_guide_page;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        guideBean = (GuideBean) getIntent().getSerializableExtra(DATA);
        isGoOldMain = getIntent().getBooleanExtra(isOldMain, false);
        if (guideBean != null) {
            Glide.with(this).load(guideBean.getPic()).into(mDataBinding.ivBg);
            // The image is only clickable when getIsJump() is 1; otherwise it just shows.
            if (guideBean.getIsJump() == 1) {
                mDataBinding.ivBg.setOnClickListener(v -> {
                    ARouter.getInstance().build("/Web/web").withString("url", guideBean.getUrl())
                            .withString("title", "")
                            .withString("bannerId", guideBean.getId())
                            .withInt("joinType",1)
                            .withBoolean("isRecord",true)
                            .navigation();
                    // Finishing here leads to onDestroy, which cancels the countdown so the main
                    // screen is not opened as well.
                    finish();
                });
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.tv.setOnClickListener(v -> {
            if (isGoOldMain) {
                ARouter.getInstance().build("/OldVersion/Main").navigation();
            } else {
                ARouter.getInstance().build("/main/Main").navigation();
            }
            finish();
        });
    }

    @Override
    protected BaseViewModel createViewModel() {
        // This screen uses no view model, so none is created.
        return null;
    }

    @Override
    protected void processLogic() {
        setCountDownTimer();
    }

    private void setCountDownTimer() {
        // Counts 4000 ms in 1000 ms ticks. The label shows whole seconds by integer division, so
        // 3999 ms left reads 跳过 3.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mDataBinding.tv.setText("跳过 " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                if (isGoOldMain) {
                    ARouter.getInstance().build("/OldVersion/Main").navigation();
                } else {
                    ARouter.getInstance().build("/main/Main").navigation();
                }
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from routing to a main screen after this one is gone, for
        // example after a skip or an image tap.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
