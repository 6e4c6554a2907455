/*
 * Shows the details of one member interest, chosen by the "position" extra as an index into the
 * full common list. The activity fetches member center data itself; the observer builds a
 * horizontal tab bar from the names of the brightened entries, records each tab's index in the
 * full list in tabIndexes, highlights the tab for mPosition and fills the detail views. A tab tap
 * maps back through tabIndexes, so mPosition always stays an index into commons while tab
 * positions are a separate range.
 */
package com.zq.electric.member.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.base.adapter.TabBarScrollAdapter;
import com.zq.electric.base.manager.CenterLayoutManager;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityMemberInterestBinding;
import com.zq.electric.member.bean.UserCenter;
import com.zq.electric.member.viewModel.MemberCenterViewModel;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员的权益详情
 */
public class MemberInterestActivity extends BaseActivity<ActivityMemberInterestBinding, MemberCenterViewModel> {
    /**
     * Index into commons, not into the tab list.
     */
    private int mPosition = 0;
    private List<UserCenter.Common> commons;
    private TabBarScrollAdapter tabBarScrollAdapter;
    /**
     * Maps tab position to commons index; e.g. isBright values 1, 0, 1 give [0, 2].
     */
    private final List<Integer> tabIndexes = new ArrayList<>();

    @Override
    protected MemberCenterViewModel createViewModel() {
        return new ViewModelProvider(this).get(MemberCenterViewModel.class);
    }


    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("会员中心");
        // Defaults to 0 when the extra is absent.
        mPosition = getIntent().getIntExtra("position", 0);

        mDataBinding.recyTabBar.setLayoutManager(new CenterLayoutManager(this, 0, false));
        tabBarScrollAdapter = new TabBarScrollAdapter(R.layout.item_tab_bar_scroll, new ArrayList<>());
        mDataBinding.recyTabBar.setAdapter(tabBarScrollAdapter);

        // The highlight is set while the tab list is still empty; once the tabs are filled it moves
        // to the tab of that item.
        tabBarScrollAdapter.setItemClick(mPosition);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.userCenterMutableLiveData.observe(this, userCenter -> {
            if (userCenter == null) {
                return;
            }
            commons = userCenter.getCommon();
            // Nothing is shown unless commons has an entry at mPosition.
            if (commons != null && commons.size() > mPosition) {
                List<String> list = new ArrayList<>();
                // The tab labels include brightened items only. Each tab's index into the full
                // list is kept in tabIndexes.
                tabIndexes.clear();
                for (int i = 0; i < commons.size(); i++) {
                    if (commons.get(i).getIsBright() == 1) {
                        //已激活权益
                        list.add(commons.get(i).getName());
                        tabIndexes.add(i);
                    }
                }
                if (tabBarScrollAdapter != null){
                    tabBarScrollAdapter.setNewInstance(list);
                    // Turns the commons index back into a tab index, e.g. tabIndexes [0, 2] with
                    // mPosition 2 gives tab 1; indexOf returns -1 when that entry is not
                    // brightened.
                    tabBarScrollAdapter.setItemClick(tabIndexes.indexOf(mPosition));
                }
                setViewData(mPosition);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        tabBarScrollAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped tab index is mapped to its index in commons.
                mPosition = tabIndexes.get(position);
                // Scrolling uses the tab position, while setViewData gets the commons index.
                mDataBinding.recyTabBar.smoothScrollToPosition(position);
                adapter.notifyDataSetChanged();
                setViewData(mPosition);
            }
        });
    }

    /**
     * Fills the detail views from the entry at a commons index; an index at or past the list size
     * changes nothing.
     */
    private void setViewData(int position) {
        if(commons == null || commons.size() <= position){
            return;
        }
        UserCenter.Common common = commons.get(position);

        // The picture depends on the commons index 0 to 4; any other index keeps the image already
        // shown.
        switch (position) {
            case 0:
                mDataBinding.roundPic.setImageResource(R.mipmap.member_center_activity);
                break;
            case 1:
                mDataBinding.roundPic.setImageResource(R.mipmap.member_center_station);
                break;
            case 2:
                mDataBinding.roundPic.setImageResource(R.mipmap.member_center_electrict);
                break;
            case 3:
                mDataBinding.roundPic.setImageResource(R.mipmap.member_center_card);
                break;
            case 4:
                mDataBinding.roundPic.setImageResource(R.mipmap.member_center_car);
                break;
            default:
                break;
        }

        mDataBinding.tvName.setText(common.getName());
        mDataBinding.tvRemark.setText(common.getRemark());
        mDataBinding.tvContent.setText(common.getContent());
        mDataBinding.tvUseGuide.setText(common.getUseGuide());

        // Non-empty instructions are rendered as HTML into tvRich after RichText's cache directory
        // is set up; empty ones hide the instruction label.
        if(!TextUtils.isEmpty(common.getInstructions())){
            mDataBinding.tvUserInstruction.setVisibility(View.VISIBLE);
            RichText.initCacheDir(this);
            RichText.fromHtml(common.getInstructions()).into(mDataBinding.tvRich);
        }else {
            mDataBinding.tvUserInstruction.setVisibility(View.GONE);
        }
    }

    @Override
    protected void processLogic() {
        // The result reaches the observer, which draws the tabs and details.
        mViewModel.getMemberCenter();
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_member_interest;
    }
}
