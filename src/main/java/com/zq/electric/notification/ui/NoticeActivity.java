package com.zq.electric.notification.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityNoticeBinding;
import com.zq.electric.notification.viewModel.NoticeViewModel;

/**
 * 通知
 */
public class NoticeActivity extends BaseActivity<ActivityNoticeBinding, NoticeViewModel> {
    private int mType = 1;
    private int noReadCount = 0;

    @Override
    protected NoticeViewModel createViewModel() {
        return new ViewModelProvider(this).get(NoticeViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_notice;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("消息通知");
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.countLiveData.observe(this, noticeNotReadInfo -> {
            if (noticeNotReadInfo.getOne() == 0) {
                mDataBinding.tvStationCount.setVisibility(View.GONE);
                mDataBinding.tvStationSub.setText("暂无新的站内通知");
            } else {
                mDataBinding.tvStationCount.setVisibility(View.VISIBLE);
                String count = noticeNotReadInfo.getOne() > 99 ? "99+" : "" + noticeNotReadInfo.getOne();
                mDataBinding.tvStationCount.setText(count);
                mDataBinding.tvStationSub.setText(Html.fromHtml(getString(R.string.notice_new_msg)));
            }
            if (noticeNotReadInfo.getTwo() == 0) {
                mDataBinding.tvActiveCount.setVisibility(View.GONE);
                mDataBinding.tvActiveSub.setText("精彩活动尽情掌握");
            } else {
                mDataBinding.tvActiveCount.setVisibility(View.VISIBLE);
                String count = noticeNotReadInfo.getTwo() > 99 ? "99+" : "" + noticeNotReadInfo.getTwo();
                mDataBinding.tvActiveCount.setText(count);
                mDataBinding.tvActiveSub.setText(Html.fromHtml(getString(R.string.notice_new_msg_active)));
            }
            if (noticeNotReadInfo.getThree() == 0) {
                mDataBinding.tvSystemCount.setVisibility(View.GONE);
                mDataBinding.tvSystemSub.setText("版本更新尽在掌握");
            } else {
                mDataBinding.tvSystemCount.setVisibility(View.VISIBLE);
                String count = noticeNotReadInfo.getThree() > 99 ? "99+" : "" + noticeNotReadInfo.getThree();
                mDataBinding.tvSystemCount.setText("" + count);
                mDataBinding.tvSystemSub.setText(Html.fromHtml(getString(R.string.notice_new_msg_system)));
            }

            mDataBinding.tvCardNum.setText(String.format("全部有%s条未读消息", noticeNotReadInfo.getAll()));
            noReadCount = noticeNotReadInfo.getAll();
        });

        mViewModel.allReadLiveData.observe(this, response -> {
            dismissProgress();
            if (response.getCode() == 200) {
                mViewModel.getReadCount();
                MyToastUtil.show("清除成功");
            } else {
                ToastUtil.show(response.getMsg());
            }
        });
        mViewModel.errorLiveData.observe(this, s -> {
            dismissProgress();
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());

        mDataBinding.llClearMsgNum.setOnClickListener(v -> {
            if (noReadCount == 0) {
                showPopup("暂无未读消息", false);
            } else {
                showPopup("清除所有未读消息", true);
            }
        });

        mDataBinding.constStation.setOnClickListener(view -> {
            ARouter.getInstance().build("/notice/NoticeList")
                    .withInt("type", 1)
                    .navigation();
        });
        mDataBinding.constActive.setOnClickListener(view -> {
            ARouter.getInstance().build("/notice/NoticeList")
                    .withInt("type", 2)
                    .navigation();
        });
        mDataBinding.constSystem.setOnClickListener(view -> {
            ARouter.getInstance().build("/notice/NoticeList")
                    .withInt("type", 3)
                    .navigation();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.getReadCount();
    }

    private void showPopup(String msg, boolean isClear) {
        NoticePopup popup = new NoticePopup(this);
        popup.setTitle("提示").setSubTitle(msg);
        popup.showPopupWindow();
        popup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int mType) {
                if (mType == 1) {
                    if (isClear) {
                        showProgress();
                        mViewModel.getAllRead();
                    }
                }
            }
        });
    }
}
