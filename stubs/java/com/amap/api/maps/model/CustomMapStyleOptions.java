/** Stand-in for AMap maps' CustomMapStyleOptions (com.amap.api.maps.model): the style files a map would be drawn with; the stand-in map draws its own plain style, so they are not kept. */
package com.amap.api.maps.model;

public class CustomMapStyleOptions {
    public CustomMapStyleOptions setEnable(boolean enable) {
        return this;
    }

    public CustomMapStyleOptions setStyleDataPath(String path) {
        return this;
    }

    public CustomMapStyleOptions setStyleExtraPath(String path) {
        return this;
    }
}
