/*
 * Glide request listener for PictureDrawable loads. It puts the target ImageView on a software
 * layer when an SVG drawable arrives and clears the layer on failure, then passes the outcome to
 * an optional GlideToVectorYouListener. Both callbacks return false, so Glide still does its
 * normal work of setting the result or error drawable on the target.
 */
package com.zq.electric.glide;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

    /**
     * Stays null when the no-argument constructor is used, so every forward below is guarded.
     */
    GlideToVectorYouListener customListener;

    SvgSoftwareLayerSetter(GlideToVectorYouListener customListener) {
        this.customListener = customListener;
    }

    SvgSoftwareLayerSetter() {
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        // The cast requires that the request was loaded into an ImageView target; any other Target
        // type throws ClassCastException here.
        ImageView view = ((ImageViewTarget<?>) target).getView();
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        if (customListener != null) {
            customListener.onLoadFailed();
        }
        // Returning false leaves error handling to Glide, such as showing an error placeholder.
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        // A software layer makes the view draw the Picture-backed drawable without hardware
        // acceleration.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        if (customListener != null) {
            customListener.onResourceReady();
        }
        return false;
    }
}
