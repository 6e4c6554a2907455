/*
 * Builder-style SVG loader: init makes an empty instance, with stores the Context and registers
 * SVG decoding with Glide, withListener stores an optional listener, and load starts a Glide
 * request for a PictureDrawable into the ImageView. Call with before load, because load uses the
 * stored context. Registration is guarded by a static flag, so it happens once per process, no
 * matter how many instances are built.
 */
package com.zq.electric.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

/**
 * 用 Glide 加载 svg 图片：init().with(context).withListener(listener).load(uri, imageView)。
 * The SVG decoder and transcoder are added to Glide's registry on first use.
 */
public class GlideToVectorYou {
    /**
     * Set only after registration finishes, and read and written only inside the synchronized
     * register method.
     */
    private static boolean sRegistered;

    private Context context;
    private GlideToVectorYouListener customListener;

    private GlideToVectorYou() {
    }

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    public GlideToVectorYou with(Context context) {
        this.context = context;
        register(context);
        return this;
    }

    public GlideToVectorYou withListener(GlideToVectorYouListener listener) {
        this.customListener = listener;
        return this;
    }

    public void load(Uri uri, ImageView imageView) {
        // Requests a PictureDrawable, so Glide uses the registered SVG path, and wraps
        // customListener in SvgSoftwareLayerSetter before loading the uri into the view.
        Glide.with(context)
                .as(PictureDrawable.class)
                .listener(new SvgSoftwareLayerSetter(customListener))
                .load(uri)
                .into(imageView);
    }

    /**
     * Synchronized on the class, so two threads calling with at the same time cannot register
     * twice.
     */
    private static synchronized void register(Context context) {
        if (sRegistered) {
            return;
        }
        // register adds the SVG to PictureDrawable transcoder, and append adds the InputStream to
        // SVG decoder after the decoders already registered for InputStream.
        Glide.get(context).getRegistry()
                .register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
        sRegistered = true;
    }
}
