/*
 * Shows one card or voucher order and links to its related actions. orderId comes from the intent,
 * and onResume reloads the detail every time the screen comes back to the foreground. The
 * cardMutableLiveData observer stores the result in cardDetail and fills in the card face
 * according to the vip type. The friend-user list fetched at start decides whether a transfer is
 * allowed, and several click handlers do nothing until cardDetail is set. The merge screen is
 * launched for a result, and a returned order id replaces orderId, so the next onResume loads the
 * merged card.
 */
package com.zq.electric.card.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zq.electric.R;
import com.zq.electric.base.mmkv.MmkvHelper;
import com.zq.electric.base.mvvm.view.BaseActivity;
import com.zq.electric.base.popupwindow.CardRulePopup;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.card.bean.Card;
import com.zq.electric.card.bean.FriendUser;
import com.zq.electric.card.viewModel.CardDetailViewModel;
import com.zq.electric.databinding.ActivityCardDetailBinding;
import com.zq.electric.main.home.bean.OpenCity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 01 月卡
 * 02 公里卡
 * 03 次卡
 * 04 代金卷
 */
public class CardDetailActivity extends BaseActivity<ActivityCardDetailBinding, CardDetailViewModel> {

    /**
     * The order being shown. It is replaced by the merge result and read by onResume and by the
     * transfer, send-record, merge and merge-record actions.
     */
    private String orderId = null;
    /**
     * Latest detail result. It stays null until the first result, which the consumption, area and
     * merge handlers check before doing anything.
     */
    private Card cardDetail = null;
    /**
     * Passed in by the caller; when true, the card face uses gray images and gray text colours.
     */
    private boolean isinvalid = false;
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    /**
     * Null until the friend-user result arrives. The transfer handler treats null and an empty
     * list the same way.
     */
    private List<FriendUser> friendUserList = null;

    @Override
    protected CardDetailViewModel createViewModel() {
        return new ViewModelProvider(this).get(CardDetailViewModel.class);
    }

    @Override
    protected int initContentViewId(Bundle savedInstanceState) {
        return R.layout.activity_card_detail;
    }

    @Override
    protected void initDataAndView() {
        super.initDataAndView();

        mDataBinding.includeTool.tvBarTitle.setText("卡券详情");
        orderId = getIntent().getStringExtra("orderId");
        isinvalid = getIntent().getBooleanExtra("isinvalid", false);
        mDataBinding.richUsedRule.setInputEnabled(false);
        mDataBinding.richUsedRule.setEditorFontSize(12);
        // Requests the friend list once with an empty argument. Its result only decides whether a
        // transfer can go ahead.
        mViewModel.getFriendUsers("");
    }

    @Override
    protected void processLogic() {

    }

    @Override
    protected void createObserver() {
        super.createObserver();
        mViewModel.cardMutableLiveData.observe(this, card -> {

            // Stores the card for the click handlers. The branches below choose the title,
            // remaining value, unit and image by vip type. Types 2 and 4 make the transfer,
            // send-record, merge and merge-record entries visible, while types 1 and 3 hide them.
            cardDetail = card;
            //月卡
            if (card.getVipType() == 1) {
                mDataBinding.includeTool.tvBarTitle.setText("月卡详情");
                // Shows the remaining whole days until the end time, as worked out by getDateDay,
                // which never returns a negative number.
                mDataBinding.includeCard.tvValueNum
                        .setText(getDateDay(card.getEndAt()) + "");
                mDataBinding.includeCard.tvValueUnit.setText("天");
                mDataBinding.includeCard.ivPic.setImageResource(isinvalid ? R.mipmap.card_month_gray : R.mipmap.card_month);

                mDataBinding.llDonation.setVisibility(View.GONE);
                mDataBinding.llSendRecord.setVisibility(View.GONE);
                mDataBinding.llMerge.setVisibility(View.GONE);
                mDataBinding.llMergeRecord.setVisibility(View.GONE);

                //公里卡
            } else if (card.getVipType() == 2) {
                mDataBinding.includeTool.tvBarTitle.setText("公里卡详情");

                String giftAmount = card.getMiles();

                String usedMiles=card.getUsedMiles();
                // Remaining mileage is total miles minus used miles, formatted by
                // getOneBalanceHalfUp. For example, 100 and 37.25 pass the string 62.75 to the
                // formatter, and if either value is empty the face shows 0.0.
                if (!TextUtils.isEmpty(giftAmount)&&!TextUtils.isEmpty(usedMiles)){


                    double surplusAmount =Double.parseDouble(giftAmount)-Double.parseDouble(usedMiles);
                    mDataBinding.includeCard.tvValueNum.setText(
                            DigitalConverter.getOneBalanceHalfUp(surplusAmount + ""));
                }else{
                    mDataBinding.includeCard.tvValueNum.setText("0.0");
                }

                mDataBinding.includeCard.tvValueUnit.setText("公里");

                mDataBinding.includeCard.ivPic.setImageResource(isinvalid ? R.mipmap.card_mileage_gray : R.mipmap.card_mileage);

                mDataBinding.llDonation.setVisibility(View.VISIBLE);
                mDataBinding.llSendRecord.setVisibility(View.VISIBLE);
                mDataBinding.llMerge.setVisibility(View.VISIBLE);
                mDataBinding.llMergeRecord.setVisibility(View.VISIBLE);

                //次数
            } else if (card.getVipType() == 3) {
                mDataBinding.includeTool.tvBarTitle.setText("次卡详情");
                mDataBinding.includeCard.tvValueNum
                        .setText((card.getUseTime() - card.getUsedTime()) + "");
                mDataBinding.includeCard.tvValueUnit.setText("次");
                mDataBinding.includeCard.ivPic.setImageResource(isinvalid ? R.mipmap.card_time_gray : R.mipmap.card_time);

                mDataBinding.llDonation.setVisibility(View.GONE);
                mDataBinding.llSendRecord.setVisibility(View.GONE);
                mDataBinding.llMerge.setVisibility(View.GONE);
                mDataBinding.llMergeRecord.setVisibility(View.GONE);

                //代金券
            } else if (card.getVipType() == 4) {
                mDataBinding.includeTool.tvBarTitle.setText("代金券详情");

                String giftAmount = card.getVipValue();

                String usedValue=card.getUsedValue();
                // Uses the same total-minus-used rule as the mileage card, but with the voucher
                // value and two-decimal formatting; empty values show 0.00.
                if (!TextUtils.isEmpty(giftAmount)&&!TextUtils.isEmpty(usedValue)){


                    double surplusAmount =Double.parseDouble(giftAmount)-Double.parseDouble(usedValue);
                    mDataBinding.includeCard.tvValueNum.setText(
                            DigitalConverter.getTwoBalanceHalfUp(surplusAmount + ""));
                }else{
                    mDataBinding.includeCard.tvValueNum.setText("0.00");
                }
                mDataBinding.includeCard.tvValueUnit.setText("元");

                mDataBinding.includeCard.ivPic.setImageResource(isinvalid ? R.mipmap.card_voucher_gray : R.mipmap.card_voucher);

                mDataBinding.llDonation.setVisibility(View.VISIBLE);
                mDataBinding.llSendRecord.setVisibility(View.VISIBLE);
                mDataBinding.llMerge.setVisibility(View.VISIBLE);
                mDataBinding.llMergeRecord.setVisibility(View.VISIBLE);

            }

            mDataBinding.includeCard.tvName.setText(card.getVipName());
            // Shows only the first 10 characters of the end time, which is the date in the
            // yyyy-MM-dd HH:mm:ss format. Shorter or empty values leave the validity text as it
            // was.
            if (TextUtils.isEmpty(card.getEndAt()) || card.getEndAt().length() < 10) {

            } else {
                mDataBinding.includeCard.tvLiveTime.setText("有效期：" + card.getEndAt().substring(0, 10));
            }
            mDataBinding.richUsedRule.setHtml(card.getVipRule());

            // Area id 0 means the card works on the whole platform and hides the area arrow; any
            // other id means specific stations only.
            if (card.getAreaId() == 0) {
                mDataBinding.tvArea.setText("全平台使用");
                mDataBinding.ivArea.setVisibility(View.GONE);
            } else {
                mDataBinding.tvArea.setText("指定换电站");
                mDataBinding.ivArea.setVisibility(View.VISIBLE);
            }

            // A missing price, or one that toBalanceStr renders as 0, is labelled as a gift along
            // with its source name; any other price is labelled as bought.
            if (TextUtils.isEmpty(card.getOrderPrice())) {
                mDataBinding.tvGetType.setText(card.getResourceName() + "(赠送)");
            } else {
                if ("0".equals(DigitalConverter.toBalanceStr(card.getOrderPrice())))
                    mDataBinding.tvGetType.setText(card.getResourceName() + "(赠送)");
                else {
                    mDataBinding.tvGetType.setText("购买");
                }
            }
            mDataBinding.tvGetTime.setText(card.getCreateTime());
        });

        // The colours depend only on the intent flag, so they are set once here instead of on each
        // result.
        if (isinvalid) {
            mDataBinding.includeCard.tvName.setTextColor(Color.parseColor("#CFCFCF"));
            mDataBinding.includeCard.tvValueNum.setTextColor(Color.parseColor("#CFCFCF"));
            mDataBinding.includeCard.tvValueUnit.setTextColor(Color.parseColor("#CFCFCF"));
        } else {
            mDataBinding.includeCard.tvName.setTextColor(Color.parseColor("#0F1717"));
            mDataBinding.includeCard.tvValueNum.setTextColor(Color.parseColor("#06BEBD"));
            mDataBinding.includeCard.tvValueUnit.setTextColor(Color.parseColor("#666868"));
        }
        mViewModel.friendUserData.observe(this, new Observer<List<FriendUser>>() {
            @Override
            public void onChanged(List<FriendUser> friendUsers) {
                friendUserList = friendUsers;
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        mDataBinding.includeTool.ivBarLeft.setOnClickListener(view -> finish());
        //换电站
        mDataBinding.includeCard.ivQuestion.setOnClickListener(view -> setPopupData(cardDetail));

        // 消费明细
        mDataBinding.llConsumptionDetails.setOnClickListener(view -> {
            // Does nothing until the first detail result has arrived.
            if (null == cardDetail) return;
            // Passes the card's own order id from the detail result, not the orderId extra.
            ARouter.getInstance().build("/card/consumeRecords").withString("orderNum", cardDetail.getOrderId()).navigation();
        });
        //可用地区
        mDataBinding.llUsedArea.setOnClickListener(view -> setPopupData(cardDetail));

        //领取
        mDataBinding.llGain.setOnClickListener(view -> {
        });

        //转增
        mDataBinding.llDonation.setOnClickListener(view -> {

            // A transfer needs at least one friend user and a loaded card. The amount sent is the
            // remaining value currently shown on the card face, normalised by toBalanceStr.
            if (null != friendUserList && friendUserList.size() > 0) {
                if (null != cardDetail) {
                    String amount = "";
                    //月次公里代金
                    String giftAmount = mDataBinding.includeCard.tvValueNum.getText().toString();
                    amount = DigitalConverter.toBalanceStr(giftAmount);

                    ARouter.getInstance().build("/card/CardGive").withString("orderId", orderId).withInt("vipType", cardDetail.getVipType()).withString("amount", amount).navigation();
                }
            } else {
                ToastUtil.show("暂无转增用户");
            }


        });
        //赠送记录
        mDataBinding.llSendRecord.setOnClickListener(view -> {
            ARouter.getInstance().build("/card/CardGiveRecord").withString("orderId", orderId).navigation();
        });
        //卡片合并
        mDataBinding.llMerge.setOnClickListener(view -> {
            // Merging needs the loaded detail because it passes along the card's end time.
            if (null == cardDetail) return;

            String expirationTime = "";
            if (TextUtils.isEmpty(cardDetail.getEndAt()) || cardDetail.getEndAt().length() < 10) {

            } else {
                expirationTime = cardDetail.getEndAt().substring(0, 10);
            }
            // Starts the merge screen through the result launcher with the order id and the full
            // end time, so a returned order id can update this screen.
            Intent intent = new Intent(this, CardMergeActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("liveTime", cardDetail.getEndAt()
            );
            intentActivityResultLauncher.launch(intent);
        });
        //卡片合并记录
        mDataBinding.llMergeRecord.setOnClickListener(view -> {
            ARouter.getInstance().build("/card/CardMergeRecord").withString("orderId", orderId).navigation();
        });

        // AndroidX only allows result registration before the activity reaches STARTED, so
        // initListener has to run during creation. The merge click relies on this field being set.
        intentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {

                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (null != result) {
                            Intent data = result.getData();
                            // Only an OK result updates orderId, and the next onResume then loads
                            // the detail for the returned order.
                            if (result != null && result.getResultCode() == Activity.RESULT_OK) {

                                String orderId = data.getStringExtra("orderId");
                                CardDetailActivity.this.orderId = orderId;
                            }
                        }
                    }
                });
    }

    /**
     * Collects the station names from the card, then looks in the open-area list stored under
     * openAreaList for the city whose id matches the card's area id. The last match wins, and if
     * nothing matches the city name stays empty.
     */
    private void setPopupData(Card card) {
        if (card == null) return;
        List<String> cityNameList = new ArrayList<>();
        if (card.getZqVipStation() != null && card.getZqVipStation().size() > 0) {
            for (int i = 0; i < card.getZqVipStation().size(); i++) {
                cityNameList.add(card.getZqVipStation().get(i).geteName());
            }
        }

        List<OpenCity> openCityList = MmkvHelper.getInstance().getObjectList("openAreaList", OpenCity[].class);
        String cityName = "";
        for (OpenCity openCity : openCityList) {
            if (card.getAreaId() == openCity.getId()) {
                cityName = openCity.getName();
            }
        }
        showPopup(cityName, cityNameList);
    }


    private void showPopup(String cityName, List<String> cityNameList) {
        CardRulePopup cardRulePopup = new CardRulePopup(this);
        cardRulePopup.setCityName(cityName);
        cardRulePopup.setStationList(cityNameList);
        cardRulePopup.showPopupWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including after returning from the merge or transfer screens,
        // so the face shows the current remaining value.
        mViewModel.getCardDetail(orderId);
    }


    /**
     * Parses the end time as yyyy-MM-dd HH:mm:ss and divides the millisecond gap from now by one
     * day, dropping the fraction, so 2.9 days left gives 2. A parse failure or an end time in the
     * past returns 0.
     */
    private int getDateDay(String endTime) {
        int day = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date end = simpleDateFormat.parse(endTime);

            Date now = new Date();

            GregorianCalendar cal = new GregorianCalendar();
            cal.setTime(now);

            GregorianCalendar car = new GregorianCalendar();
            car.setTime(end);

            // The one-day divisor, 86,400,000 ms, fits in an int, and the long difference is
            // divided before the cast to int.
            day = (int) ((car.getTimeInMillis() - cal.getTimeInMillis()) / (1000 * 60 * 60 * 24));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (day > 0) return day;
        return 0;
    }
}
