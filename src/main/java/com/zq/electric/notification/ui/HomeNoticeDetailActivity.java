package com.zq.electric.notification.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.moor.imkf.lib.jsoup.Jsoup;
import com.moor.imkf.lib.jsoup.nodes.Document;
import com.moor.imkf.lib.jsoup.nodes.Element;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityHomeNoticeDetailBinding;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;
import com.zq.electric.notification.viewModel.NoticeListViewModel;

public class HomeNoticeDetailActivity extends BaseActivity<ActivityHomeNoticeDetailBinding, NoticeListViewModel> {

    private int articleId;

    @Override
    protected NoticeListViewModel createViewModel() {
        return new ViewModelProvider(this).get(NoticeListViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_home_notice_detail;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String introduction = intent.getStringExtra("introduction");
        articleId = intent.getIntExtra("articleId", -1);

        mDataBinding.tvNoticeTitle.setText(title);
        mDataBinding.tvNoticeContentTxt.setText(introduction);
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(v -> finish());
    }

    @Override
    protected void processLogic() {
        getData();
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

    private void getData() {
        if (articleId == -1) {
            return;
        }
        RetrofitManager.getInstance().create().getArticleDetail(articleId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(article -> {
                    if (article != null) {
                        if (!TextUtils.isEmpty(article.getArticleContent())) {
                            mDataBinding.tvNoticeContent.setHtml(getNewContent(article.getArticleContent()));
                        }
                    }
                }, throwable -> {
                });
    }
}
