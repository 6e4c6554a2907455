/*
 * Binds each card in the invalid list to a row with grey artwork. convert branches on vipType: 1
 * shows the days left until getEndAt through getDateDay, 2 the remaining mileage, 3 the remaining
 * uses, and any other value a remaining amount; each branch also shows the end date as validity
 * text. Remaining quantities are total minus used, taken from string fields, with a zero text
 * shown when either side is empty.
 */
package com.zq.electric.serviceRecord.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.serviceRecord.bean.SelectCard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class InvalidCardAdapter  extends BaseQuickAdapter<SelectCard.Vip, BaseViewHolder> {


    public InvalidCardAdapter(int layoutResId, @Nullable List<SelectCard.Vip> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectCard.Vip item) {
        if(item==null)return;


        if(item.getVipType()==1){
            holder.setImageResource(R.id.iv_card_pic,R.mipmap.card_month_gray);
            holder.setText(R.id.tv_card_name,item.getVipName());
            holder.setText(R.id.tv_card_live_time,"有效期:"+item.getEndAt());
            // getDateDay never returns a negative number, so an expired card shows 0 days.
            holder.setText(R.id.tv_card_surplus_count,""+getDateDay(item.getEndAt()));
            holder.setText(R.id.tv_card_surplus,"剩余天数");
        }else if(item.getVipType()==2){
            holder.setImageResource(R.id.iv_card_pic,R.mipmap.card_mileage_gray);
            holder.setText(R.id.tv_card_name,item.getVipName());
            holder.setText(R.id.tv_card_live_time,"有效期:"+item.getEndAt());
            holder.setText(R.id.tv_card_surplus,"剩余公里");
            String miles=item.getMiles();
            String usedMiles=item.getUsedMiles();
            // If either mileage figure is empty the row shows "0.0" without parsing.
            if(TextUtils.isEmpty(miles)||TextUtils.isEmpty(usedMiles)) {
                holder.setText(R.id.tv_card_surplus_count,"0.0");
            }else{
                // For example miles "100" and usedMiles "37.5" give 62.5, which
                // getOneBalanceHalfUp formats; non-numeric text throws NumberFormatException.
                holder.setText(R.id.tv_card_surplus_count, DigitalConverter.getOneBalanceHalfUp("" + (Double.parseDouble(miles) - Double.parseDouble(usedMiles))));
            }
        }else if(item.getVipType()==3){
            holder.setImageResource(R.id.iv_card_pic,R.mipmap.card_time_gray);
            holder.setText(R.id.tv_card_name,item.getVipName());
            holder.setText(R.id.tv_card_live_time,"有效期:"+item.getEndAt());
            // A missing use count or used count shows "0" instead of trying to parse it. A
            // non-numeric count throws NumberFormatException.
            String useTime=item.getUseTime();
            String usedTime=item.getUsedTime();
            if(TextUtils.isEmpty(useTime)||TextUtils.isEmpty(usedTime)) {
                holder.setText(R.id.tv_card_surplus_count,"0");
            }else{
                holder.setText(R.id.tv_card_surplus_count,""+(Integer.parseInt(useTime)-Integer.parseInt(usedTime)));
            }
            holder.setText(R.id.tv_card_surplus,"剩余次数");
        }else{
            holder.setImageResource(R.id.iv_card_pic,R.mipmap.card_voucher_gray);
            holder.setText(R.id.tv_card_name,item.getVipName());
            holder.setText(R.id.tv_card_live_time,"有效期:"+item.getEndAt());
            holder.setText(R.id.tv_card_surplus,"剩余金额");
            String vipValue=item.getVipValue();
            String usedValue=item.getUsedValue();
            // If either value is empty the row shows "0.00" without parsing.
            if(TextUtils.isEmpty(vipValue)||TextUtils.isEmpty(usedValue)) {
                holder.setText(R.id.tv_card_surplus_count,"0.00");
            }else{
                // For example 50 minus 12.5 gives 37.5, which getTwoBalanceHalfUp formats;
                // non-numeric text throws NumberFormatException.
                holder.setText(R.id.tv_card_surplus_count, DigitalConverter.getTwoBalanceHalfUp("" + (Double.parseDouble(vipValue) - Double.parseDouble(usedValue))));
            }
        }
    }

    /**
     * 当前到某天的剩余天数，已过期为0
     */
    private int getDateDay(String date){
        int day=0;
        // Parses the end date with this pattern in the default time zone; the pattern must match
        // the server's date text exactly or parsing fails.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date1 = sdf.parse(date);
            GregorianCalendar d1 = new GregorianCalendar();
            d1.setTime(new Date());
            GregorianCalendar d2 = new GregorianCalendar();
            d2.setTime(date1);
            // The millisecond gap to now is divided by 86,400,000 with integer division, which
            // drops any partial day: an end 36 hours ahead gives 1, one 20 hours ahead gives 0.
            long diff = d2.getTimeInMillis() - d1.getTimeInMillis();
            long days = diff / (1000 * 60 * 60 * 24);
            day=(int)days;
        } catch (ParseException e) {
            // A date that does not match the pattern is logged and leaves day at 0.
            e.printStackTrace();
        }
        // A past end date gives a negative difference, which is clamped to 0.
        return day>0?day:0;
    }
}
