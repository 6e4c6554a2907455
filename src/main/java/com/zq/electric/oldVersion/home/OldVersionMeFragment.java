/*
 * Shows the signed-in user's profile, balance and card counts, and sends each tapped entry to
 * another screen through ARouter. Each time the fragment resumes it asks the activity-scoped
 * MeViewModel for user info. The observer set in createObserver stores any non-null result in user
 * and calls updateView to refill the views. The balance click also reads the stored user: when
 * discount buying is on, it opens a popup instead of the balance screen. The message icon is
 * hidden while the scroll view is dragged or scrolling.
 */
package com.zq.electric.oldVersion.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.base.popupwindow.NoticeBalanceOnPopup;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.databinding.FragmentOldversionMeBinding;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.main.me.viewmodel.MeViewModel;
import com.zq.electric.widget.NewNestedScrollView;

import java.math.BigDecimal;

public class OldVersionMeFragment extends BaseLazyFragment<FragmentOldversionMeBinding, MeViewModel>implements View.OnClickListener {

    /**
     * Holds the last non-null user info received from the view model. It stays null until the
     * first result arrives, and both onClick and updateView read it.
     */
    private UserInfo user;

    @Override
    protected MeViewModel createViewModel() {
        // The view model is scoped to the host activity, so other fragments in that activity that
        // request MeViewModel this way share this instance and its LiveData.
        return new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(MeViewModel.class);
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Refetches on every resume so that balance and card counts show changes made on screens
        // opened from here. The result arrives through the observer in createObserver.
        mViewModel.getUserInfo();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.rlCloseOldVersion.setOnClickListener(this);
        mDataBinding.rlPower.setOnClickListener(this);
        mDataBinding.rlShop.setOnClickListener(this);
        mDataBinding.rlOrder.setOnClickListener(this);
        mDataBinding.rlMsg.setOnClickListener(this);
        mDataBinding.rlSetting.setOnClickListener(this);
        mDataBinding.constUserInfo.setOnClickListener(this);
        mDataBinding.llBalance.setOnClickListener(this);
        mDataBinding.llMile.setOnClickListener(this);
        mDataBinding.llMouth.setOnClickListener(this);
        mDataBinding.llValue.setOnClickListener(this);
        mDataBinding.llKefu.setOnClickListener(this);

        mDataBinding.nestedView.addScrollChangeListener(new NewNestedScrollView.AddScrollChangeListener() {
            @Override
            public void onScrollState(NewNestedScrollView.ScrollState state) {
                // 滚动或拖拽时隐藏客服入口，停止后再显示
                switch (state) {
                    case IDLE://滚动停止...
                        mDataBinding.ivMsg.setVisibility(View.VISIBLE);
                        break;
                    case DRAG://拖拽...
                    case SCROLLING://滚动中...
                        mDataBinding.ivMsg.setVisibility(View.GONE);
                        break;
                    // Any other state leaves the icon's visibility as it is.
                    default:
                        break;
                }
            }

            @Override
            public void onScrollChange(int l, int t, int oldl, int oldt) {
            }
        });
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.userInfoMutableLiveData.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // A null result is ignored, so the views keep showing the previous user.
                if (userInfo == null) {
                    return;
                }
                user = userInfo;
                updateView();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlCloseOldVersion:
                ARouter.getInstance().build("/me/OpenOldVersion").navigation();
                break;
            case R.id.rlPower:
                MyToastUtil.show("充电功能已开放");
                break;
            case R.id.rlShop:
                ARouter.getInstance().build("/mall/Mall").navigation();
                break;
            case R.id.rlOrder:
                ARouter.getInstance().build("/order/MyOrderList").navigation();
                break;
            case R.id.rlMsg:
                ARouter.getInstance().build("/me/Feedback").navigation();
                break;
            case R.id.rlSetting:
                ARouter.getInstance().build("/settings/SystemSetting").withBoolean("isOldVersion", true).navigation();
                break;
            case R.id.const_user_info:
                ARouter.getInstance().build("/me/userCenter").withBoolean("isApprove", true).withBoolean("isOldVersion", true).navigation();
                break;
            case R.id.ll_balance:
                // If no user is loaded yet, or the flag is anything other than "1", the tap falls
                // through to the plain balance screen. Calling "1".equals also copes with a null
                // flag.
                if (user != null && "1".equals(user.getIsDiscountBuy())) {//充值折扣
                    showBalanceOnPopup();
                } else {
                    ARouter.getInstance().build("/recharge/Balance").navigation();
                }
                break;
            case R.id.ll_mile:
                // The three card entries open the same list route and differ only in the type
                // extra: 1 for mile, 2 for month and 3 for value cards.
                ARouter.getInstance().build("/card/cardList").withInt("type", 1).navigation();
                break;
            case R.id.ll_mouth:
                ARouter.getInstance().build("/card/cardList").withInt("type", 2).navigation();
                break;
            case R.id.ll_value:
                ARouter.getInstance().build("/card/cardList").withInt("type", 3).navigation();
                break;
            case R.id.llKefu:
                ARouter.getInstance().build("/serviceCenter/ServiceCenter").navigation();
                break;
            default:
                break;
        }
    }

    private void updateView() {
        if (user == null) return;
        // The customer type is saved to MMKV on every update, before any view is touched, so the
        // stored value always follows the latest fetch.
        MmkvHelper.getInstance().getMmkv().putInt("customerType",user.getCustomerType());
        // An empty or null avatar URL leaves the current image in place.
        if (!TextUtils.isEmpty(user.getHeadPortrait())) {
            Glide.with(requireActivity()).load(user.getHeadPortrait()).centerCrop()
                    .into(mDataBinding.roundHead);
        }
        mDataBinding.tvNick.setText(user.getRuNick());
        int workType = user.getWorkType();//1:网约，2:出租
        // Any work type other than 1 or 2 hides the tag.
        if (workType == 1) {
            mDataBinding.tvWorkType.setVisibility(View.VISIBLE);
            mDataBinding.tvWorkType.setText("网约");
        } else if (workType == 2) {
            mDataBinding.tvWorkType.setVisibility(View.VISIBLE);
            mDataBinding.tvWorkType.setText("出租");
        } else {
            mDataBinding.tvWorkType.setVisibility(View.GONE);
        }


        // A null or empty balance shows "0" without parsing.
        if (TextUtils.isEmpty(user.getUserBalance())) {
            mDataBinding.tvBalance.setText("0");
        } else {
            // The balance string is parsed as a double and divided by 100 before formatting, so
            // "12345" becomes 123.45 and reaches DigitalConverter as "123.45". A non-numeric
            // string throws NumberFormatException here.
            BigDecimal b = new BigDecimal(Double.parseDouble(user.getUserBalance()) / 100);
            b.setScale(2, BigDecimal.ROUND_FLOOR);
            mDataBinding.tvBalance.setText(DigitalConverter.toBalanceStr(b.doubleValue() + ""));
        }

        // Without card data, all three counts show "0".
        UserInfo.CardNum cardNum = user.getCardNum();
        if (cardNum != null) {
            mDataBinding.tvMileNum.setText(cardNum.getMileNum());
            mDataBinding.tvMouthNum.setText(cardNum.getMonthNum());
            mDataBinding.tvValueNum.setText(cardNum.getValueNum());
        } else {
            mDataBinding.tvMileNum.setText("0");
            mDataBinding.tvMouthNum.setText("0");
            mDataBinding.tvValueNum.setText("0");
        }

        // The old-version state comes from the user info cached in MmkvHelper, not from the
        // freshly fetched user. Status 2 shows as on; anything else shows as off.
        if (MmkvHelper.getInstance().getUserInfo().getVersionStatus() == 2) {
            mDataBinding.tvOldState.setText("已开启");
        } else {
            mDataBinding.tvOldState.setText("未开启");
        }

        // The customer type label is visible only for type 1.
        if (user.getCustomerType() == 1) {
            mDataBinding.tvCustomerType.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvCustomerType.setVisibility(View.GONE);
        }
    }

    /**
     * fragment 的布局id
     *
     * @param savedInstanceState bundle
     * @return 布局id
     */
    @Override
    protected int initContentViewId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_oldversion_me;
    }

    //弹充值窗
    protected void showBalanceOnPopup() {
        // Opening the popup does not navigate by itself; the dismiss listener below decides where
        // to go.
        NoticeBalanceOnPopup balanceOnPopup = new NoticeBalanceOnPopup(getActivity());
        balanceOnPopup.showPopupWindow();
        balanceOnPopup.setPopDismissListener(new NoticeBalanceOnPopup.PopDismissListener() {
            @Override
            public void dismiss(int type) {
                // Type 1 opens recharge and type 2 opens the member center. Any other type just
                // closes the popup.
                if (type == 1) {
                    ARouter.getInstance().build("/recharge/Recharge").navigation();
                } else if (type == 2) {
                    ARouter.getInstance().build("/member/MemberCenter").navigation();
                }
            }
        });
    }
}
