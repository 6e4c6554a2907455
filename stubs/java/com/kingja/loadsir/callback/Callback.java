package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for LoadSir's Callback (com.kingja.loadsir): one state page (loading, empty ...) that
 * a LoadService shows over or instead of the registered content. A subclass gives its layout in
 * onCreateView(); a tap on the page calls the OnReloadListener unless onReloadEvent() returns true.
 */
public abstract class Callback {
    private View rootView;

    public interface OnReloadListener {
        void onReload(View v);
    }

    protected abstract int onCreateView();

    /**
     * Returns true to consume the tap, so no reload happens.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * Whether the content stays visible under this page.
     */
    public boolean getSuccessVisible() {
        return false;
    }

    /**
     * Inflates the page once per LoadService; called by LoadService.
     */
    public View getRootView(Context context, OnReloadListener listener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (listener != null) {
                    listener.onReload(v);
                }
            });
        }
        return rootView;
    }
}
