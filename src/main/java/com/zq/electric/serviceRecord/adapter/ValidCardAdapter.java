/*
 * Binds each usable card to a row with coloured artwork and highlights the card whose order id
 * matches a selected id. convert branches on vipType: 1 shows the days left until the end date, 2
 * the remaining mileage, 3 the remaining uses, and anything else a remaining amount, each as total
 * minus used. It then sets the row background from the stored orderId. setOrderId stores the
 * selection and redraws every row, so one call moves the highlight.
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

public class ValidCardAdapter extends BaseQuickAdapter<SelectCard.Vip, BaseViewHolder> {
    /**
     * Order id of the selected card; null or empty highlights no row, and cards sharing the same
     * id are all highlighted.
     */
    private String orderId;

    public ValidCardAdapter(int layoutResId, @Nullable List<SelectCard.Vip> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectCard.Vip item) {
        if(item==null)return;


        if(item.getVipType()==1){
            holder.setImageResource(R.id.iv_card_pic,R.mipmap.card_month);
            holder.setText(R.id.tv_card_name,item.getVipName());
            holder.setText(R.id.tv_card_live_time,"有效期:"+item.getEndAt());
            // getDateDay turns the end date into whole days left, never below 0.
            holder.setText(R.id.tv_card_surplus_count,""+getDateDay(item.getEndAt()));
            holder.setText(R.id.tv_card_surplus,"剩余天数");
        }else if(item.getVipType()==2){
            holder.setImageResource(R.id.iv_card_pic,R.mipmap.card_mileage);
            holder.setText(R.id.tv_card_name,item.getVipName());
            holder.setText(R.id.tv_card_live_time,"有效期:"+item.getEndAt());
            holder.setText(R.id.tv_card_surplus,"剩余公里");
            String miles=item.getMiles();
            String usedMiles=item.getUsedMiles();
            // If either mileage figure is empty the row shows "0.0"; otherwise 100 minus 37.5, for
            // example, gives 62.5 for getOneBalanceHalfUp.
            if(TextUtils.isEmpty(miles)||TextUtils.isEmpty(usedMiles)) {
                holder.setText(R.id.tv_card_surplus_count,"0.0");
            }else{
                holder.setText(R.id.tv_card_surplus_count, DigitalConverter.getOneBalanceHalfUp("" + (Double.parseDouble(miles) - Double.parseDouble(usedMiles))));
            }
        }else if(item.getVipType()==3){
            holder.setImageResource(R.id.iv_card_pic,R.mipmap.card_time);
            holder.setText(R.id.tv_card_name,item.getVipName());
            holder.setText(R.id.tv_card_live_time,"有效期:"+item.getEndAt());
            // An empty total or used count shows "0" without parsing.
            String useTime=item.getUseTime();
            String usedTime=item.getUsedTime();
            if(TextUtils.isEmpty(useTime)||TextUtils.isEmpty(usedTime)) {
                holder.setText(R.id.tv_card_surplus_count,"0");
            }else{
                // Counts are parsed as integers, so "10" and "3" give 7, while decimal text such
                // as "3.0" throws NumberFormatException.
                holder.setText(R.id.tv_card_surplus_count,""+(Integer.parseInt(useTime)-Integer.parseInt(usedTime)));
            }
            holder.setText(R.id.tv_card_surplus,"剩余次数");
        }else{
            holder.setImageResource(R.id.iv_card_pic,R.mipmap.card_voucher);
            holder.setText(R.id.tv_card_name,item.getVipName());
            holder.setText(R.id.tv_card_live_time,"有效期:"+item.getEndAt());
            holder.setText(R.id.tv_card_surplus,"剩余金额");
            String vipValue=item.getVipValue();
            String usedValue=item.getUsedValue();
            // If either value is empty the row shows "0.00"; otherwise 50 minus 12.5, for example,
            // gives 37.5 for getTwoBalanceHalfUp.
            if(TextUtils.isEmpty(vipValue)||TextUtils.isEmpty(usedValue)) {
                holder.setText(R.id.tv_card_surplus_count,"0.00");
            }else{
                holder.setText(R.id.tv_card_surplus_count, DigitalConverter.getTwoBalanceHalfUp("" + (Double.parseDouble(vipValue) - Double.parseDouble(usedValue))));
            }

        }
        // Both branches set the background, so a reused row drops an old highlight when it is
        // bound to another card.
        if(!TextUtils.isEmpty(orderId)&&orderId.equals(item.getOrderId())){
            holder.setBackgroundResource(R.id.llVip,R.drawable.bg_white_06bebd_20_2);
        }else {
            holder.setBackgroundResource(R.id.llVip,R.drawable.bg_white_radius_20);
        }
    }


    public void setOrderId(String orderId){
        this.orderId=orderId;
        // Redraws all rows because the previously highlighted row is not tracked.
        notifyDataSetChanged();
    }

    /**
     * 当前到某天的剩余天数，已过期为0
     */
    private int getDateDay(String date){
        int day=0;
        // Parses in the default time zone, then divides the millisecond gap by 86,400,000 with
        // integer division: an end 36 hours ahead gives 1, one 20 hours ahead gives 0.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date1 = sdf.parse(date);
            GregorianCalendar d1 = new GregorianCalendar();
            d1.setTime(new Date());
            GregorianCalendar d2 = new GregorianCalendar();
            d2.setTime(date1);
            long diff = d2.getTimeInMillis() - d1.getTimeInMillis();
            long days = diff / (1000 * 60 * 60 * 24);
            day=(int)days;
        } catch (ParseException e) {
            // An unparseable date is logged and counts as 0 days; the negative result for a past
            // date is also clamped to 0 below.
            e.printStackTrace();
        }
        return day>0?day:0;
    }

}
