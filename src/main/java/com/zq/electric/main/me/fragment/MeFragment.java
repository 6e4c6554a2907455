/*
 * Renders the "me" tab: the user profile card, balance and card counts, a tool grid, a service
 * grid and a mileage-grade banner, and routes taps on them to other screens. Lifecycle hooks start
 * the work: initDataAndView subscribes to EventBus and builds both grids, and onFragmentResume
 * asks the activity-scoped MeViewModel to load profile, car, approval and menu data. LiveData
 * observers store the results in the user, car, isAddCar and isApprove fields and repaint the
 * views. Click handlers read those fields, so card and tool taps behave correctly only once the
 * car list and approval results have arrived. A UserToken event either reloads the profile or
 * clears the card to the logged-out state.
 */
package com.zq.electric.main.me.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseLazyFragment;
import com.zq.electric.base.popupwindow.NoticeBalanceOnPopup;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.popupwindow.SharePopup;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.databinding.FragmentMeBinding;
import com.zq.electric.login.bean.UserToken;
import com.zq.electric.main.home.bean.CarApprove;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.me.adapter.MeToolAdapter;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.main.me.viewmodel.MeViewModel;
import com.zq.electric.main.utils.ShareUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的fg
 */
public class MeFragment extends BaseLazyFragment<FragmentMeBinding, MeViewModel> implements View.OnClickListener {
    /**
     * Adapter for the four-column tool grid; its item list is replaced whenever menu group "6"
     * arrives, and updateView passes it the user's button-show flag.
     */
    private MeToolAdapter meToolAdapter;
    /**
     * Adapter for the service grid, fed by menu group "7"; it reuses the tool item layout but its
     * clicks only need a login.
     */
    private MeToolAdapter meServiceAdapter;
    /**
     * Latest non-null profile from the view model; updateView and setMileageGrade return early
     * while it is null, and the tool grid reads its level.
     */
    private UserInfo user;
    /**
     * Car whose isDefault equals 1 in the latest car list, passed to the approval popup so its
     * confirm button can open that car's detail screen.
     */
    private CarDetail car;
    /**
     * True once a non-null car list has been observed; checkCarAndApprove shows the add-car popup
     * while it is false.
     */
    private boolean isAddCar;
    /**
     * Set from the approval response (true only when isApprove is 1); it controls city-label
     * visibility and is passed to the user center.
     */
    private boolean isApprove;

    @Override
    protected MeViewModel createViewModel() {
        // Scoping the view model to the host activity rather than the fragment means it outlives
        // this fragment's view and is the same instance for any other fragment of that activity
        // asking for MeViewModel.
        return new ViewModelProvider(requireActivity(),new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(MeViewModel.class);

    }

    @Override
    protected int initContentViewId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_me;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        // Registration here is matched by unregister in onDestroy; EventBus rejects registering
        // the same subscriber twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        initRecycler();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // Profile, approval and car data are requested only when logged in; the menu groups below
        // load either way so the page can still show its layout.
        if (checkUserLogin()){
            mViewModel.getUserInfo();
            mViewModel.getCarIsApprove();//是否认证

            mViewModel.getSelectUserCarDetail();
        }
        //余额相关json
        mViewModel.getMenuNew("4");
        // Each code fills its own LiveData (menuNew4LiveData, menuNew5LiveData and so on) observed
        // in createObserver.
        mViewModel.getMenuNew("5");
        mViewModel.getMenuNew("6");// 我的道具
        mViewModel.getMenuNew("7");// 售后服务

        //行驶等级相关
        mViewModel.getMenuNew("14");
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Null profiles are ignored so a failed reload keeps the last shown profile instead of
        // blanking the card.
        mViewModel.userInfoMutableLiveData.observe(this, userInfo -> {
            if (userInfo == null) return;
            user=userInfo;
            updateView();
        });
        mViewModel.carApproveMutableLiveData.observe(this, carApprove -> {
            // The approval result can arrive before or after the profile; calling updateView from
            // both observers makes the card reflect whichever came last.
            isApprove=carApprove.getIsApprove()==1;
            updateView();
        });



        // Only state is updated here, no views; the fields are read later by checkCarAndApprove
        // and showApprovePopup.
        mViewModel.carDetailListLiveData.observe(this, carDetails -> {
            if (carDetails!=null){
                isAddCar=true;
                // Every entry is scanned, so if several are marked default the last one wins; if
                // none is, car keeps its earlier value.
                for (int i = 0; i < carDetails.size(); i++) {
                    CarDetail carDetail = carDetails.get(i);
                    if (carDetail.getIsDefault()==1){
                        car=carDetail;
                    }
                }
            }else {
                isAddCar=false;
            }
        });
        // Group "4" decides the balance area layout: no items hides it, a single balance item
        // shows the compact balance row, and anything else shows the account grid with one cell
        // per recognised item.
        mViewModel.menuNew4LiveData.observe(this, newInfos -> {
            // All four cells are hidden first so that cells dropped from a newer response do not
            // stay visible; updateBalanceView then re-shows only those listed.
            mDataBinding.llBalance.setVisibility(View.GONE);
            mDataBinding.llMile.setVisibility(View.GONE);
            mDataBinding.llValue.setVisibility(View.GONE);
            mDataBinding.llOnceCard.setVisibility(View.GONE);
            if (newInfos == null || newInfos.size() == 0) {
                mDataBinding.rlBalance.setVisibility(View.GONE);
                mDataBinding.llAccountInfo.setVisibility(View.GONE);
            } else {
                // Example: a list holding just "/recharge/Balance" shows rlBalance; a list of that
                // plus "/card/cardList/1" shows llAccountInfo with llBalance and llMile visible.
                if (newInfos.size() == 1 && "/recharge/Balance".equals(newInfos.get(0).getAndroidJump())) {
                    mDataBinding.rlBalance.setVisibility(View.VISIBLE);
                    mDataBinding.llAccountInfo.setVisibility(View.GONE);
                } else {
                    mDataBinding.rlBalance.setVisibility(View.GONE);
                    mDataBinding.llAccountInfo.setVisibility(View.VISIBLE);
                    for (MenuNewInfo info : newInfos) {
                        updateBalanceView(info);
                    }
                }
            }
        });

        mViewModel.menuNew5LiveData.observe(this, new Observer<List<MenuNewInfo>>() {
            @Override
            public void onChanged(List<MenuNewInfo> menuNewInfos) {
            }
        });

        // Skipped while the adapter is null; initRecycler creates it in initDataAndView, so in
        // normal order it already exists when data arrives.
        mViewModel.menuNew6LiveData.observe(this, menuNewInfos -> {
            if (meToolAdapter != null) {
                meToolAdapter.setNewInstance(menuNewInfos);
                meToolAdapter.showSQ();
            }
        });

        // The service section is hidden entirely when the list is null or empty, so no empty grid
        // header is left on screen.
        mViewModel.menuNew7LiveData.observe(this, menuNewInfos -> {
            if (meServiceAdapter != null) {
                meServiceAdapter.setNewInstance(menuNewInfos);
            }
            if (menuNewInfos != null && menuNewInfos.size() > 0) {
                mDataBinding.llService.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llService.setVisibility(View.GONE);
            }
        });

        //设置行驶等级 (公里数)
        mViewModel.menuNew14LiveData.observe(this, menuNewInfos -> {
            // Only the banner's visibility depends on group "14"; its contents are filled from the
            // profile's carMedal in setMileageGrade.
            if (menuNewInfos != null && menuNewInfos.size() > 0) {
                mDataBinding.clMileageGrade.setVisibility(View.VISIBLE);

            } else {
                mDataBinding.clMileageGrade.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.llMile.setOnClickListener(this);
        mDataBinding.llMouth.setOnClickListener(this);
        mDataBinding.llValue.setOnClickListener(this);
        mDataBinding.llOnceCard.setOnClickListener(this);
        // The balance row and the recharge button share the same rule: login first, then, if the
        // user's isDiscountBuy is "1", a popup offering a choice, otherwise straight to the
        // balance screen.
        mDataBinding.llBalance.setOnClickListener(view -> {
            if (!checkUserLogin()) {
                showLoginPopup(getActivity());
                return;
            }
            if (getUserInfo() != null && "1".equals(getUserInfo().getIsDiscountBuy())) {
                //弹窗
                showBalanceOnPopup();
            } else {
                ARouter.getInstance().build("/recharge/Balance").navigation();
            }
        });
        mDataBinding.tvRecharge.setOnClickListener(view -> {
            if (!checkUserLogin()) {
                showLoginPopup(getActivity());
                return;
            }
            if (getUserInfo() != null && "1".equals(getUserInfo().getIsDiscountBuy())) {
                //弹窗
                showBalanceOnPopup();
            } else {
                ARouter.getInstance().build("/recharge/Balance").navigation();
            }
        });

        // Service records and free-charge requests only need a login, not a car or approval.
        mDataBinding.llServiceRecord.setOnClickListener(view -> {
            if(!checkUserLogin()){
                showLoginPopup(getActivity());
                return;
            }
            ARouter.getInstance().build("/serviceRecord/ServiceRecord").navigation();
        });

        //免费充电申请
        mDataBinding.llRequestChargeFree.setOnClickListener(view -> {
            if(!checkUserLogin()){
                showLoginPopup(getActivity());
                return;
            }
            //申请
            ARouter.getInstance().build("/me/order").navigation();
        });

        // Logged-out users go directly to the login screen here rather than seeing the login popup
        // used elsewhere.
        mDataBinding.constUserInfo.setOnClickListener(view -> {
            if (!checkUserLogin()){
                ARouter.getInstance().build("/login/Login").navigation();
                return;
            }
            // The approval flag is passed along so the user center does not have to fetch it
            // again.
            ARouter.getInstance().build("/me/userCenter").withBoolean("isApprove",isApprove).navigation();
        });
    }

    private void initRecycler() {
        meToolAdapter = new MeToolAdapter(R.layout.item_me_tool, new ArrayList<>());
        // Both grids use four columns; items wrap to new rows in that order.
        mDataBinding.recyTool.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        mDataBinding.recyTool.setAdapter(meToolAdapter);
        // Tap rules in order: empty jump targets are ignored, sharing works without login,
        // settings and feedback need only a login, and every other target needs a login, an added
        // car and an approved car.
        meToolAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<MenuNewInfo> data = meToolAdapter.getData();
                // Guards against a click arriving after the list was replaced with an empty one.
                if (data == null || data.size() == 0) {
                    return;
                }
                String androidJump = data.get(position).getAndroidJump();
                if (TextUtils.isEmpty(androidJump)) {
                    return;
                }
                if ("/ShareFriends".equals(androidJump)) {
                    showSharePopup();
                } else {
                    if (!checkUserLogin()) {
                        showLoginPopup(getActivity());
                        return;
                    }
                    // Settings and feedback are handled before checkCarAndApprove so users without
                    // a car can still reach them.
                    if ("/settings/SystemSetting".equals(androidJump)) {
                        ARouter.getInstance().build("/settings/SystemSetting").navigation();
                    } else if ("/me/Feedback".equals(androidJump)) {
                        ARouter.getInstance().build("/me/Feedback").navigation();
                    } else {
                        if (checkCarAndApprove()) {
                            //等级为2的用户跳到会员中心页面
                            if (user != null && "/member/MemberCenterCommon".equals(androidJump)) {
                                // Members of level 2 who tap the common member-center entry are
                                // sent to a different member-center route; other levels follow the
                                // item's own route.
                                if (user.getLevel() == 2) {
                                    ARouter.getInstance().build("/member/MemberCenter").navigation();
                                } else {
                                    ARouter.getInstance().build(androidJump).navigation();
                                }
                            } else {
                                ARouter.getInstance().build(androidJump).navigation();
                            }
                        }
                    }
                }
            }
        });


        meServiceAdapter = new MeToolAdapter(R.layout.item_me_tool, new ArrayList<>());
        mDataBinding.recyService.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        mDataBinding.recyService.setAdapter(meServiceAdapter);
        // Service items route straight to their own jump target after a login check, with no car
        // or approval check.
        meServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<MenuNewInfo> data = meServiceAdapter.getData();
                if (data == null || data.size() == 0) {
                    return;
                }
                String androidJump = data.get(position).getAndroidJump();
                if (TextUtils.isEmpty(androidJump)) {
                    return;
                }
                if (!checkUserLogin()) {
                    showLoginPopup(getActivity());
                    return;
                }
                ARouter.getInstance().build(androidJump).navigation();
            }
        });
    }

    /**
     * The popup reports the chosen target as an int when dismissed: 1 and 2 are the two modes of
     * the same chat share call, 3 a different share call; any other value does nothing.
     */
    private void showSharePopup() {
        SharePopup sharePopup = new SharePopup(this);
        sharePopup.setPopDismissListener(new SharePopup.PopDismissListener() {
            @Override
            public void dismiss(int result) {
                switch (result) {
                    case 1:
                        ShareUtil shareUtil = new ShareUtil();
                        // Registration with the share SDK is done before each send; a false return
                        // from the send is treated as the app not being installed and shown as a
                        // toast.
                        shareUtil.regToWx(getContext());
                        if (!shareUtil.sendWXWeb(1, "https://static.share.example/AppInstall/app.html", "慧换电", "换出未来\n" +
                                "打造换电出行领先业态！", null)) {
                            MyToastUtil.show("未安装微信");
                        }
                        break;
                    case 2:
                        ShareUtil shareUtil1 = new ShareUtil();
                        shareUtil1.regToWx(getContext());
                        if (!shareUtil1.sendWXWeb(2, "https://static.share.example/AppInstall/app.html", "慧换电", "换出未来\n" +
                                "打造换电出行领先业态！", null)) {
                            MyToastUtil.show("未安装微信");
                        }
                        break;
                    case 3:
                        ShareUtil shareUtil2 = new ShareUtil();
                        if (!shareUtil2.shareToQQ(getActivity(), "https://static.share.example/AppInstall/app.html", "慧换电", "换出未来\n" +
                                "打造换电出行领先业态！")) {
                            MyToastUtil.show("未安装QQ");
                        }
                        break;
                }
            }
        });
        sharePopup.showPopupWindow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register in initDataAndView so EventBus no longer holds this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because both branches touch views or LiveData-driven UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserToken bean) {
        // A token event after login reloads the profile, which repaints through the observer; a
        // logout event resets the card directly.
        if (checkUserLogin()){
            mViewModel.getUserInfo();
        }else {
            outLoginRefreshView();
        }
    }

    /**
     * Resets the profile card and all counters to their logged-out defaults; menu-driven
     * visibility is left unchanged.
     */
    private void outLoginRefreshView() {
        mDataBinding.tvNick.setText("请登录");
        mDataBinding.roundHead.setImageResource(R.mipmap.me_user_head_default);
        mDataBinding.tvWorkType.setVisibility(View.GONE);
        mDataBinding.tvCustomerType.setVisibility(View.GONE);
        mDataBinding.tvFirstBind.setVisibility(View.GONE);
        mDataBinding.tvCity.setVisibility(View.GONE);
        mDataBinding.tvBalance.setText("0");
        mDataBinding.tvBalanceOne.setText("0");
        mDataBinding.tvMileNum.setText("0");
        mDataBinding.tvMouthNum.setText("0");
        mDataBinding.tvValueNum.setText("0");
        mDataBinding.tvOnceCardNum.setText("0");
        // Passing false reverses what updateView set from the user's button-show flag.
        if (meToolAdapter != null) {
            meToolAdapter.updateView(false);
        }
    }

    /**
     * 判断是否添加车辆或车辆是否认证
     */
    private boolean checkCarAndApprove() {
        // The add-car check comes first: with no car the approval popup is never shown, even if
        // isApprove is also false.
        if (!isAddCar) {
            showAddCarPopup(getActivity());
            return false;
        } else {
            if (!isApprove) {
                // The current default car is passed so the popup's confirm action can open that
                // car's approval screen.
                showApprovePopup(getActivity(), car);
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Result 1 from the popup opens the add-car screen; any other result just closes it.
     */
    protected void showAddCarPopup(Context context) {
        NoticePopup dialog = new NoticePopup(context);
        dialog.setTitle("提示").setSubTitle("您当前还没有车辆，请添加");
        dialog.showPopupWindow();
        // The listener is attached after showing; it is used only on dismissal, which needs user
        // interaction after this call returns.
        dialog.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int result) {
                switch (result) {
                    case 1:
                        ARouter.getInstance().build("/addCar/AddCar").navigation();
                        break;
                }
            }
        });
    }

    protected void showApprovePopup(Context context, CarDetail car) {
        NoticePopup dialog = new NoticePopup(context);
        dialog.setTitle("提示").setSubTitle("您还没有换电认证，请认证");
        dialog.showPopupWindow();
        dialog.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int result) {
                switch (result) {
                    case 1:
                        // If no default car was found there is nothing to open, so confirming just
                        // closes the popup.
                        if (car == null) {
                            break;
                        }
                        ARouter.getInstance().build("/carDetail/electric").withInt("vehicleType", car.getVehicleType()).withInt("vehicleId", car.getVehicleId()).navigation();
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each card shortcut needs login, then a car, then approval; the first failing check shows
        // its popup and stops.
        if (!checkUserLogin()){
            showLoginPopup(getActivity());
            return;
        }
        if (!checkCarAndApprove()) {
            return;
        }
        // All four cells open the same card list screen and differ only by the int type extra: 1
        // mileage, 2 monthly, 3 value, 4 one-time.
        switch (v.getId()) {
            case R.id.ll_mile:
                ARouter.getInstance().build("/card/cardList").withInt("type", 1).navigation();
                break;
            case R.id.ll_mouth:
                ARouter.getInstance().build("/card/cardList").withInt("type", 2).navigation();
                break;
            case R.id.ll_value:
                ARouter.getInstance().build("/card/cardList").withInt("type", 3).navigation();
                break;
            case R.id.llOnceCard:
                ARouter.getInstance().build("/card/cardList").withInt("type", 4).navigation();
                break;
        }

    }


    private void updateView() {
        // Also reached from the approval observer, which can fire before any profile has loaded.
        if (user == null) {
            return;
        }
        // The customer type and whole profile are cached in MMKV so other screens can read them
        // without another request.
        MmkvHelper.getInstance().getMmkv().putInt("customerType", user.getCustomerType());
        MmkvHelper.getInstance().putObject("userInfo", user);

        // An empty avatar URL leaves the current image in place rather than clearing it.
        if (!TextUtils.isEmpty(user.getHeadPortrait())) {
            Glide.with(requireActivity())
                    .load(user.getHeadPortrait())
                    .centerCrop()
                    .into(mDataBinding.roundHead);
        }
        mDataBinding.tvNick.setText(TextUtils.isEmpty(user.getRuNick()) ? "请登录" : user.getRuNick());
        // Work type 1 and 2 get a text badge; any other value hides the badge.
        if (user.getWorkType() == 1) {
            mDataBinding.tvWorkType.setVisibility(View.VISIBLE);
            mDataBinding.tvWorkType.setText("网约");
        } else if (user.getWorkType() == 2) {
            mDataBinding.tvWorkType.setVisibility(View.VISIBLE);
            mDataBinding.tvWorkType.setText("出租");
        } else {
            mDataBinding.tvWorkType.setVisibility(View.GONE);
        }
        mDataBinding.tvCustomerType.setVisibility(user.getCustomerType() == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.tvFirstBind.setVisibility(user.getIsFirstBind() == 0 ? View.GONE : View.VISIBLE);
        String area = "";
        // The profile only holds an area id; the name comes from the open-city list cached in MMKV
        // under "openAreaList", and stays empty if the list is missing or has no match.
        List<OpenCity> openCities = MmkvHelper.getInstance().getObjectList("openAreaList", OpenCity[].class);
        if (openCities != null && openCities.size() > 0) {
            for (OpenCity openCity : openCities) {
                if (user.getAreaId() == openCity.getId()) {
                    area = openCity.getName();
                }
            }
        }

        // INVISIBLE rather than GONE keeps the label's space in the layout when the car is not
        // approved.
        mDataBinding.tvCity.setVisibility(isApprove?View.VISIBLE:View.INVISIBLE);
        // With no matching area the old text is kept; only the visibility above changes.
        if (!TextUtils.isEmpty(area)) {
            mDataBinding.tvCity.setText(area+"用户");
        }

        // An empty balance shows as 0; otherwise the string is treated as a number in hundredths,
        // so "12345" becomes 123.45 before formatting.
        if (TextUtils.isEmpty(user.getUserBalance())) {
            mDataBinding.tvBalance.setText("0");
            mDataBinding.tvBalanceOne.setText("0");
        } else {
            BigDecimal balance = new BigDecimal(Double.parseDouble(user.getUserBalance()) / 100);
            balance.setScale(2, BigDecimal.ROUND_FLOOR);
            mDataBinding.tvBalance.setText(DigitalConverter.toBalanceStr(balance.doubleValue() + ""));
            mDataBinding.tvBalanceOne.setText(DigitalConverter.toBalanceStr(balance.doubleValue() + ""));
        }
        // A missing card-count object shows every counter as 0, matching the logged-out state.
        UserInfo.CardNum cardNum = user.getCardNum();
        if (cardNum != null) {
            mDataBinding.tvMileNum.setText(cardNum.getMileNum());
            mDataBinding.tvMouthNum.setText(cardNum.getMonthNum());
            mDataBinding.tvValueNum.setText(cardNum.getValueNum());
            mDataBinding.tvOnceCardNum.setText(cardNum.getTimeNum());
        } else {
            mDataBinding.tvMileNum.setText("0");
            mDataBinding.tvMouthNum.setText("0");
            mDataBinding.tvValueNum.setText("0");
            mDataBinding.tvOnceCardNum.setText("0");
        }

        // A buttonShow value of 0 hides the adapter's optional button; any other value shows it.
        boolean isShow = user.getButtonShow() == 0 ? false : true;
        // Called without a null check; initRecycler must already have created the adapter.
        meToolAdapter.updateView(isShow);
        // The grade banner is refreshed with every profile repaint so it matches the latest
        // carMedal.
        setMileageGrade();
    }

    private void updateBalanceView(MenuNewInfo menuNewInfo) {
        // Only these four jump targets map to cells; unknown targets from group "4" are ignored
        // and their cells stay hidden.
        if ("/recharge/Balance".equals(menuNewInfo.getAndroidJump())) {
            mDataBinding.llBalance.setVisibility(View.VISIBLE);
        } else if ("/card/cardList/1".equals(menuNewInfo.getAndroidJump())) {
            mDataBinding.llMile.setVisibility(View.VISIBLE);
        } else if ("/card/cardList/3".equals(menuNewInfo.getAndroidJump())) {
            mDataBinding.llValue.setVisibility(View.VISIBLE);
        } else if ("/card/cardList/4".equals(menuNewInfo.getAndroidJump())) {
            mDataBinding.llOnceCard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Result 1 goes straight to recharge; result 2 leads to the member center, but only after the
     * same login, car and approval checks the card shortcuts use.
     */
    protected void showBalanceOnPopup() {
        NoticeBalanceOnPopup dialog = new NoticeBalanceOnPopup(getActivity());
        dialog.showPopupWindow();
        dialog.setPopDismissListener(new NoticeBalanceOnPopup.PopDismissListener() {
            @Override
            public void dismiss(int result) {
                switch (result) {
                    case 1:
                        ARouter.getInstance().build("/recharge/Balance").navigation();
                        break;
                    case 2:
                        if (!checkUserLogin()) {
                            showLoginPopup(getActivity());
                            return;
                        }
                        if (checkCarAndApprove()) {
                            ARouter.getInstance().build("/member/MemberCenter").navigation();
                        }
                        break;
                }
            }
        });
    }

    //设置行驶等级
    private void setMileageGrade() {
        // Without a medal object the banner keeps whatever it showed before.
        if (user == null || user.getCarMedal() == null) {
            return;
        }
        mDataBinding.tvGradeName.setText(user.getCarMedal().getNowName());
        // A non-empty next grade means there is still a level to reach, so the progress bar and
        // distance tip are shown; with none the user is at the top grade and only total mileage is
        // shown.
        if (!TextUtils.isEmpty(user.getCarMedal().getNextName())) {
            mDataBinding.tvGradeNum.setText(user.getCarMedal().getNowMile() + "");
            mDataBinding.tvGradeTip.setText("距离" + user.getCarMedal().getNextName() + "还需" + user.getCarMedal().getDifferMile());
            mDataBinding.progesss.setVisibility(View.VISIBLE);
            mDataBinding.tvGradeTip.setVisibility(View.VISIBLE);
            // The bar's maximum is the next grade's minimum mileage and its progress the current
            // mileage, e.g. 250 of 1000 fills a quarter of the bar.
            setProgressView(user.getCarMedal().getBeforeColor(), user.getCarMedal().getAfterColor(), user.getCarMedal().getNextMinMile(), user.getCarMedal().getNowMile());
        } else {
            mDataBinding.progesss.setVisibility(View.INVISIBLE);
            mDataBinding.tvGradeTip.setVisibility(View.GONE);
            mDataBinding.tvGradeNum.setText("已行驶了  " + user.getCarMedal().getNowMile());
        }
        // The grade image is reloaded on each repaint from the medal's base picture URL.
        Glide.with(getContext()).load(user.getCarMedal().getBasePic()).
                into(mDataBinding.ivGrade);

        // The medal supplies the button colour as a string; Color.parseColor throws on an invalid
        // one, so only the empty case is guarded here.
        if (!TextUtils.isEmpty(user.getCarMedal().getButtonColor())) {
            mDataBinding.tvGradeGo.setTextColor(Color.parseColor(user.getCarMedal().getButtonColor()));
        }
        // The listener is set again on every repaint, replacing the previous one.
        mDataBinding.tvGradeGo.setOnClickListener(view -> {
            ARouter.getInstance().build("/me/mileageGrade").navigation();
        });
    }


    //  设置进度条颜色
    private void setProgressView(String startColor, String endColor, int max, int now) {
        //用来做底部背景View 这里设置大小没啥用 因为进度条整个大小就是这个背景大小
        GradientDrawable gdBg = new GradientDrawable();
        gdBg.setCornerRadius(15);
        gdBg.setColor(Color.parseColor("#F3F6FF"));

        //用来做进度View 可以设置角度 体现层级结构，跟具体如何显示相关 多种颜色渐变也是这里
        GradientDrawable progressShape = new GradientDrawable();

        //圆角
        progressShape.setCornerRadius(15);
        //方向 左下角到右上角
        progressShape.setOrientation(GradientDrawable.Orientation.BL_TR);
        //颜色设置 startColor-endColor 渐变
        progressShape.setColors(new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});

        //设置进度View 层级结构 控制进度View显示的范围 这里是百分比
        ClipDrawable progressClip = new ClipDrawable(progressShape, Gravity.LEFT, ClipDrawable.HORIZONTAL);

        //底部进度用, 层叠效果 画的时候先画前面 后画后面 所以这里是先背景 后进度
        Drawable[] layers = {gdBg, progressClip};
        // ProgressBar finds its layers by these ids: the background layer is drawn as is, and the
        // layer marked progress has its level set from progress/max, which makes the ClipDrawable
        // show only that left-hand fraction of the gradient.
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.progress);
        mDataBinding.progesss.setProgressDrawable(layerDrawable);
        // The maximum is set before the progress so the progress is measured against the new
        // maximum rather than the old one.
        mDataBinding.progesss.setMax(max);
        mDataBinding.progesss.setProgress(now);
    }
}
