/*
 * Shows the member center screen: processLogic asks the view model for member center data, and the
 * observer on userCenterMutableLiveData fills the user header and splits the common entries into
 * brightened ones (interest grid) and the rest (locked grid). The title bar switches between a
 * transparent look with white text and a white look with dark text as the app bar expands or
 * collapses. The buy button opens a contact popup, whose confirm sends a sales lead through the
 * view model; the reply arrives on contactLiveData and shows either a notice popup or a failure
 * toast. Tapping a brightened interest opens /member/Interest with that entry's index in the full
 * common list.
 */
package com.zq.electric.member.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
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
import com.zq.electric.base.popupwindow.MyCarContactUsPopup;
import com.zq.electric.base.popupwindow.MyCarNoticePopup;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityMemberCenterCommonBinding;
import com.zq.electric.member.adapter.MemberInterestAdapter;
import com.zq.electric.member.adapter.MemberLockAdapter;
import com.zq.electric.member.bean.UserCenter;
import com.zq.electric.member.viewModel.MemberCenterViewModel;
import com.zq.electric.network.entity.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员中心\公共版
 */
public class MemberCenterCommonActivity extends BaseActivity<ActivityMemberCenterCommonBinding, MemberCenterViewModel> {
    /**
     * Holds the brightened entries; the observer gives its RecyclerView a new grid layout each
     * time data arrives.
     */
    private MemberInterestAdapter memberInterestAdapter;
    /**
     * Holds the entries that are not brightened, shown in a grid of four fixed columns.
     */
    private MemberLockAdapter memberLockAdapter;
    /**
     * Created anew on every tap of the buy button.
     */
    private MyCarContactUsPopup myCarContactUsPopup;


    @Override
    protected MemberCenterViewModel createViewModel() {
        return new ViewModelProvider(this).get(MemberCenterViewModel.class);
    }


    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        // The starting look matches the expanded state, so the bar begins transparent with a white
        // title and icon.
        mDataBinding.tvBarTitle.setText("会员中心");
        mDataBinding.tvBarTitle.setTextColor(getColor(R.color.white));
        mDataBinding.ivBarLeft.setImageResource(R.mipmap.icon_cancel_white);
        mDataBinding.rootBarView.setBackgroundResource(R.color.transparent);
        // Only EXPANDED and COLLAPSED change the bar; any other state keeps whichever look was set
        // last.
        mDataBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Log.d("STATE", state.name());
                if (state == State.EXPANDED) {
                    mDataBinding.tvBarTitle.setTextColor(getColor(R.color.white));
                    mDataBinding.ivBarLeft.setImageResource(R.mipmap.icon_cancel_white);
                    mDataBinding.rootBarView.setBackgroundResource(R.color.transparent);
                } else if (state == State.COLLAPSED) {
                    mDataBinding.tvBarTitle.setTextColor(getColor(R.color.color_0F1717));
                    mDataBinding.ivBarLeft.setImageResource(R.mipmap.bar_cancel_black);
                    mDataBinding.rootBarView.setBackgroundResource(R.color.white);
                }
            }
        });

        // Both adapters start empty and are filled only by the userCenter observer.
        memberInterestAdapter = new MemberInterestAdapter(R.layout.item_member_interest, new ArrayList<>());
        memberLockAdapter = new MemberLockAdapter(R.layout.item_member_lock, new ArrayList<>());
        mDataBinding.recyInterestsLock.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.recyInterestsLock.setAdapter(memberLockAdapter);

    }


    @Override
    protected void createObserver() {
        super.createObserver();
        // Runs each time the view model posts member center data; a null value leaves the screen
        // unchanged.
        mViewModel.userCenterMutableLiveData.observe(this, userCenter -> {
            if (userCenter == null) {
                return;
            }
            UserCenter.UserInfo userInfo = userCenter.getUserInfo();
            if (userInfo != null) {
                // The avatar is loaded only for a non-empty URL, so otherwise the view keeps its
                // layout image.
                if (!TextUtils.isEmpty(userInfo.getHeadPortrait())) {
                    Glide.with(MemberCenterCommonActivity.this).load(userInfo.getHeadPortrait())
                            .into(mDataBinding.rivUserHead);
                }
                mDataBinding.tvUserNick.setText(userInfo.getRuNick());
                mDataBinding.tvUserVip.setText(userInfo.getInterestsName());
                // Work type "1" selects the ride-hailing tip; any other value, null included,
                // selects the taxi tip.
                mDataBinding.tvGetVipTip.setText("1".equals(userInfo.getWorkType()) ?
                        "网约车斜杠会员获取方式" :
                        "出租车斜杠会员获取方式");
            }
            List<UserCenter.Common> commons = userCenter.getCommon();
            List<UserCenter.Common> list = new ArrayList<>();
            List<UserCenter.Common> listNotOpen = new ArrayList<>();
            if (commons != null && commons.size() > 0) {
                for (int i = 0; i < commons.size(); i++) {
                    // Example: isBright values 1, 0, 1 put the first and third entries in list and
                    // the second in listNotOpen.
                    if (commons.get(i).getIsBright() == 1) {
                        //已激活权益
                        if (list.size() <= 4) {
                            list.add(commons.get(i));
                        }

                    } else {
                        //未激活权益
                        listNotOpen.add(commons.get(i));
                    }
                }
            }
            if (memberInterestAdapter != null) {
                // The span count equals the item count so all shown interests share one row;
                // Math.max keeps it at 1 or more, since GridLayoutManager rejects a span count
                // below 1.
                mDataBinding.recyInterests.setLayoutManager(new GridLayoutManager(this, Math.max(1, list.size())));
                mDataBinding.recyInterests.setAdapter(memberInterestAdapter);
                memberInterestAdapter.setNewInstance(list);
            }


            if (memberInterestAdapter != null) {
                memberLockAdapter.setNewInstance(listNotOpen);
            }
        });

        // Receives the reply to the sales lead request sent from the contact popup.
        mViewModel.contactLiveData.observe(this, new Observer<Response>() {
            @Override
            public void onChanged(Response response) {
                // Code 200 counts as success and shows a notice popup whose dismiss callback does
                // nothing; any other code shows the failure toast.
                if (response.getCode() == 200) {
                    MyCarNoticePopup userContactNoticePopup = new MyCarNoticePopup(MemberCenterCommonActivity.this);
                    userContactNoticePopup.setPopDismissListener(new MyCarNoticePopup.PopDismissListener() {
                        @Override
                        public void dismiss(int result) {
                        }
                    });
                    userContactNoticePopup.showPopupWindow();
                } else {
                    ToastUtil.show("发送失败");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Relies on initDataAndView having already created memberInterestAdapter.
        mDataBinding.ivBarLeft.setOnClickListener(view -> finish());
        mDataBinding.tvToBuy.setOnClickListener(view -> showContactUsPopup());

        // The position passed here is the clicked item's index in the full common list,
        // because MemberInterestActivity reads it as an index into that list.
        memberInterestAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                UserCenter.Common items = (UserCenter.Common) adapter.getItem(position);
                // Items exist in this adapter only after the observer ran on non-null data, so the
                // live data value is set when a click arrives.
                UserCenter userCenter = mViewModel.userCenterMutableLiveData.getValue();
                int index = userCenter.getCommon().indexOf(items);
                ARouter.getInstance().build("/member/Interest")
                        .withInt("position", index)
                        .navigation();
            }
        });
    }

    @Override
    protected void processLogic() {
        // Starts the fetch whose result reaches the userCenter observer.
        mViewModel.getMemberCenter();
    }

    private void showContactUsPopup() {
        myCarContactUsPopup = new MyCarContactUsPopup(this);
        myCarContactUsPopup.setPopDismissListener(new MyCarContactUsPopup.PopDismissListener() {
            @Override
            public void dismiss(int result, String name, String phone) {
                // A result of 1 means the user confirmed, and only then are the entered name and
                // phone sent; other results close the popup without a request.
                if (result == 1) {
                    mViewModel.getSaleLeadCreate(name, phone);
                }
            }
        });
        myCarContactUsPopup.showPopupWindow();
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_member_center_common;
    }
}
