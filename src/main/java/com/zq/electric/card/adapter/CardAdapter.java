/*
 * Binds membership cards to list rows. Each row shows the remaining balance in the unit that fits
 * the card type (days, kilometres, uses or yuan), along with the name and expiry date. It switches
 * to alternate images and colours when the adapter is in invalid mode. isinvalid is one
 * adapter-wide setting rather than a per-card value, so it applies to every row and must be set
 * before rows are bound. Remaining days are computed by getDateDay from the card's end time
 * against the device clock at bind time.
 */
package com.zq.electric.card.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.card.bean.Card;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class CardAdapter extends BaseQuickAdapter<Card, BaseViewHolder> {

    /**
     * Every row uses the same value, and changing it through setIsinvalid does not by itself
     * rebind rows already on screen.
     */
    private boolean isinvalid = false;

    public CardAdapter(int layoutResId, @Nullable List<Card> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Card item) {
        if (item == null) {
            return;
        }
        if (item.getVipType() == 1) {
            // 月卡
            helper.setText(R.id.tv_value_num, "" + getDateDay(item.getEndAt()));
            helper.setText(R.id.tv_value_unit, "天");
            helper.setImageResource(R.id.iv_pic,isinvalid ? R.mipmap.card_month_gray : R.mipmap.card_month);
        } else if (item.getVipType() == 2) {
            // 里程卡
            String miles = item.getMiles();
            String usedMiles = item.getUsedMiles();
            // Both values must be present, and non-empty values must be numeric text or
            // Double.parseDouble throws. For example, miles "100" and usedMiles "37.25" give
            // 62.75, which reaches the formatter as "62.75".
            if (!TextUtils.isEmpty(miles) && !TextUtils.isEmpty(usedMiles)) {
                double num = Double.parseDouble(miles) - Double.parseDouble(usedMiles);
                String number = DigitalConverter.getOneBalanceHalfUp(num+"");
                helper.setText(R.id.tv_value_num, number);
            } else {
                helper.setText(R.id.tv_value_num, "0.0");
            }
            helper.setText(R.id.tv_value_unit, "公里");
            helper.setImageResource(R.id.iv_pic,isinvalid ? R.mipmap.card_mileage_gray : R.mipmap.card_mileage);
        } else if (item.getVipType() == 3) {
            // 次卡
            helper.setText(R.id.tv_value_num, "" + (item.getUseTime() - item.getUsedTime()));
            helper.setText(R.id.tv_value_unit, "次");
            helper.setImageResource(R.id.iv_pic,isinvalid ? R.mipmap.card_time_gray : R.mipmap.card_time);
        } else if (item.getVipType() == 4) {
            // 代金券
            String vipValue = item.getVipValue();
            String usedValue = item.getUsedValue();
            // Same rule as the mileage case: both values must be non-empty numeric text, the
            // remainder goes to getTwoBalanceHalfUp, and the empty case shows "0.00".
            if (!TextUtils.isEmpty(vipValue) && !TextUtils.isEmpty(usedValue)) {
                double num = Double.parseDouble(vipValue) - Double.parseDouble(usedValue);
                String number = DigitalConverter.getTwoBalanceHalfUp(num+"");
                helper.setText(R.id.tv_value_num, number);
            } else {
                helper.setText(R.id.tv_value_num, "0.00");
            }
            helper.setText(R.id.tv_value_unit, "元");
            helper.setImageResource(R.id.iv_pic,isinvalid ? R.mipmap.card_voucher_gray : R.mipmap.card_voucher);
        }
        // A vipType outside 1 to 4 leaves the value number, unit and picture as they were on the
        // recycled view.
        helper.setText(R.id.tv_name, item.getVipName());
        // Only the first 10 characters of endAt, the date part of a "yyyy-MM-dd HH:mm:ss" value,
        // are shown; a shorter or empty endAt leaves the previous text in place.
        if(!TextUtils.isEmpty(item.getEndAt()) && item.getEndAt().length() >= 10){
            helper.setText(R.id.tv_live_time, "有效期：" + item.getEndAt().substring(0,10));
        }
        TextView nameTextView = helper.getView(R.id.tv_name);
        TextView numTextView = helper.getView(R.id.tv_value_num);
        TextView unitTextView = helper.getView(R.id.tv_value_unit);
        // In invalid mode all three texts share one colour; otherwise name, number and unit each
        // get a distinct colour.
        if(isinvalid){
            nameTextView.setTextColor(Color.parseColor("#CFCFCF"));
            numTextView.setTextColor(Color.parseColor("#CFCFCF"));
            unitTextView.setTextColor(Color.parseColor("#CFCFCF"));
        }else {
            nameTextView.setTextColor(Color.parseColor("#0F1717"));
            numTextView.setTextColor(Color.parseColor("#06BEBD"));
            unitTextView.setTextColor(Color.parseColor("#666868"));
        }

    }

    // 距结束日期剩余的整天数，不足或已过期返回 0
    private int getDateDay(String endTime) {
        // A new formatter is built on every call and parses in the device's default time zone.
        // endTime must match this pattern, or ParseException leaves day at 0.
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        java.util.Date bt = null;
        int day = 0;
        try {
            bt = dateformat.parse(endTime);
            GregorianCalendar cal1 = new GregorianCalendar();
            java.util.Date nowDate = new Date();
            cal1.setTime(nowDate);//当前日期
            GregorianCalendar cal2 = new GregorianCalendar();
            cal2.setTime(bt);
            long time1 = cal1.getTimeInMillis();
            long time2 = cal2.getTimeInMillis();
            // 1000*3600*24 is 86,400,000 ms per day, which fits in an int. The long difference is
            // divided and truncated toward zero, so an end 36 hours ahead gives 129,600,000 /
            // 86,400,000 = 1, and one 20 hours ahead gives 0.
            long between_days = (time2 - time1) / (1000 * 3600 * 24);
            day = (int) between_days;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A negative result, meaning the end time has already passed, becomes 0 here.
        if (day > 0) {
            return day;
        }
        return 0;
    }

    public void setIsinvalid(boolean isinvalid) {
        this.isinvalid = isinvalid;
    }
}
