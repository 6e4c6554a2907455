/*
 * Shows one service order's details and lets the user pay for it or rate it. At start, the order
 * id from the launching intent is used to request the order detail and a payment menu, and
 * observers fill the layout from the replies. For an unpaid order (payStatus 1), the detail
 * observer also asks for usable discount cards. The chosen card is kept in mSelectVipCard, whether
 * picked by the card observer or returned from the card list screen, and setOrderAmount turns it
 * into the bottom amount. Paying goes through a confirm popup and, depending on the stored pay
 * type, a password dialog. A pay result, an OK evaluation result or a WeChatResp of type 1 with
 * code 0 each reload the detail, so the screen redraws in the paid state.
 */
package com.zq.electric.serviceRecord.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.bumptech.glide.Glide;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;
import com.zq.electric.R;
import com.zq.electric.base.bean.WeChatResp;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.NoticePopup;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.databinding.ActivityServiceDetailBinding;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.serviceRecord.bean.FindOrderDetail;
import com.zq.electric.serviceRecord.bean.SelectCard;
import com.zq.electric.serviceRecord.viewmodel.ServiceDetailViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description:服务详情
 */
public class ServiceDetailActivity extends BaseActivity<ActivityServiceDetailBinding, ServiceDetailViewModel> {
    private String TAG = getClass().getSimpleName();
    /**
     * Order key used for every detail, card and pay request and passed on to the card list and
     * evaluation screens; replaced in initDataAndView by the "orderId" intent extra, which is null
     * if the extra is absent.
     */
    private String orderId = "";
    /**
     * Latest order detail from the view model; null until the first reply, and the copy handler,
     * showPopup and setOrderAmount return early while it is null.
     */
    private FindOrderDetail mFindOrderDetail;
    /**
     * Card to apply when paying; its getOrderId is sent to postPay as the second argument, or an
     * empty string when no card is chosen.
     */
    private SelectCard.Vip mSelectVipCard = null;
    /**
     * Whether tapping the discount row opens the card list; starts true and is overwritten by the
     * payment menu reply.
     */
    private boolean isOtherPay = true;

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_service_detail;
    }

    @Override
    protected ServiceDetailViewModel createViewModel() {
        return new ViewModelProvider(this).get(ServiceDetailViewModel.class);
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();
        orderId = getIntent().getStringExtra("orderId");
        mDataBinding.includeTool.tvBarTitle.setText("服务详情");
    }

    @Override
    protected void createObserver() {
        super.createObserver();
        // Redraws the whole page from each detail reply, so the reloads after paying or rating
        // switch it to the paid layout.
        mViewModel.findOrderDetailMutableLiveData.observe(this, new Observer<FindOrderDetail>() {
            @Override
            public void onChanged(FindOrderDetail data) {
                if (data == null) {
                    return;
                }
                mFindOrderDetail = data;
                // Status 2 is paid and 1 is unpaid; any other value leaves the status header,
                // discount row and bottom bar as they were.
                if (data.getPayStatus() == 2) {
                    //已付款
                    mDataBinding.ivPayStatus.setImageResource(R.mipmap.service_detail_waiting);
                    mDataBinding.tvPayName.setText("已完成");
                    mDataBinding.llDiscountMode.setVisibility(View.GONE);
                    // A paid order with evaluationState "0" hides the bottom bar; any other state
                    // keeps the bar but shows only the evaluate button.
                    if ("0".equals(data.getEvaluationState())) {
                        mDataBinding.llBottomPay.setVisibility(View.GONE);
                    } else {
                        mDataBinding.llBottomPay.setVisibility(View.VISIBLE);
                        mDataBinding.tvOrderAmount.setVisibility(View.INVISIBLE);
                        mDataBinding.tvSurePay.setVisibility(View.GONE);
                        mDataBinding.tvEvaluate.setVisibility(View.VISIBLE);
                    }
                } else if (data.getPayStatus() == 1) {
                    //未付款
                    mDataBinding.ivPayStatus.setImageResource(R.mipmap.service_detail_pay_no);
                    mDataBinding.tvPayName.setText("待支付");
                    mDataBinding.llDiscountMode.setVisibility(View.VISIBLE);
                    mDataBinding.llBottomPay.setVisibility(View.VISIBLE);
                    //查询优惠
                    mViewModel.getSelectCardInfo(orderId);
                }
                //车辆信息
                if (!TextUtils.isEmpty(data.getEpicture())) {
                    Glide.with(ServiceDetailActivity.this).load(data.getEpicture()).centerCrop().into(mDataBinding.roundPicCar);
                }
                mDataBinding.tvCarName.setText(data.getVehiclePlate());
                mDataBinding.tvCarStation.setText(data.getEname());
                mDataBinding.tvCarVin.setText("车架号：" + data.getCarVin());
                mDataBinding.tvSoc.setText(data.getNowSoc() + "%");
                // Pricing model "1" is labelled as billing by mileage; every other value is
                // labelled as billing by energy.
                mDataBinding.tvChargeMode.setText(data.getPricingModel().equals("1") ? "里程计费" : "电量计费");
                mDataBinding.tvMileageUnitPrice.setText(data.getMileageUnitPrice() + "元/公里");
                mDataBinding.tvServerUnitPrice.setText(data.getServerUnitPrice() + "元/公里");
                mDataBinding.tvLastMileage.setText(data.getLastMileage() + "公里");
                mDataBinding.tvNowMileage.setText(data.getNowMileage() + "公里");
                mDataBinding.tvReliefMileage.setText(data.getReliefMileage() + "公里");
                mDataBinding.tvReliefCost.setText(data.getReliefCost() + "元");
                mDataBinding.tvMileage.setText(data.getMileage() + "公里");
                //订单详情
                mDataBinding.tvOrderId.setText(data.getOrderId());
                mDataBinding.tvOrderPrice.setText(data.getOrderPrice() + "元");
                mDataBinding.tvCreateTime.setText(data.getCreateTime());

                // The discount is a price multiplier. "0" or "1" hides the row; otherwise it is
                // shown times ten, e.g. "0.8" becomes 8.0 before toBalanceStr formats it again.
                String orderPriceDiscount = DigitalConverter.toBalanceStr(data.getOrderPriceDiscount());
                if ("0".equals(orderPriceDiscount) || "1".equals(orderPriceDiscount)) {
                    mDataBinding.llDiscount.setVisibility(View.GONE);
                } else {
                    mDataBinding.llDiscount.setVisibility(View.VISIBLE);
                    String newsOrderDiscount = Double.parseDouble(orderPriceDiscount) * 10 + "";
                    newsOrderDiscount = DigitalConverter.toBalanceStr(newsOrderDiscount);
                    mDataBinding.tvDistance.setText(newsOrderDiscount);
                }
                //已支付
                if (data.getPayStatus() == 2) {
                    mDataBinding.llPayInfo.setVisibility(View.VISIBLE);
                    mDataBinding.llPayTime.setVisibility(View.VISIBLE);
                    String deductionMode = "";
                    String deductionCost = "";
                    // The deduction label comes from the first match in this order: rental cost,
                    // level cost, car-follow miles, then vipType "1" to "4", else balance. The
                    // level-cost case shows reducePrice, not the level cost.
                    if (!TextUtils.isEmpty(data.getRentalCost())) {
                        deductionMode = "月租套餐抵扣";
                        deductionCost = data.getRentalCost() + "元";
                    } else if (!TextUtils.isEmpty(data.getLevelCost())) {
                        deductionMode = "节假日免费";
                        deductionCost = data.getReducePrice() + "元";
                    } else if (!TextUtils.isEmpty(data.getUseCarMiles())) {
                        deductionMode = "跟车里程";
                        deductionCost = data.getUseCarMiles() + "公里";
                    } else if ("1".equals(data.getVipType())) {
                        deductionMode = "月卡";
                        deductionCost = data.getReducePrice() + "元";
                    } else if ("2".equals(data.getVipType())) {
                        deductionMode = "里程卡";
                        deductionCost = data.getReducePrice() + "元";
                    } else if ("3".equals(data.getVipType())) {
                        deductionMode = "次卡";
                        deductionCost = data.getReducePrice() + "元";
                    } else if ("4".equals(data.getVipType())) {
                        deductionMode = "代金券";
                        deductionCost = data.getReducePrice() + "元";
                    } else {
                        deductionMode = "余额";
                    }
                    String payOrderPrice = DigitalConverter.toBalanceStr(data.getPayOrderPrice());
                    // Any non-zero paid amount together with a deduction marks the payment as
                    // mixed, e.g. vipType "2" with payOrderPrice 3.5 gives "混合支付(余额支付+里程卡)".
                    if (!"0".equals(payOrderPrice) && !"余额".equals(deductionMode)) {
                        deductionMode = String.format("混合支付(余额支付+%s)", deductionMode);
                    }
                    mDataBinding.tvPayMode.setText(deductionMode);
                    mDataBinding.tvDeduction.setText(deductionCost);
                    mDataBinding.tvActualPayMoney.setText(DigitalConverter.toBalanceStr(data.getPayOrderPrice()) + "元");
                    mDataBinding.tvUsePhone.setText(data.getUserPhone());
                    mDataBinding.tvPayTime.setText(data.getPayTime());
                    //抵扣方式
                    mDataBinding.llDeduction.setVisibility("余额".equals(deductionMode) ? View.GONE : View.VISIBLE);
                } else {
                    mDataBinding.llPayInfo.setVisibility(View.GONE);
                    mDataBinding.llPayTime.setVisibility(View.GONE);
                    //底部金额，取初始金额
                    if (TextUtils.isEmpty(data.getOrderPriceDiscount())) {
                        setAmount(DigitalConverter.toTowFloat(Float.parseFloat(data.getOrderPrice())));
                    } else if (!TextUtils.isEmpty(data.getOrderPriceDiscount())){
                        setAmount(DigitalConverter.toTowFloat(Float.parseFloat(data.getOrderPrice()) * Float.parseFloat(data.getOrderPriceDiscount())));
                    }
                }
            }
        });

        //查询优惠卡券
        mViewModel.selectCardMutableLiveData.observe(this, data -> {
            if (data == null) {
                return;
            }

            if (data.getLevelEquity() == 1) {
                //节假日免费
                mDataBinding.tvDiscountMode.setText(data.getVipName());
                mDataBinding.llDiscountMode.setEnabled(false);
            } else {
                mDataBinding.llDiscountMode.setEnabled(true);
                //非节假日
                //优惠卡券：1：月卡，2：里程卡，3：次卡，4：代金券
                if (data.getMonthVip() != null && data.getMonthVip().getVipId() > 0 && !TextUtils.isEmpty(data.getMonthVip().getVipName())) {
                    mDataBinding.tvDiscountMode.setText(data.getMonthVip().getVipName());
                    mSelectVipCard = data.getMonthVip();
                    //默认使用月卡，所需金额==0.00
                    setAmount("0.00");
                } else if (data.getTimeVips() != null && data.getTimeVips().size() > 0) {
                    SelectCard.Vip firstData = data.getTimeVips().get(0);
                    mDataBinding.tvDiscountMode.setText(firstData.getVipName());
                    mSelectVipCard = firstData;
                    setAmount("0.00");
                } else if (data.getOrderType() == 1) {
                    if (data.getMileVips() != null && data.getMileVips().size() > 0) {
                        SelectCard.Vip firstData = data.getMileVips().get(0);
                        mDataBinding.tvDiscountMode.setText(firstData.getVipName());
                        mSelectVipCard = firstData;

                        setOrderAmount(firstData);
                    } else if (data.getValueVips() != null && data.getValueVips().size() > 0) {
                        SelectCard.Vip firstData = data.getValueVips().get(0);
                        mDataBinding.tvDiscountMode.setText(firstData.getVipName());
                        mSelectVipCard = firstData;

                        setOrderAmount(firstData);
                    }
                } else if (data.getOrderType() == 2) {
                    if (data.getValueVips() != null && data.getValueVips().size() > 0) {
                        SelectCard.Vip firstData = data.getValueVips().get(0);
                        mDataBinding.tvDiscountMode.setText(firstData.getVipName());
                        mSelectVipCard = firstData;

                        setOrderAmount(firstData);
                    } else if (data.getMileVips() != null && data.getMileVips().size() > 0) {
                        SelectCard.Vip firstData = data.getMileVips().get(0);
                        mDataBinding.tvDiscountMode.setText(firstData.getVipName());
                        mSelectVipCard = firstData;

                        setOrderAmount(firstData);
                    }
                } else {
                    //余额
                    mDataBinding.tvDiscountMode.setText("余额");
                    mDataBinding.llDiscountMode.setEnabled(false);
                }
            }
        });

        mViewModel.errorInfoMutableLiveData.observe(this, new Observer<ErrorInfo>() {
            @Override
            public void onChanged(ErrorInfo errorInfo) {
                // Only the exact message "余额不足" opens the recharge prompt; pressing the button
                // with index 1 navigates to the recharge route, and every other error is shown as
                // a toast.
                if ("余额不足".equals(errorInfo.getErrorMsg())) {
                    NoticePopup popup = new NoticePopup(ServiceDetailActivity.this);
                    popup.setTitle("提示").setSubTitle("您的余额不足，请充值");
                    popup.setPopDismissListener(new NoticePopup.PopDismissListener() {
                        @Override
                        public void dismiss(int index) {
                            if (index == 1) {
                                ARouter.getInstance().build("/recharge/Recharge").navigation();
                            }
                        }
                    });
                    popup.showPopupWindow();
                } else {
                    ToastUtil.show(errorInfo.getErrorMsg());
                }
            }
        });

        // The pay reply's content is ignored; reloading the detail redraws the page, which shows
        // the paid layout once the order's status is 2.
        mViewModel.payMutableLiveData.observe(this, data -> {
            //重新查详情
            mViewModel.getFindOrderDetail(orderId);
        });

        mViewModel.menuNew4LiveData.observe(this, menus -> {
            // Other payment choices are off when the menu is empty or holds only the balance
            // route; any other menu turns them on.
            if (menus == null || menus.size() == 0) {
                isOtherPay = false;
            } else if (menus.size() == 1 && "/recharge/Balance".equals(menus.get(0).getAndroidJump())) {
                isOtherPay = false;
            } else {
                isOtherPay = true;
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> {
            finish();
        });
        //复制订单号
        mDataBinding.tvOrderCopy.setOnClickListener(view -> {
            if (mFindOrderDetail != null && !TextUtils.isEmpty(mFindOrderDetail.getOrderId())) {
                ClipboardUtils.copyText(mFindOrderDetail.getOrderId());
                ToastUtil.show("复制成功");
            }
        });
        //优惠方式
        mDataBinding.llDiscountMode.setOnClickListener(view -> {
            // The current card goes along as the "vip" extra; the reply comes back through
            // resultLauncher.
            if (isOtherPay) {
                Intent intent = new Intent(ServiceDetailActivity.this, SelectCardListActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("vip", mSelectVipCard);
                resultLauncher.launch(intent);
            }
        });

        //确认支付
        mDataBinding.tvSurePay.setOnClickListener(view -> showPopup());

        //评价
        mDataBinding.tvEvaluate.setOnClickListener(view -> {
            Intent intent = new Intent(this, EvaluationAddActivity.class);
            intent.putExtra("orderId", orderId);
            // The star type 2 and station name go to the evaluation screen; an OK result reloads
            // the detail through commontResultLauncher.
            intent.putExtra("eName", mFindOrderDetail.getEname());
            intent.putExtra("starType", 2);
            commontResultLauncher.launch(intent);
        });
    }

    /**
     * Registered in a field initializer, so registration happens while the activity is created,
     * before it starts, as registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result == null) {
                return;
            }
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The returned "vipCard" replaces the selection even when null; in that case the
                // label and amount keep showing the previous card.
                mSelectVipCard = (SelectCard.Vip) result.getData().getSerializableExtra("vipCard");
                if (mSelectVipCard != null) {
                    mDataBinding.tvDiscountMode.setText(mSelectVipCard.getVipName());

                    setOrderAmount(mSelectVipCard);
                }
            }
        }
    });

    private ActivityResultLauncher<Intent> commontResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Only an OK result from the evaluation screen reloads the order, which hides the
            // evaluate button when evaluationState turns "0".
            if (result.getResultCode() == Activity.RESULT_OK) {
                mViewModel.getFindOrderDetail(orderId);
            }
        }
    });

    @Override
    protected void processLogic() {
        // Both requests start here. The card query is not sent now, because it waits for an unpaid
        // detail reply.
        mViewModel.getFindOrderDetail(orderId);
        mViewModel.getMenuNew("4");
    }

    /**
     * 支付
     */
    private void showPopup() {
        // Without a loaded detail there is nothing to pay, so no popup is shown.
        if (mFindOrderDetail == null) {
            return;
        }
        NoticePopup popup = new NoticePopup(ServiceDetailActivity.this);
        popup.setTitle("提示").setSubTitle("确认支付订单？");
        popup.setPopDismissListener(new NoticePopup.PopDismissListener() {
            @Override
            public void dismiss(int index) {
                if (index == 1) {
                    // Pay type 0 sends the payment with an empty password; any other type, or no
                    // stored user, asks for a password first.
                    UserInfo userInfo = MmkvHelper.getInstance().getUserInfo();
                    if (userInfo != null && userInfo.getPayType() == 0) {
                        // This local orderId is the chosen card's order id and hides the field, so
                        // the activity's own order key is read through
                        // ServiceDetailActivity.this.orderId.
                        String orderId = mSelectVipCard != null && !TextUtils.isEmpty(mSelectVipCard.getOrderId()) ? mSelectVipCard.getOrderId() : "";
                        mViewModel.postPay(ServiceDetailActivity.this.orderId, orderId, "");
                    } else {
                        PayPassDialog dialog = new PayPassDialog(ServiceDetailActivity.this);
                        // The keypad uses random digit order; the entered password is sent with
                        // the same two ids as the password-free branch.
                        dialog.getPayViewPass().setRandomNumber(true).setPayClickListener(new PayPassView.OnPayClickListener() {
                            @Override
                            public void onPassFinish(String passContent) {
                                dialog.dismiss();
                                String orderId = mSelectVipCard != null && !TextUtils.isEmpty(mSelectVipCard.getOrderId()) ? mSelectVipCard.getOrderId() : "";
                                mViewModel.postPay(ServiceDetailActivity.this.orderId, orderId, passContent);
                            }

                            @Override
                            public void onPayClose() {
                                dialog.dismiss();
                            }

                            @Override
                            public void onPayForget() {
                                dialog.dismiss();
                                // Opens the verification code screen for resetting the pay
                                // password, with the stored phone and type 1.
                                ARouter.getInstance().build("/payPassword/VerificationCode")
                                        .withString("phone", MmkvHelper.getInstance().getUserInfo().getPhone())
                                        .withInt("type", 1)
                                        .navigation();
                            }
                        });
                    }
                }
            }
        });
        popup.showPopupWindow();
    }

    /**
     * 里程卡：所需金额==订单金额-(miles-usedMiles)*(里程单价+服务单价)
     * 代金券：所需金额==订单金额-(vipValue-usedValue)
     * 其他：所需金额==0.00
     * 结果再乘以订单折扣
     */
    private void setOrderAmount(SelectCard.Vip vip) {
        // Works out the amount due for a card. A mileage card takes off (miles − usedMiles) ×
        // (mileage price + service price), e.g. 30 − (20 − 15) × (1.2 + 0.8) = 20. A voucher takes
        // off vipValue − usedValue, e.g. 30 − (10 − 4) = 24. Any other card type stays 0.00. The
        // result is then multiplied by the order discount, e.g. 20 × 0.9 = 18.
        if (vip == null) {
            return;
        }
        if (mFindOrderDetail == null) {
            return;
        }
        double orderPrice = 0.00;
        // Empty strings count as 0, so a missing price or card figure shrinks the amount rather
        // than failing.
        if (!TextUtils.isEmpty(mFindOrderDetail.getOrderPrice())) {
            orderPrice = Double.parseDouble(mFindOrderDetail.getOrderPrice());
        }
        double orderAmount = 0.00;
        if (vip.getVipType() == 2) {
            //里程卡
            double miles = 0.00;
            if (!TextUtils.isEmpty(vip.getMiles())) {
                miles = Double.parseDouble(vip.getMiles());
            }
            double usedMiles = 0.00;
            if (!TextUtils.isEmpty(vip.getUsedMiles())) {
                usedMiles = Double.parseDouble(vip.getUsedMiles());
            }
            double mileageUnitPrice = 0.00;
            if (!TextUtils.isEmpty(mFindOrderDetail.getMileageUnitPrice())) {
                mileageUnitPrice = Double.parseDouble(mFindOrderDetail.getMileageUnitPrice());
            }
            double serverUnitPrice = 0.00;
            if (!TextUtils.isEmpty(mFindOrderDetail.getServerUnitPrice())) {
                serverUnitPrice = Double.parseDouble(mFindOrderDetail.getServerUnitPrice());
            }
            orderAmount = orderPrice - ((miles - usedMiles) * (mileageUnitPrice+serverUnitPrice));
            // A card worth more than the order is clamped to 0.00, so the amount due is never
            // negative.
            if (orderAmount > 0) {

            } else {
                orderAmount = 0.00;
            }
        } else if (vip.getVipType() == 4) {
            //代金券
            double vipValue = 0.00;
            if (!TextUtils.isEmpty(vip.getVipValue())) {
                vipValue = Double.parseDouble(vip.getVipValue());
            }
            double usedValue = 0.00;
            if (!TextUtils.isEmpty(vip.getUsedValue())) {
                usedValue = Double.parseDouble(vip.getUsedValue());
            }
            orderAmount = orderPrice - (vipValue - usedValue);
            if (orderAmount > 0) {

            } else {
                orderAmount = 0.00;
            }
        }
        Log.e(TAG, "需要支付的金额： " + orderAmount);
        //订单折扣，无折扣时按原价
        double orderPriceDiscount = 1.00;
        String str = mFindOrderDetail.getOrderPriceDiscount();
        if (!TextUtils.isEmpty(str)) {
            orderPriceDiscount = Double.parseDouble(str);
        }
        setAmount("" + DigitalConverter.toTowFloat(orderAmount * orderPriceDiscount));
    }

    /**
     * 底部金额显示
     *
     * @param amount
     */
    private void setAmount(String amount) {
        // Writes the amount only for unpaid orders, so card replies arriving after payment leave
        // the hidden amount alone; it expects mFindOrderDetail to be set.
        if (mFindOrderDetail.getPayStatus() == 1) {
            mDataBinding.tvOrderAmount.setText("￥" + amount);
        }
    }

    /**
     * EventBus delivers this on the main thread. Only type 1 with code 0 reloads the detail; other
     * codes and types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WeChatResp event) {
        if (event == null) {
            return;
        }
        if (event.getType() == 1) {
            if (event.getCode() == 0) {
                //支付成功
                //重新查详情
                mViewModel.getFindOrderDetail(orderId);
            }
        }
    }
}
