package com.zq.electric.notification.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.popupwindow.MsgNoticePopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityNoticeListBinding;
import com.zq.electric.notification.adapter.NoticeAdapter;
import com.zq.electric.notification.adapter.NoticeSystemMsgAdapter;
import com.zq.electric.notification.bean.Notice;
import com.zq.electric.notification.viewModel.NoticeListViewModel;

import java.util.ArrayList;

/**
 * 类描述:  消息列表  1.站内通知  2.活动通知  3.系统通知
 */
public class NoticeListActivity extends PageActivity<ActivityNoticeListBinding, NoticeListViewModel> {

    private NoticeAdapter adapter;
    private NoticeSystemMsgAdapter systemMsgAdapter;

    /**
     * Notice category for this screen: 1 in-site, 2 activity, 3 system. It picks the title, the
     * adapter, the item layout and the click behaviour, and is sent with every list and read
     * request.
     */
    private int mType = 1;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_notice_list;
    }

    @Override
    protected NoticeListViewModel createViewModel() {
        return new ViewModelProvider(this).get(NoticeListViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // Read before any adapter or request is made; a missing extra falls back to 1. A value
        // outside 1 to 3 leaves the title unset but still builds the non-system adapter.
        mType = getIntent().getIntExtra("type", 1);
        if (mType == 1) {
            mDataBinding.includeTool.tvBarTitle.setText("站内通知");
        } else if (mType == 2) {
            mDataBinding.includeTool.tvBarTitle.setText("活动通知");
        } else if (mType == 3) {
            mDataBinding.includeTool.tvBarTitle.setText("系统通知");
        }
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.noticeListLiveData.observe(this, notices -> {
            // Both indicators are stopped first, so an empty or null page still ends the spinner
            // whichever gesture started it.
            refreshLayout.finishRefresh().finishLoadMore();
            // Only one of the two adapters exists for a given mType, so this branch must match the
            // one taken in initListener or the unused adapter is null.
            if (mType != 3) {
                if (mPage == 1) {
                    // A first page replaces the list; the view model posts null for an empty page,
                    // which clears the list and shows the empty view.
                    adapter.setNewInstance(notices);
                } else {
                    if (notices != null && notices.size() > 0) {
                        adapter.addData(notices);
                    } else {
                        // mPage has already been advanced, so a following load-more asks for the
                        // next page number again, not the same one.
                        ToastUtil.show("没有更多数据了");
                    }
                }
            } else {
                if (mPage == 1) {
                    systemMsgAdapter.setNewInstance(notices);
                } else {
                    if (notices != null && notices.size() > 0) {
                        systemMsgAdapter.addData(notices);
                    } else {
                        ToastUtil.show("没有更多数据了");
                    }
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();

        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> {
            finish();
        });

        //下拉刷新，上拉加载监听
        refreshLayout
                .setOnRefreshListener(new OnRefreshListener() {
                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        // Resetting to 1 makes the observer replace the list rather than append to
                        // it.
                        mPage = 1;
                        mViewModel.getNoticeList(mType, mPage, mPageSize);
                    }
                })
                .setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // Incremented before the request; for example, page 2 loaded means the
                        // next request asks for page 3.
                        mPage++;
                        mViewModel.getNoticeList(mType, mPage, mPageSize);
                    }
                });

        // The adapter is created here, so createObserver must only deliver data after this
        // listener setup has run.
        if (mType != 3) {
            adapter = new NoticeAdapter(R.layout.item_notice_active, new ArrayList<>());
            adapter.setType(mType);
            mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
            mDataBinding.recyView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Notice notice = (Notice) adapter.getItem(position);
                    // Marks the item read locally before the server call returns, so the list
                    // updates at once even if the request fails.
                    notice.setIsRead(1);
                    adapter.notifyDataSetChanged();
                    //调接口将该条消息置为已读
                    mViewModel.getNoticeRead(notice.getId(), mType);//1.站内通知  2.活动通知  3.系统通知
                    // In-site notices are shown in a popup; activity notices open the detail page
                    // instead.
                    if (mType == 1) {
                        //展示内容
                        showMsg(notice.getPushTitle(), notice.getPushContent());
                    } else {
                        //跳转详情
                        ARouter.getInstance().build("/notice/NoticeDetail")
                                .withSerializable("notice", notice)
                                .withInt("type", mType)
                                .navigation();
                    }
                }
            });
            // The empty view is set once per adapter; it shows whenever the list is cleared by a
            // null or empty first page.
            adapter.setEmptyView(getEView());
        } else {
            systemMsgAdapter = new NoticeSystemMsgAdapter(R.layout.item_notice_system_msg, new ArrayList<>());
            mDataBinding.recyView.setLayoutManager(new LinearLayoutManager(this));
            mDataBinding.recyView.setAdapter(systemMsgAdapter);
            systemMsgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Notice notice = (Notice) adapter.getItem(position);
                    notice.setIsRead(1);
                    adapter.notifyDataSetChanged();
                    //调接口将该条消息置为已读
                    mViewModel.getNoticeRead(notice.getId(), mType);//1.站内通知  2.活动通知  3.系统通知
                    // System notices always open the detail page and are passed as serializable
                    // with the type.
                    ARouter.getInstance().build("/notice/NoticeDetail")
                            .withSerializable("notice", notice)
                            .withInt("type", mType)
                            .navigation();
                }
            });
            systemMsgAdapter.setEmptyView(getEView());
        }
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected void processLogic() {
        // The first load uses whatever mPage the base class starts with, which the observer treats
        // as a replace only when it is 1.
        mViewModel.getNoticeList(mType, mPage, mPageSize);
    }

    private void showMsg(String title, String msg) {
        MsgNoticePopup popup = new MsgNoticePopup(this);
        popup.setMsg(msg);
        popup.setTitle(title);
        popup.showPopupWindow();
    }

    protected View getEView() {
        // Inflated with no parent, so layout params from the root of the empty layout are not
        // applied.
        View view = getLayoutInflater().inflate(R.layout.base_layout_new_scorll_empty, null, false);
        ImageView imageView = view.findViewById(R.id.iv);
        imageView.setImageResource(R.mipmap.icon_not_msg);
        return view;
    }
}
