/*
 * Shows the member center: a collapsing header with the user's avatar, nickname and level, a grid
 * of common member interests, a row of interest categories, and a content area that switches
 * between four fragments. processLogic asks the view model for data, and the observer in
 * createObserver fills the header and both lists, then selects the first category. Clicking a
 * category calls selectFragment, which maps the category type to an index in fragmentList, adds
 * that fragment to flContent once and hides the others. selectFragment relies on fragmentList,
 * which initFragments builds in initDataAndView.
 */
package com.zq.electric.member.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.zq.electric.R;
import com.zq.electric.base.listener.AppBarStateChangeListener;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.databinding.ActivityMemberCenterBinding;
import com.zq.electric.member.adapter.InterestTypeAdapter;
import com.zq.electric.member.adapter.MemberInterestAdapter;
import com.zq.electric.member.bean.UserCenter;
import com.zq.electric.member.fragment.GrowthFragment;
import com.zq.electric.member.fragment.InviteRewardFragment;
import com.zq.electric.member.fragment.SubsidyFragment;
import com.zq.electric.member.viewModel.MemberCenterViewModel;

import java.util.ArrayList;
import java.util.List;

public class MemberCenterActivity extends BaseActivity<ActivityMemberCenterBinding,MemberCenterViewModel> {

    private String TAG = getClass().getSimpleName();

    private MemberInterestAdapter memberInterestAdapter;
    private InterestTypeAdapter interestTypeAdapter;

    private FragmentManager fm;
    private List<Fragment> fragmentList;

    @Override
    protected MemberCenterViewModel createViewModel() {
        return new ViewModelProvider(this).get(MemberCenterViewModel.class);
    }

    @Override
    protected void performDataBinding(Bundle savedInstanceState) {
        super.performDataBinding(savedInstanceState);
        // Kept for addFragment and showFragment, which commit every fragment transaction through
        // it.
        fm = getSupportFragmentManager();
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.tvBarTitle.setText("会员中心");
        mDataBinding.tvBarTitle.setTextColor(getColor(R.color.white));
        mDataBinding.ivBarLeft.setImageResource(R.mipmap.icon_cancel_white);
        mDataBinding.rootBarView.setBackgroundResource(R.color.transparent);

        // The bar starts in the expanded look (white title, white icon, transparent background)
        // and switches to dark text on white only when fully collapsed. IDLE, the in-between
        // state, keeps whichever look was set last.
        mDataBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
//              state是个枚举，包括EXPANDED，COLLAPSED，IDLE三种状态
                Log.d("STATE", state.name());
                if (state == State.EXPANDED) {
                    mDataBinding.tvBarTitle.setTextColor(getColor(R.color.white));
                    mDataBinding.ivBarLeft.setImageResource(R.mipmap.icon_cancel_white);
                    mDataBinding.rootBarView.setBackgroundResource(R.color.transparent);
                    Log.e(TAG, "AppBar : EXPANDED");
                } else if (state == State.COLLAPSED) {
                    mDataBinding.tvBarTitle.setTextColor(getColor(R.color.color_0F1717));
                    mDataBinding.ivBarLeft.setImageResource(R.mipmap.bar_cancel_black);
                    mDataBinding.rootBarView.setBackgroundResource(R.color.white);
                    Log.e(TAG, "AppBar : COLLAPSED");
                } else {
                    Log.e(TAG, "AppBar : IDLE");
                }
            }
        });

        mDataBinding.coordinator.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });

        memberInterestAdapter = new MemberInterestAdapter(R.layout.item_member_interest, new ArrayList<>());
        // Four columns fit the observer's list in one row: at most three common interests plus the
        // added 更多权益 entry.
        mDataBinding.recyInterests.setLayoutManager(new GridLayoutManager(this,4));
        mDataBinding.recyInterests.setAdapter(memberInterestAdapter);

        // No layout manager is attached yet, because its span count depends on how many categories
        // the server returns; the observer attaches it.
        interestTypeAdapter = new InterestTypeAdapter(R.layout.item_member_interest_type_bar,new ArrayList<>());

        initFragments();

    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Runs each time the view model posts member-center data, so the lists and the selected
        // fragment are rebuilt on every update. Null data is ignored.
        mViewModel.userCenterMutableLiveData.observe(this, data -> {
            if (data == null) {
                return;
            }

            UserCenter.UserInfo bean = data.getUserInfo();
            if (bean != null) {
                if (!TextUtils.isEmpty(bean.getHeadPortrait()))
                    Glide.with(this).load(bean.getHeadPortrait()).into(mDataBinding.rivUserHead);
                mDataBinding.tvUserNick.setText(bean.getRuNick()); // 昵称
                mDataBinding.tvUserVip.setText(bean.getInterestsName()); // 等级
            }

           List<UserCenter.Common> common =  data.getCommon();
           List<UserCenter.Common> common1 = new ArrayList<>();
           // Copies at most the first three common interests and then adds the 更多权益 entry. For
           // example, 5 entries give items 0, 1, 2 plus the extra entry, and 2 entries give 2 plus
           // the extra entry. A null or empty list gives the adapter an empty list with no extra
           // entry.
           if (common != null && common.size() > 0) {
               if (common.size() >= 3) {
                   common1.add(common.get(0));
                   common1.add(common.get(1));
                   common1.add(common.get(2));
               }else {
                   for (int i = 0; i < common.size(); i++) {
                       common1.add(common.get(i));
                   }
               }
               // Common is an inner class, so a throwaway UserCenter is needed to create one; id
               // 9999 marks this added entry.
               UserCenter.Common common_more = new UserCenter().new Common();
               common_more.setId(9999);
               common_more.setPic("https://static.app.example/my/pic24.png");
               common_more.setName("更多权益");
               common1.add(common_more);
           }
           if (memberInterestAdapter != null)
              memberInterestAdapter.setNewInstance(common1); // 会员常用权益

            List<UserCenter.Other> other = data.getOther();
            if (other != null && other.size() > 0){
                // The span count equals the number of categories, so they all sit in a single row.
                // For example, 4 categories make 4 columns.
                mDataBinding.recyInterestType.setLayoutManager(new GridLayoutManager(this, other.size()));
                mDataBinding.recyInterestType.setAdapter(interestTypeAdapter);
                interestTypeAdapter.setNewInstance(other); // 会员权益分类
                // The first category is shown by default. If its type is not 2, 3, 4 or 5,
                // selectFragment shows nothing.
                selectFragment(other.get(0));
            }

        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.ivBarLeft.setOnClickListener(view -> finish());

        memberInterestAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 会员权益
                UserCenter.Common interest = (UserCenter.Common) adapter.getItem(position);
                // The last grid item is the added 更多权益 entry, and it opens the interest page at
                // position 0. For example, with 3 interests plus that entry the count is 4, so a
                // click on index 3 sends position 0.
                if (position == adapter.getItemCount() - 1) position = 0;
                ARouter.getInstance().build("/member/Interest")
                        .withInt("position", position) // 选择查找
                        .navigation();
            }
        });

        interestTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                UserCenter.Other interest = (UserCenter.Other) adapter.getItem(position);
                // Rebinds every category row after a click, before the matching fragment is shown.
                adapter.notifyDataSetChanged();

                selectFragment(interest);

            }
        });
    }

    /**
     * Maps category types to fragment indexes: 3 to 0, 2 to 1, 4 to 2 and 5 to 3. Types 2, 4 and 5
     * first receive the category's instructions and the category itself. Any other type leaves the
     * visible fragment unchanged.
     */
    private void selectFragment(UserCenter.Other interest){
        if (interest.getType() == 3) { // 购买权益
            addFragment(fragmentList.get(0));
            showFragment(0);
        }
        else if (interest.getType() == 2) { // 进阶
            GrowthFragment growthFragment = (GrowthFragment) fragmentList.get(1);
            growthFragment.setInstruction(interest.getInstructions());
            growthFragment.setOtherData(interest);
            Log.e(getClass().getSimpleName(), String.valueOf(interest.getInstructions()));

            addFragment(growthFragment);
            showFragment(1);
        }
        else if (interest.getType() == 4) { // 邀请奖励
            InviteRewardFragment inviteRewardFragment = (InviteRewardFragment) fragmentList.get(2);
            inviteRewardFragment.setInstruction(interest.getInstructions());
            inviteRewardFragment.setOtherData(interest);

            addFragment(inviteRewardFragment);
            showFragment(2);
        }
        else if (interest.getType() == 5) { // 补贴
            SubsidyFragment subsidyFragment = (SubsidyFragment) fragmentList.get(3);

            subsidyFragment.setInstruction(interest.getInstructions());
            subsidyFragment.setOtherData(interest);

            addFragment(subsidyFragment);
            showFragment(3);
        }
    }

    /**
     * The list order is the contract with selectFragment, whose fixed indexes 0 to 3 expect buy,
     * growth, invite and subsidy in that order. The invite and subsidy fragments get a type
     * argument of 4 and 5, matching their category types.
     */
    private void initFragments(){
        fragmentList = new ArrayList<>();
        Fragment buyInterest = (Fragment) ARouter.getInstance().build("/member/BuyInterest").navigation();
        Fragment growth = (Fragment) ARouter.getInstance().build("/member/Growth").navigation();
        Fragment invite = (Fragment) ARouter.getInstance().build("/member/InviteReward")
                .withInt("type",4).navigation();
        Fragment subsidy = (Fragment) ARouter.getInstance().build("/member/Subsidy")
                .withInt("type",5).navigation();
        fragmentList.add(buyInterest);
        fragmentList.add(growth);
        fragmentList.add(invite);
        fragmentList.add(subsidy);
    }

    private void addFragment(Fragment fragment){
        // Adds each fragment to the container only once; later selections only show or hide it.
        if (null != fragment && !fragment.isAdded()) {
            fm.beginTransaction().add(mDataBinding.flContent.getId(), fragment).commit();
        }
    }

    /**
     * Shows the fragment at index and hides every other fragment in the list, committing each show
     * or hide as its own transaction.
     */
    private void showFragment(int index) {
        for (int i = 0; i < fragmentList.size(); i++) {
            if (index == i) {
                fm.beginTransaction().show(fragmentList.get(index)).commit();
            }
            else {
                fm.beginTransaction().hide(fragmentList.get(i)).commit();
            }
        }
    }

    @Override
    protected void processLogic() {
        // Starts the load; the result comes back through userCenterMutableLiveData to the observer
        // set in createObserver.
        mViewModel.getMemberCenter();
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_member_center;
    }
}
