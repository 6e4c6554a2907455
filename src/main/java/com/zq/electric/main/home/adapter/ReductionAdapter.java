/*
 * Shows relief or complaint records (ReductionRes) in one of two forms. Layouts are registered per
 * item type, while convert picks its branch from the adapter-wide viewType field set through
 * setViewType. Branch 1 fills a detailed record: plate, times, reviewer, refunded kilometres and
 * money, attached pictures in a nested two-column grid, and a status icon. Any other viewType
 * fills a compact card: a coloured status strip and label, order number, amount and month. The
 * layout an item inflates comes from its own type, so the field chosen must suit the ids that
 * layout contains.
 */
package com.zq.electric.main.home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zq.electric.R;
import com.zq.electric.base.popupwindow.ImageNoticePopup;
import com.zq.electric.base.utils.DigitalConverter;
import com.zq.electric.main.me.adapter.ImageAdapter;
import com.zq.electric.main.me.bean.ReductionRes;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReductionAdapter extends BaseMultiItemQuickAdapter<ReductionRes, BaseViewHolder> {
    /**
     * The default of 1 means the detailed branch runs unless setViewType is called before binding.
     */
    private int viewType = 1;

    public ReductionAdapter(@Nullable List<ReductionRes> data) {
        super(data);
        // Types 2 and 3 both inflate item_battery_cost, so they share the compact branch's ids.
        addItemType(1, R.layout.item_reduction);
        addItemType(2, R.layout.item_battery_cost);
        addItemType(3, R.layout.item_battery_cost);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, ReductionRes item) {
        // The choice here ignores the item's own type. Every row bound after setViewType(n) takes
        // the same branch.
        if (viewType == 1) {
            helper.setText(R.id.tvCarNum, item.getVehiclePlate());
            helper.setText(R.id.tvRequestTime, item.getCreateTime());
            TextView tvReason = helper.getView(R.id.tvReason);
            tvReason.setGravity(Gravity.END);
            tvReason.setText(item.getComplainReason());
            helper.setText(R.id.tvExamineTime, item.getExamineTime());
            helper.setText(R.id.tvExaminePerson, item.getStaffName());
            // Each refunded row is hidden only when the converted text equals the literal "0". Any
            // other text, such as "12", leaves the row visible with its unit appended.
            String backMileage = DigitalConverter.toBalanceStr(item.getBackMileage());
            helper.setText(R.id.tvBackKm, backMileage + "公里");
            helper.setGone(R.id.rlBackKm, "0".equals(backMileage));

            String backPrice = DigitalConverter.toBalanceStr(item.getBackPrice());
            helper.setText(R.id.tvBackMoney, backPrice + "元");
            helper.setGone(R.id.rlBackMoney, "0".equals(backPrice));

            String backCarMileage = DigitalConverter.toBalanceStr(item.getBackCarMileage());
            helper.setText(R.id.tvBackFollowMile, backCarMileage + "公里");
            helper.setGone(R.id.rlBackFollowMile, "0".equals(backCarMileage));
            helper.setText(R.id.tvOkDate, item.getExamineTime());
            helper.setText(R.id.tvOkPerson, item.getStaffName());
            helper.setText(R.id.tvBackReson, item.getExamineReason());


            if (!TextUtils.isEmpty(item.getComplainPic())) {
                helper.setGone(R.id.llImg, false);
                // The split drops trailing empty pieces. "a,b" yields two pictures and "a,b,"
                // still yields two.
                List<String> dataList = Arrays.asList(item.getComplainPic().split(","));
                List<String> data = new ArrayList<>();
                // A single picture is padded with a leading empty entry. With one picture "a",
                // data becomes ["", "a"], so the picture lands in the grid's second cell.
                if (dataList.size() == 1){
                    data.add("");
                }
                data.addAll(dataList);
                RecyclerView rv = helper.getView(R.id.rv);
                // A new ImageAdapter and layout manager are set on each bind, so a recycled row
                // never keeps the previous record's pictures.
                ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_image,data);
                rv.setLayoutManager(new GridLayoutManager(getContext(),2));
                rv.setAdapter(imageAdapter);
                imageAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // The popup receives dataList without the padding, so the padded grid
                    // position is shifted back by the padding, and the empty slot opens nothing.
                    int index = position - (data.size() - dataList.size());
                    if (index < 0) return;
                    new ImageNoticePopup(getContext(), dataList, index).showPopupWindow();
                });
            } else {
                helper.setGone(R.id.llImg, true);
            }

            // Status 1 hides both result blocks, 2 shows the approval block, and any other value
            // shows the rejection block with its icon.
            if (item.getStatus() == 1) {
                helper.setGone(R.id.llStateOk,true);
                helper.setGone(R.id.llStateBack, true);
                helper.setImageResource(R.id.ivExamine,R.mipmap.icon_examine);
            } else if (item.getStatus() == 2) {
                helper.setGone(R.id.llStateOk,false);
                helper.setGone(R.id.llStateBack, true);
                helper.setImageResource(R.id.ivExamine,R.mipmap.icon_adopt);
            } else {
                helper.setGone(R.id.llStateOk,true);
                helper.setGone(R.id.llStateBack, false);
                helper.setImageResource(R.id.ivExamine,R.mipmap.icon_rebut);
            }

            // Complaint type 2 shows the relief name instead of the relief mileage. Every other
            // type shows mileage with a kilometre suffix.
            if (item.getComplainType() == 2) {
                helper.setGone(R.id.rlReduceKm,true);
                helper.setGone(R.id.rlReduceContent, false);
                helper.setText(R.id.tvReductionContent, item.getNewReliefName());
            } else {
                helper.setGone(R.id.rlReduceKm,false);
                helper.setGone(R.id.rlReduceContent, true);
                helper.setText(R.id.tvReductionKm, DigitalConverter.toBalanceStr(item.getReliefMileage()) + "公里");
            }
        } else {
            // In the compact card, the strip v and the label tvState share one colour per status:
            // orange for 1, green for 2, red otherwise.
            View v = helper.getView(R.id.v);
            TextView tvState = helper.getView(R.id.tvState);
            if (item.getStatus() == 1) {
                v.setBackgroundResource(R.color.color_FF700F);
                tvState.setTextColor(Color.parseColor("#FF700F"));
                helper.setGone(R.id.tvRemark,true);
                tvState.setText("审核中");
            } else if (item.getStatus() == 2) {
                v.setBackgroundResource(R.color.color_34C759);
                tvState.setTextColor(Color.parseColor("#34C759"));
                tvState.setText("已通过");
                helper.setGone(R.id.tvRemark,true);
            } else {
                v.setBackgroundResource(R.color.color_EF4141);
                tvState.setTextColor(Color.parseColor("#EF4141"));
                tvState.setText("驳回");
                // The remark line stays visible only for the rejected case, though its text is set
                // for every status below.
                helper.setGone(R.id.tvRemark,false);
            }

            helper.setText(R.id.tvOrderNum, "订单号：" + item.getOrderNum());
            helper.setText(R.id.tvCarNum, item.getVehiclePlate());
            helper.setText(R.id.tvMoney, "￥" + DigitalConverter.toBalanceStr(item.getReliefPrice()));
            // The month value is placed before the fixed suffix as-is, with no formatting.
            helper.setText(R.id.tvTip, item.getComplainMonth() + "份申诉减免金额");
            helper.setText(R.id.tvRemark, "备注：" + item.getExamineReason());
        }
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
