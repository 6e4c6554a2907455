/*
 * Lists the videos for the user's selected city in a two-column grid, split across two tabs: tab 0
 * requests type 2 and tab 1 requests type 1. Every request goes through getSelectVideoList with
 * the shared areaId, mPage and tabPosition fields, whether it comes from processLogic, a tab
 * click, pull-to-refresh or load-more. Results arrive through selectVideoListLiveData and are
 * filtered again on the client by the current tab's type. On page 1 they replace the list; on
 * later pages they are appended only while the known total exceeds the count shown. Tapping a
 * video with a non-empty address opens the /video/Video route with that address.
 */
package com.zq.electric.video.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zq.electric.R;
import com.zq.electric.base.adapter.TabbarAdapter;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.PageActivity;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityVideoListBinding;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.video.VideoAdapter;
import com.zq.electric.video.bean.SelectVideo;
import com.zq.electric.video.viewModel.SelectVideoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 视频列表
 */
public class VideoListActivity extends PageActivity<ActivityVideoListBinding, SelectVideoViewModel> {
    /**
     * Used as the area when no city is stored or the stored city's id is 0.
     */
    private int areaId = 1047;
    /**
     * Selected tab index; each request maps 0 to type 2 and any other value to type 1.
     */
    private int tabPosition = 0;
    /**
     * Latest total from integerListLiveData; it starts at 0, so appending is refused until a total
     * has arrived.
     */
    private int totalNum;
    private TabbarAdapter tabbarAdapter;
    private VideoAdapter videoAdapter;
    @Override
    protected SelectVideoViewModel createViewModel() {
        return new ViewModelProvider(this).get(SelectVideoViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_video_list;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("视频");

        // The stored selected city replaces the default area only when it exists and has a nonzero
        // id.
        OpenCity openCity = MmkvHelper.getInstance().getObject("selectCity", OpenCity.class);
        if (openCity!=null&&openCity.getId()!=0){
            areaId = openCity.getId();
        }

        List<String> tabList = new ArrayList<>();
        tabList.add("技巧说明");
        tabList.add("用户反馈");
        tabbarAdapter = new TabbarAdapter(R.layout.item_tab_bar, tabList);
        mDataBinding.recyTabBar.setLayoutManager(new GridLayoutManager(this,2));
        mDataBinding.recyTabBar.setAdapter(tabbarAdapter);
        tabbarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Switching tab restarts at page 1, so the response replaces the list instead of
                // being appended to it.
                tabPosition = position;
                mPage = 1;
                mViewModel.getSelectVideoList(areaId,mPage,tabPosition==0?2:1);
                adapter.notifyDataSetChanged();
            }
        });

        videoAdapter = new VideoAdapter(R.layout.item_video,new ArrayList<>());
        mDataBinding.recyView.setLayoutManager(new GridLayoutManager(this,2));
        mDataBinding.recyView.setAdapter(videoAdapter);
        videoAdapter.setEmptyView(getEmptyView());
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SelectVideo video = (SelectVideo) adapter.getItem(position);
                // Items without a video address do nothing when tapped.
                if (!TextUtils.isEmpty(video.getActivityVideo())){
                    ARouter.getInstance().build("/video/Video")
                            .withString("videoUrl",video.getActivityVideo())
                            .navigation();
                }
            }
        });

        mDataBinding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                mViewModel.getSelectVideoList(areaId,mPage,tabPosition==0?2:1);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is increased before the request, so the observer sees mPage above 1 and
                // appends the results.
                mPage++;
                mViewModel.getSelectVideoList(areaId,mPage,tabPosition==0?2:1);
            }
        });
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mDataBinding.smartRefresh;
    }

    @Override
    protected void createObserver() {
        super.createObserver();

        mViewModel.selectVideoListLiveData.observe(this, new Observer<List<SelectVideo>>() {
            @Override
            public void onChanged(List<SelectVideo> videoList) {
                // Both the refresh and the load-more indicators are finished on every result,
                // whichever one started the request.
                mDataBinding.smartRefresh.finishRefresh().finishLoadMore();
                //按当前标签筛选
                List<SelectVideo> videoLists = new ArrayList<>();
                // Example: on tab 0, a page holding types 2, 1 and 2 keeps its two type-2 items,
                // and a page with none of the tab's type gives an empty list.
                for (SelectVideo video :videoList){
                    if (tabPosition==0&&video.getType()==2){//技巧说明
                        videoLists.add(video);
                    }else if (tabPosition==1&&video.getType()==1) {//用户反馈

                        videoLists.add(video);
                    }
                }


                // Page 1 always replaces the adapter data, so an empty filtered result clears the
                // grid and leaves the empty view showing.
                if (mPage == 1) {
                    if (videoLists.size() > 0) {
                        videoAdapter.setNewInstance(videoLists);
                    } else {
                        videoAdapter.setNewInstance(videoLists);
                    }
                } else {
                    // Example: with totalNum 25 and 20 items shown, a non-empty page 3 is
                    // appended; with 25 shown, or with an empty filtered page, a toast says there
                    // is no more data.
                    if (videoLists.size() > 0 && totalNum > videoAdapter.getItemCount()) {
                        videoAdapter.addData(videoLists);
                    } else {
                        ToastUtil.show("没有更多数据了");
                    }
                }
            }
        });

        mViewModel.integerListLiveData.observe(this,total ->{
            totalNum = total;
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
        // Initial load for the current tab's type, using the area and page held at this point.
        mViewModel.getSelectVideoList(areaId,mPage,tabPosition==0?2:1);
    }

}
