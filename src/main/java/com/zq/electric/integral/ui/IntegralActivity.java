/*
 * Runs the daily sign-in points screen. processLogic requests the sign-in display record and the
 * user's task list from the view model, and the LiveData observers draw each result as it arrives.
 * The display record fills the header, the sign button, a seven-cell sign table and the mall
 * entrance, and it is kept in a field so the rule popup can read it later. Tapping the sign button
 * submits through the view model; a response code of 200 triggers a new display fetch, so the
 * screen is redrawn from server data rather than patched locally. The record's button color string
 * tints the sign button, the highlighted table cells and the detail button, and it is passed to
 * the task adapter.
 */
package com.zq.electric.integral.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.zq.electric.R;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.IntegralRulePopup;
import com.zq.electric.base.utils.DpOrPxUtils;
import com.zq.electric.base.utils.MyToastUtil;
import com.zq.electric.databinding.ActivityIntegralBinding;
import com.zq.electric.integral.adapter.IntegralAdapter;
import com.zq.electric.integral.bean.SignShow;
import com.zq.electric.integral.bean.UserTask;
import com.zq.electric.integral.viewModel.IntegralViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 积分页面
 */
public class IntegralActivity extends BaseActivity<ActivityIntegralBinding, IntegralViewModel> {

    /**
     * Row adapter for the task list. It is created with an empty list in initDataAndView, and its
     * whole content is replaced each time a task list arrives.
     */
    private IntegralAdapter integralAdapter;
    /**
     * Color string copied from the latest display record on every update.
     */
    private String mButtonColor;
    /**
     * Latest non-null display record. It stays null until the first one arrives, and showRulePopup
     * does nothing while it is null.
     */
    private SignShow mSignShow;

    @Override
    protected IntegralViewModel createViewModel() {
        // A provider scoped to this activity returns the same view model instance for the same
        // owner, so the LiveData observed below survives a recreation of the activity.
        return new ViewModelProvider(this).get(IntegralViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        mDataBinding.includeTool.tvBarTitle.setText("每日签到");
        // The adapter starts with an empty list so the RecyclerView has an adapter to bind before
        // the task request returns.
        integralAdapter = new IntegralAdapter(R.layout.item_integral, new ArrayList<>());
        mDataBinding.recyTask.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyTask.setAdapter(integralAdapter);
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        //显示数据
        mViewModel.showLiveData.observe(this, new Observer<SignShow>() {
            @Override
            public void onChanged(SignShow signShow) {
                // A null value is ignored, so the screen keeps showing whatever the previous
                // record drew.
                if (signShow == null)
                    return;
                mSignShow = signShow;
                mButtonColor = signShow.getButtonColor();
                if (!TextUtils.isEmpty(signShow.getBasePic()))
                    Glide.with(IntegralActivity.this).load(signShow.getBasePic()).into(mDataBinding.ivTopBg);

                // The empty-string concatenation turns the value into text. Because of this,
                // setText never receives a raw int, which it would treat as a string resource id.
                mDataBinding.tvIntegralNum.setText("" + signShow.getIntegral());
                mDataBinding.tvSignDate.setText("" + signShow.getSignDate());
                mDataBinding.tvBrief.setText(signShow.getBrief());
                //是否签到按钮
                if (signShow.getIsSignNow() == 1) {
                    // An isSignNow value of 1 means the user has already signed: the button turns
                    // grey and is disabled so it cannot be submitted again. Any other value shows
                    // an enabled "sign now" button.
                    mDataBinding.tvSignNow.setText("已完成");
                    mDataBinding.tvSignNow.setBackgroundResource(R.drawable.bg_c4c4c4_20);
                    mDataBinding.tvSignNow.setEnabled(false);
                } else {
                    mDataBinding.tvSignNow.setText("立即签到");
                    // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException for anything else. An empty color leaves the
                    // current background in place.
                    if (!TextUtils.isEmpty(signShow.getButtonColor())) {
                        GradientDrawable shape = new GradientDrawable();
                        shape.setColor(Color.parseColor(signShow.getButtonColor()));
                        shape.setShape(GradientDrawable.RECTANGLE);
                        shape.setStroke(1, Color.parseColor(signShow.getButtonColor()));
                        // The 20dp corner radius is converted to pixels for the screen density.
                        // The 1px stroke uses the fill color, so the border blends into the fill.
                        shape.setCornerRadius(DpOrPxUtils.dip2px(IntegralActivity.this, 20));
                        mDataBinding.tvSignNow.setBackground(shape);
                    }
                    mDataBinding.tvSignNow.setEnabled(true);
                }
                //table数据
                List<SignShow.tableItem> tableList = signShow.getList();
                // The table is drawn from the same record because its highlight color and its
                // images come from the record's fields, not from the items.
                setTableData(tableList, signShow);
                //商城入口及积分明细按钮颜色
                if (!TextUtils.isEmpty(signShow.getEntrance())) {
                    // The mall image and the detail button tint are updated only when an entrance
                    // image is present. Otherwise both keep their layout defaults.
                    Glide.with(IntegralActivity.this).load(signShow.getEntrance()).into(mDataBinding.ivMall);
                    // mutate() gives this view its own drawable state, so recoloring it does not
                    // change other views that share the same drawable resource. The cast requires
                    // the layout background to be a shape drawable; any other drawable type throws
                    // ClassCastException.
                    GradientDrawable detailButtonBg = (GradientDrawable) mDataBinding.tvIntegralDetail.getBackground().mutate();
                    if (!TextUtils.isEmpty(signShow.getButtonColor()))
                        detailButtonBg.setColor(Color.parseColor(signShow.getButtonColor()));
                }

                if (integralAdapter != null) {
                    // The adapter receives the color string so its rows can be tinted to match;
                    // the string may be empty or null when the record has none.
                    integralAdapter.setButtonColor(signShow.getButtonColor());
                }
            }
        });
        //任务列表数据
        mViewModel.userTaskMutableLiveData.observe(this, new Observer<List<UserTask>>() {
            @Override
            public void onChanged(List<UserTask> userTasks) {
                // A null list is ignored. A non-null list, even an empty one, replaces all rows.
                if (userTasks == null)
                    return;
                if (integralAdapter != null)
                    integralAdapter.setNewInstance(userTasks);
            }
        });

        // Result of a sign submission. Code 200 refetches the display record, so the button state
        // and the point total come from the server. Any other code shows the server message as a
        // toast, and a null response is ignored.
        mViewModel.submitLiveData.observe(this, (response) -> {
            if (response == null)
                return;
            if (response.getCode() == 200) {
                mViewModel.getSignShow();
            } else {
                MyToastUtil.show(response.getMsg());
            }
        });
    }

    /**
     * Maps list entries by index onto the seven fixed cells. Entries past index 6 are ignored, and
     * a null or empty list leaves the table unchanged. For example, a three-item list redraws
     * cells 1 to 3 and leaves cells 4 to 7 as they were. In each cell, isDate == 1 selects the
     * highlighted style and isSign == 1 selects the signed image.
     */
    private void setTableData(List<SignShow.tableItem> tableList, SignShow signShow) {
        if (tableList == null || tableList.size() <= 0)
            return;
        for (int i = 0; i < tableList.size(); i++) {
            SignShow.tableItem item = tableList.get(i);
            // Cell 1 image choice: highlighted and signed uses nowSignPic, highlighted and
            // unsigned uses notNowSignPic, otherwise signPic or notSignPic. Cells 2 to 6 follow
            // the same rules with their own views.
            if (i == 0) {
                if (item.getIsDate() == 1) {
                    // Highlighted cells take the button color when one is present; otherwise their
                    // fill stays as it was. Text switches to white to contrast with that fill.
                    GradientDrawable bg1 = (GradientDrawable) mDataBinding.llTable1.getBackground().mutate();
                    if (!TextUtils.isEmpty(signShow.getButtonColor()))
                        bg1.setColor(Color.parseColor(signShow.getButtonColor()));
                    mDataBinding.tvDay1.setTextColor(getColor(R.color.white));
                    mDataBinding.tvIntegral1.setTextColor(getColor(R.color.white));
                    if (item.getIsSign() == 1) {
                        if (!TextUtils.isEmpty(signShow.getNowSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNowSignPic()).into(mDataBinding.ivTable1);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getNotNowSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNotNowSignPic()).into(mDataBinding.ivTable1);
                    }
                } else {
                    GradientDrawable bg1 = (GradientDrawable) mDataBinding.llTable1.getBackground().mutate();
                    // Cells that are not highlighted always get the fixed light-grey fill and grey
                    // text, whatever the server color is.
                    bg1.setColor(Color.parseColor("#F6F6F6"));
                    mDataBinding.tvDay1.setTextColor(getColor(R.color.color_989C9C));
                    mDataBinding.tvIntegral1.setTextColor(getColor(R.color.color_989C9C));
                    if (item.getIsSign() == 1) {
                        if (!TextUtils.isEmpty(signShow.getSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getSignPic()).into(mDataBinding.ivTable1);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getNotSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNotSignPic()).into(mDataBinding.ivTable1);
                    }
                }
                // Only the point value text is written. The day label keeps its layout text, and
                // only its color changes.
                mDataBinding.tvIntegral1.setText("" + item.getIntegral());
            } else if (i == 1) {
                if (item.getIsDate() == 1) {
                    GradientDrawable bg2 = (GradientDrawable) mDataBinding.llTable2.getBackground().mutate();
                    if (!TextUtils.isEmpty(signShow.getButtonColor()))
                        bg2.setColor(Color.parseColor(signShow.getButtonColor()));
                    mDataBinding.tvDay2.setTextColor(getColor(R.color.white));
                    mDataBinding.tvIntegral2.setTextColor(getColor(R.color.white));
                    if (item.getIsSign() == 1) {
                        if (!TextUtils.isEmpty(signShow.getNowSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNowSignPic()).into(mDataBinding.ivTable2);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getNotNowSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNotNowSignPic()).into(mDataBinding.ivTable2);
                    }
                } else {
                    GradientDrawable bg2 = (GradientDrawable) mDataBinding.llTable2.getBackground().mutate();
                    bg2.setColor(Color.parseColor("#F6F6F6"));
                    mDataBinding.tvDay2.setTextColor(getColor(R.color.color_989C9C));
                    mDataBinding.tvIntegral2.setTextColor(getColor(R.color.color_989C9C));
                    if (item.getIsSign() == 1) {
                        if (!TextUtils.isEmpty(signShow.getSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getSignPic()).into(mDataBinding.ivTable2);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getNotSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNotSignPic()).into(mDataBinding.ivTable2);
                    }
                }
                mDataBinding.tvIntegral2.setText("" + item.getIntegral());
            } else if (i == 2) {
                if (item.getIsDate() == 1) {
                    GradientDrawable bg3 = (GradientDrawable) mDataBinding.llTable3.getBackground().mutate();
                    if (!TextUtils.isEmpty(signShow.getButtonColor()))
                        bg3.setColor(Color.parseColor(signShow.getButtonColor()));
                    mDataBinding.tvDay3.setTextColor(getColor(R.color.white));
                    mDataBinding.tvIntegral3.setTextColor(getColor(R.color.white));
                    if (item.getIsSign() == 1) {
                        if (!TextUtils.isEmpty(signShow.getNowSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNowSignPic()).into(mDataBinding.ivTable3);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getNotNowSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNotNowSignPic()).into(mDataBinding.ivTable3);
                    }
                } else {
                    GradientDrawable bg3 = (GradientDrawable) mDataBinding.llTable3.getBackground().mutate();
                    bg3.setColor(Color.parseColor("#F6F6F6"));
                    mDataBinding.tvDay3.setTextColor(getColor(R.color.color_989C9C));
                    mDataBinding.tvIntegral3.setTextColor(getColor(R.color.color_989C9C));
                    if (item.getIsSign() == 1) {
                        if (!TextUtils.isEmpty(signShow.getSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getSignPic()).into(mDataBinding.ivTable3);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getNotSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNotSignPic()).into(mDataBinding.ivTable3);
                    }
                }
                mDataBinding.tvIntegral3.setText("" + item.getIntegral());
            } else if (i == 3) {
                if (item.getIsDate() == 1) {
                    GradientDrawable bg4 = (GradientDrawable) mDataBinding.llTable4.getBackground().mutate();
                    if (!TextUtils.isEmpty(signShow.getButtonColor()))
                        bg4.setColor(Color.parseColor(signShow.getButtonColor()));
                    mDataBinding.tvDay4.setTextColor(getColor(R.color.white));
                    mDataBinding.tvIntegral4.setTextColor(getColor(R.color.white));
                    if (item.getIsSign() == 1) {
                        if (!TextUtils.isEmpty(signShow.getNowSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNowSignPic()).into(mDataBinding.ivTable4);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getNotNowSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNotNowSignPic()).into(mDataBinding.ivTable4);
                    }
                } else {
                    GradientDrawable bg4 = (GradientDrawable) mDataBinding.llTable4.getBackground().mutate();
                    bg4.setColor(Color.parseColor("#F6F6F6"));
                    mDataBinding.tvDay4.setTextColor(getColor(R.color.color_989C9C));
                    mDataBinding.tvIntegral4.setTextColor(getColor(R.color.color_989C9C));
                    if (item.getIsSign() == 1) {
                        if (!TextUtils.isEmpty(signShow.getSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getSignPic()).into(mDataBinding.ivTable4);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getNotSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNotSignPic()).into(mDataBinding.ivTable4);
                    }
                }
                mDataBinding.tvIntegral4.setText("" + item.getIntegral());
            } else if (i == 4) {
                if (item.getIsDate() == 1) {
                    GradientDrawable bg5 = (GradientDrawable) mDataBinding.llTable5.getBackground().mutate();
                    if (!TextUtils.isEmpty(signShow.getButtonColor()))
                        bg5.setColor(Color.parseColor(signShow.getButtonColor()));
                    mDataBinding.tvDay5.setTextColor(getColor(R.color.white));
                    mDataBinding.tvIntegral5.setTextColor(getColor(R.color.white));
                    if (item.getIsSign() == 1) {
                        if (!TextUtils.isEmpty(signShow.getNowSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNowSignPic()).into(mDataBinding.ivTable5);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getNotNowSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNotNowSignPic()).into(mDataBinding.ivTable5);
                    }
                } else {
                    GradientDrawable bg5 = (GradientDrawable) mDataBinding.llTable5.getBackground().mutate();
                    bg5.setColor(Color.parseColor("#F6F6F6"));
                    mDataBinding.tvDay5.setTextColor(getColor(R.color.color_989C9C));
                    mDataBinding.tvIntegral5.setTextColor(getColor(R.color.color_989C9C));
                    if (item.getIsSign() == 1) {
                        if (!TextUtils.isEmpty(signShow.getSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getSignPic()).into(mDataBinding.ivTable5);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getNotSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNotSignPic()).into(mDataBinding.ivTable5);
                    }
                }
                mDataBinding.tvIntegral5.setText("" + item.getIntegral());
            } else if (i == 5) {
                if (item.getIsDate() == 1) {
                    GradientDrawable bg6 = (GradientDrawable) mDataBinding.llTable6.getBackground().mutate();
                    if (!TextUtils.isEmpty(signShow.getButtonColor()))
                        bg6.setColor(Color.parseColor(signShow.getButtonColor()));
                    mDataBinding.tvDay6.setTextColor(getColor(R.color.white));
                    mDataBinding.tvIntegral6.setTextColor(getColor(R.color.white));
                    if (item.getIsSign() == 1) {
                        if (!TextUtils.isEmpty(signShow.getNowSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNowSignPic()).into(mDataBinding.ivTable6);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getNotNowSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNotNowSignPic()).into(mDataBinding.ivTable6);
                    }
                } else {
                    GradientDrawable bg6 = (GradientDrawable) mDataBinding.llTable6.getBackground().mutate();
                    bg6.setColor(Color.parseColor("#F6F6F6"));
                    mDataBinding.tvDay6.setTextColor(getColor(R.color.color_989C9C));
                    mDataBinding.tvIntegral6.setTextColor(getColor(R.color.color_989C9C));
                    if (item.getIsSign() == 1) {
                        if (!TextUtils.isEmpty(signShow.getSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getSignPic()).into(mDataBinding.ivTable6);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getNotSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getNotSignPic()).into(mDataBinding.ivTable6);
                    }
                }
                mDataBinding.tvIntegral6.setText("" + item.getIntegral());
            } else if (i == 6) {
                if (item.getIsDate() == 1) {
                    GradientDrawable bg7 = (GradientDrawable) mDataBinding.llTable7.getBackground().mutate();
                    if (!TextUtils.isEmpty(signShow.getButtonColor()))
                        bg7.setColor(Color.parseColor(signShow.getButtonColor()));
                    mDataBinding.tvTable7.setTextColor(getColor(R.color.white));
                    mDataBinding.tvTableSubtitle7.setTextColor(getColor(R.color.white));
                    if (item.getIsSign() == 1) {
                        // For this cell the image depends only on isSign: specialSignPic when
                        // signed, specialNotSignPic otherwise, in both the highlighted and the
                        // plain style.
                        if (!TextUtils.isEmpty(signShow.getSpecialSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getSpecialSignPic()).into(mDataBinding.ivTable7);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getSpecialNotSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getSpecialNotSignPic()).into(mDataBinding.ivTable7);
                    }
                } else {
                    GradientDrawable bg7 = (GradientDrawable) mDataBinding.llTable7.getBackground().mutate();
                    bg7.setColor(Color.parseColor("#F6F6F6"));
                    mDataBinding.tvTable7.setTextColor(getColor(R.color.color_989C9C));
                    mDataBinding.tvTableSubtitle7.setTextColor(getColor(R.color.color_989C9C));
                    if (item.getIsSign() == 1) {
                        if (!TextUtils.isEmpty(signShow.getSpecialSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getSpecialSignPic()).into(mDataBinding.ivTable7);
                    } else {
                        if (!TextUtils.isEmpty(signShow.getSpecialNotSignPic()))
                            Glide.with(IntegralActivity.this).load(signShow.getSpecialNotSignPic()).into(mDataBinding.ivTable7);
                    }
                }
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();

        // The back arrow in the included toolbar closes the screen.
        mDataBinding.includeTool.ivBarLeft.setOnClickListener((v) -> finish());
        // The result comes back through submitLiveData. The button stays enabled until a refreshed
        // record reports isSignNow 1.
        mDataBinding.tvSignNow.setOnClickListener((v)->mViewModel.getSignSuccess());
        mDataBinding.ivMall.setOnClickListener((v) -> {
            // Navigation is by ARouter path string, so the path must match the route registered
            // for the target screen.
            ARouter.getInstance().build("/mall/Mall").navigation();
        });

        mDataBinding.tvIntegralDetail.setOnClickListener((v) -> {
            // Opens the point detail list by route path. Its button color was set from the display
            // record when an entrance image was present.
            ARouter.getInstance().build("/Integral/DetailList").navigation();
        });

        // The top notice icon and the bottom notice text both open the same rule popup.
        mDataBinding.ivNoticeTop.setOnClickListener((v) -> showRulePopup());

        mDataBinding.tvNoticeBottom.setOnClickListener((v) -> showRulePopup());

    }

    @Override
    protected void processLogic() {
        // The two requests are issued independently, and their results can reach the observers in
        // either order.
        mViewModel.getSignShow();
        mViewModel.getUserTask();
    }

    //显示规则弹框
    private void showRulePopup() {
        // The rule text comes from the last display record, so taps made before the first record
        // arrives do nothing.
        if (mSignShow == null)
            return;
        IntegralRulePopup popup = new IntegralRulePopup(this, mSignShow.getSignRule());
        popup.showPopupWindow();
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        // Layout resource for this screen; its generated binding type is ActivityIntegralBinding,
        // the class's first type parameter.
        return R.layout.activity_integral;
    }
}
