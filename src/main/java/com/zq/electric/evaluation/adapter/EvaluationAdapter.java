/*
 * Binds one evaluation record to a list row: the reviewer's avatar, name and date, two star
 * ratings, an optional label, the review text, a like count, the station's picture, name and
 * address, and a grid of review photos. When the avatar or station picture is missing, the image
 * Glide left in the recycled view is cleared, and optional sections are hidden rather than left
 * blank. Tapping a review photo opens a popup over that review's full photo list, starting at the
 * tapped photo.
 */
package com.zq.electric.evaluation.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zq.electric.R;
import com.zq.electric.base.popupwindow.ImageNoticePopup;
import com.zq.electric.base.view.RatingBarView;
import com.zq.electric.evaluation.bean.Evaluation;
import com.zq.electric.main.station.adapter.CommentImageAdapter;

import java.util.Arrays;
import java.util.List;

public class EvaluationAdapter extends BaseQuickAdapter<Evaluation,BaseViewHolder> {

    public EvaluationAdapter(int layout, List<Evaluation> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Evaluation item) {
        // A null item is skipped entirely, so no view in the row is touched.
        if (item == null) return;

        if (!TextUtils.isEmpty(item.getHeadPortrait())){
            Glide.with(getContext()).load(item.getHeadPortrait()).into((RoundedImageView) helper.getView(R.id.round_pic));

        }else{
            // Clearing is needed because rows are recycled; without it, the avatar of a previously
            // bound row would stay visible.
            Glide.with(getContext()).clear((RoundedImageView) helper.getView(R.id.round_pic));
        }

        helper.setText(R.id.tv_user_name,item.getNickName());
        String createTime = item.getCreateTime();
        // Only the first ten characters are shown, so a 19-character timestamp is cut to its first
        // 10; values shorter than ten characters are not written at all.
        if (!TextUtils.isEmpty(createTime)&&createTime.length()>=10){
            helper.setText(R.id.tv_date,createTime.substring(0,10));
        }

        RatingBarView ratingView = helper.getView(R.id.rating_view);
        ratingView.setStar(item.getEvaluationScore());

        RatingBarView ratingServiceView = helper.getView(R.id.rating_service_view);
        ratingServiceView.setStar(item.getEvaluationStaffScore());

        // The label block is visible only when label text exists.
        if (!TextUtils.isEmpty(item.getLabelMsg())){
            helper.setGone(R.id.ll_label_msg,false);
            helper.setText(R.id.tv_label_msg,item.getLabelMsg());
        }else{
            helper.setGone(R.id.ll_label_msg,true);
        }

        // An empty review text is replaced by a fixed default message instead of a blank field.
        if (!TextUtils.isEmpty(item.getEvaluationMsg())){
            helper.setText(R.id.tv_evaluation_msg,item.getEvaluationMsg());
        }else{
            helper.setText(R.id.tv_evaluation_msg,"默认好评");
        }

        // Concatenating with an empty string turns the int count into text, so it is not taken as
        // a string resource id.
        helper.setText(R.id.tv_give_like_num,""+item.getGiveLike());

        if (!TextUtils.isEmpty(item.getStationPicture())){
            Glide.with(getContext()).load(item.getStationPicture()).into((RoundedImageView) helper.getView(R.id.round_station));
        }else{
            Glide.with(getContext()).clear((RoundedImageView) helper.getView(R.id.round_station));
        }

        helper.setText(R.id.tv_station_name,item.getStationName());
        helper.setText(R.id.tv_station_address,item.getStationAddress());

        // Image addresses arrive as one comma-separated string, so "a,b,c" splits into three
        // entries.
        if (!TextUtils.isEmpty(item.getEvaluationImg())){
            helper.setGone(R.id.recy_view_comment,false);
            String[] img = item.getEvaluationImg().split(",");
            if (img==null||img.length<=0) return;
            // A new inner adapter is built on every bind, so the grid always matches the current
            // row's images.
            CommentImageAdapter commentImageAdapter = new CommentImageAdapter(R.layout.item_station_comment_image, Arrays.asList(img));
            RecyclerView recyclerViewImg = helper.getView(R.id.recy_view_comment);
            // More than two images use three columns and otherwise two: three images give 3
            // columns, and one or two give 2.
            recyclerViewImg.setLayoutManager(new GridLayoutManager(getContext(),img.length > 2 ? 3 : 2));
            recyclerViewImg.setAdapter(commentImageAdapter);
            commentImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                    // The popup receives the inner adapter's whole image list and the tapped
                    // position, so it opens on that image.
                    ImageNoticePopup imageNoticePopup = new ImageNoticePopup(getContext(), commentImageAdapter.getData(), position);
                    imageNoticePopup.showPopupWindow();
                }
            });
        }else{
            helper.setGone(R.id.recy_view_comment,true);
        }

    }
}
