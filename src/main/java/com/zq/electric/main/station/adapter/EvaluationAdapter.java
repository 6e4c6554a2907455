/*
 * Binds each station review to a list row: avatar, nickname, star score, like state and count,
 * text, image grid, time and an optional additional HTML message. The image field is split on
 * commas into a nested grid backed by a fresh CommentImageAdapter, and tapping an image opens
 * ImageNoticePopup at that position. The HTML message is shown in a read-only RichEditor after
 * getNewContent stretches its images to the editor width.
 */
package com.zq.electric.main.station.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.moor.imkf.lib.jsoup.Jsoup;
import com.moor.imkf.lib.jsoup.nodes.Document;
import com.moor.imkf.lib.jsoup.nodes.Element;
import com.moor.imkf.lib.jsoup.select.Elements;
import com.zq.electric.R;
import com.zq.electric.base.popupwindow.ImageNoticePopup;
import com.zq.electric.base.view.RatingBarView;
import com.zq.electric.main.station.bean.StationEvaluation;

import java.util.Arrays;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

public class EvaluationAdapter extends BaseQuickAdapter<StationEvaluation, BaseViewHolder> {

    public EvaluationAdapter(int layoutResId, @Nullable List<StationEvaluation> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StationEvaluation item) {
        if (item == null) {
            return;
        }

        // With no avatar URL the recycled view is cleared of a previous user's picture.
        if (!TextUtils.isEmpty(item.getHeadPortrait())) {
            Glide.with(getContext())
                .load(item.getHeadPortrait())
                .centerCrop()
                .into((RoundedImageView) holder.getView(R.id.round_pic));
        } else {
            Glide.with(getContext()).clear((RoundedImageView) holder.getView(R.id.round_pic));
        }
        
        // 昵称
        holder.setText(R.id.tv_comment_nick, item.getNickName());

        // 评分
        RatingBarView materialView = holder.getView(R.id.material_view);
        materialView.setStar(item.getEvaluationStaffScore());

        // 点赞
        if (item.isIfGiveLike()) {
            holder.setImageResource(R.id.iv_comment_nice, R.drawable.comment_nice);
        } else {
            holder.setImageResource(R.id.iv_comment_nice, R.drawable.comment_nice_no);
        }
        // 点赞数目
        holder.setText(R.id.tv_comment_nice_num, "" + item.getGiveLike());

        // 评论内容
        if (TextUtils.isEmpty(item.getEvaluationMsg())) {
            // A review with no text shows the fixed default-praise text 默认好评 instead.
            holder.setText(R.id.comment_content, "默认好评");
        } else {
            holder.setText(R.id.comment_content, item.getEvaluationMsg());
        }

        // 评价图片
        if (!TextUtils.isEmpty(item.getEvaluationImg())) {
            // setGone(id, false) makes the grid visible; the else branch hides it when there are
            // no images.
            holder.setGone(R.id.recy_view_comment, false);
            String[] images = item.getEvaluationImg().split(",");
            // split never returns null, but a string made only of commas gives a zero-length array
            // because trailing empty strings are dropped.
            if (images != null && images.length > 0) {
                // A new adapter and layout manager are built on every bind, so a recycled row does
                // not keep the previous review's images.
                CommentImageAdapter commentImageAdapter = new CommentImageAdapter(R.layout.item_station_comment_image, Arrays.asList(images));
                RecyclerView recyclerView = holder.getView(R.id.recy_view_comment);
                // Three columns for three or more images, otherwise two; for example, two images
                // give two columns, and five give three columns over two rows.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), images.length > 2 ? 3 : 2));
                recyclerView.setAdapter(commentImageAdapter);
                commentImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The popup receives the whole image list and the tapped index, so it
                        // opens at that picture.
                        ImageNoticePopup imagePop = new ImageNoticePopup(getContext(), commentImageAdapter.getData(), position);
                        imagePop.showPopupWindow();
                    }
                });
            }
        } else {
            holder.setGone(R.id.recy_view_comment, true);
        }

        // 时间
        holder.setText(R.id.tv_comment_time, item.getCreateTime());

        // 富文本编辑
        if (TextUtils.isEmpty(item.getAdditionalMsg())) {
            holder.setGone(R.id.llStationMsg, true);
        } else {
            holder.setGone(R.id.llStationMsg, false);
            RichEditor richEditor = holder.getView(R.id.tvStationMsg);
            richEditor.setEditorFontSize(15);
            richEditor.setHtml(getNewContent(item.getAdditionalMsg()));
            // Input is disabled so the message can only be read, not edited.
            richEditor.setInputEnabled(false);
            richEditor.setEditorBackgroundColor(Color.parseColor("#F3F5F5"));
        }

    }

    /**
     * Returns the HTML with every img tag given width 100% and height auto. Jsoup wraps a fragment
     * in full html, head and body tags, so the result is a whole document. Any parse failure
     * returns the input unchanged.
     */
    private String getNewContent(String htmltext){
        try {
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");

            for (Element element : elements) {
                // For example, <img src="x"> becomes <img src="x" width="100%" height="auto">,
                // which fills the width and keeps the aspect ratio.
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e){
            return htmltext;
        }
    }
    
}
