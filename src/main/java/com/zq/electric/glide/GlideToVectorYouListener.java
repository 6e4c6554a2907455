/*
 * Callback pair that SvgSoftwareLayerSetter calls when a Glide SVG request fails or succeeds.
 */
package com.zq.electric.glide;

public interface GlideToVectorYouListener {
    void onLoadFailed();

    void onResourceReady();
}
