package com.zq.electric.notification.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.moor.imkf.lib.jsoup.Jsoup;
import com.moor.imkf.lib.jsoup.nodes.Document;
import com.moor.imkf.lib.jsoup.nodes.Element;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityNoticeDetailBinding;
import com.zq.electric.notification.bean.Notice;
import com.zq.electric.notification.viewModel.NoticeListViewModel;
import com.zq.electric.serviceCenter.bean.Center;
import com.zq.electric.serviceCenter.bean.HotIssue;

/**
 * 通知详情
 */
public class NoticeDetailActivity extends BaseActivity<ActivityNoticeDetailBinding, NoticeListViewModel> {

    private int mType = 1;
    private Notice notice = null;
    private HotIssue hotIssue = null;
    private Center.Child standardQuestion = null;

    @Override
    protected NoticeListViewModel createViewModel() {
        return new ViewModelProvider(this).get(NoticeListViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mType = getIntent().getIntExtra("type", 1);
        notice = (Notice) getIntent().getSerializableExtra("notice");
        hotIssue = (HotIssue) getIntent().getSerializableExtra("hotIssue");
        standardQuestion = (Center.Child) getIntent().getSerializableExtra("child");

        mDataBinding.tvNoticeTitle.setInputEnabled(false);
        mDataBinding.tvNoticeContent.setInputEnabled(false);

        if (mType == 1) {
            mDataBinding.includeTool.tvBarTitle.setText("站内通知");
        } else if (mType == 2) {
            mDataBinding.includeTool.tvBarTitle.setText("活动通知");
        } else if (mType == 3) {
            mDataBinding.includeTool.tvBarTitle.setText("系统通知");
        } else if (mType == 4) {
            mDataBinding.includeTool.tvBarTitle.setText("服务中心");
            if (hotIssue != null) {
                mDataBinding.tvNoticeTitle.setHtml(hotIssue.getScName());
                mDataBinding.tvNoticeTime.setText(hotIssue.getCreateTime());

                mDataBinding.tvNoticeContent.setHtml(getNewContent(hotIssue.getScContent()));
                mDataBinding.tvNoticeContentTxt.setVisibility(View.GONE);
                mDataBinding.tvNoticeContent.setVisibility(View.VISIBLE);
            }
        } else if (mType == 5) {
            mDataBinding.includeTool.tvBarTitle.setText("服务中心");
            if (standardQuestion != null) {
                mDataBinding.tvNoticeTitle.setHtml(standardQuestion.getScName());
                mDataBinding.tvNoticeTime.setText(standardQuestion.getCreateTime());

                mDataBinding.tvNoticeContent.setHtml(getNewContent(standardQuestion.getScContent()));
                mDataBinding.tvNoticeContentTxt.setVisibility(View.GONE);
                mDataBinding.tvNoticeContent.setVisibility(View.VISIBLE);
            }
        }

        if (notice != null) {
            mDataBinding.tvNoticeTitle.setHtml(notice.getPushTitle());
            mDataBinding.tvNoticeTime.setText(notice.getCreateTime());
            if (mType == 1) {
                mDataBinding.tvNoticeContentTxt.setText(notice.getPushContent());
                mDataBinding.tvNoticeContentTxt.setVisibility(View.VISIBLE);
                mDataBinding.tvNoticeContent.setVisibility(View.GONE);
            } else {
                mDataBinding.tvNoticeContent.setHtml(getNewContent(notice.getPushContent()));
                mDataBinding.tvNoticeContentTxt.setVisibility(View.GONE);
                mDataBinding.tvNoticeContent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
    }

    public static String getNewContent(String htmltext) {
        try {
            Document doc = Jsoup.parse(htmltext);
            for (Element element : doc.getElementsByTag("img")) {
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }
}
