/*
 * Converts a decoded AndroidSVG document into a PictureDrawable during Glide's transcode step, so
 * an SVG result can be shown in an ImageView.
 */
package com.zq.electric.glide;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

/**
 * svg图片解码
 */
public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        SVG svg = toTranscode.get();
        // Rendering records the SVG's drawing into a Picture, and the drawable replays it when
        // drawn rather than holding a bitmap.
        Picture picture = svg.renderToPicture();
        PictureDrawable drawable = new PictureDrawable(picture);
        return  new SimpleResource<PictureDrawable>(drawable);
    }
}
