package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter (com.alibaba.android.arouter): a small router. init() reads the root index
 * com.alibaba.android.arouter.routes.ARouter$$Root$$app (the real one finds it by scanning the dex
 * files), each group table is loaded on the first use of its group, and navigation() starts the
 * route's activity with the postcard's extras, or creates its fragment with them as arguments.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROOT_INDEX = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";

    private static final ARouter INSTANCE = new ARouter();
    private static Context appContext;

    /** group name -> group table not loaded yet */
    private final Map<String, Class<? extends IRouteGroup>> groupsIndex = new HashMap<>();
    /** path -> route, from the group tables loaded so far */
    private final Map<String, RouteMeta> routes = new HashMap<>();

    private ARouter() {
    }

    public static synchronized void init(Application application) {
        if (appContext != null) {
            // Routes stay loaded; only the application (recreated by a test host) is taken anew.
            appContext = application;
            return;
        }
        try {
            IRouteRoot root = (IRouteRoot) Class.forName(ROOT_INDEX).getConstructor().newInstance();
            root.loadInto(INSTANCE.groupsIndex);
        } catch (Exception e) {
            throw new IllegalStateException("ARouter::Init failed: " + ROOT_INDEX, e);
        }
        appContext = application;
    }

    public static ARouter getInstance() {
        if (appContext == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return INSTANCE;
    }

    /**
     * The group is the first path segment, so the path must look like "/group/page".
     */
    public Postcard build(String path) {
        if (TextUtils.isEmpty(path) || !path.startsWith("/") || path.indexOf('/', 1) <= 1) {
            throw new IllegalArgumentException("ARouter::Parameter is invalid! path = " + path);
        }
        return new Postcard(path, path.substring(1, path.indexOf('/', 1)));
    }

    private synchronized RouteMeta findRoute(Postcard postcard) {
        RouteMeta meta = routes.get(postcard.getPath());
        if (meta == null) {
            Class<? extends IRouteGroup> groupClass = groupsIndex.remove(postcard.getGroup());
            if (groupClass != null) {
                try {
                    groupClass.getConstructor().newInstance().loadInto(routes);
                } catch (Exception e) {
                    throw new IllegalStateException("ARouter::Fatal exception when loading group " + postcard.getGroup(), e);
                }
                meta = routes.get(postcard.getPath());
            }
        }
        return meta;
    }

    /**
     * Called by {@link Postcard}; context may be null (then the application context is used) and
     * requestCode is -1 for a plain start. Returns the fragment of a fragment route, else null.
     */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        // Unlike ARouter, no interceptors run before the route is opened.
        RouteMeta meta = findRoute(postcard);
        if (meta == null) {
            Log.w(TAG, "There's no route matched! Path = [" + postcard.getPath() + "], Group = [" + postcard.getGroup() + "]");
            // A missing route is only logged and gives null. ARouter also shows a toast when
            // debuggable and calls the lost callback or the degrade service.
            return null;
        }
        if (meta.getType() == RouteType.FRAGMENT) {
            try {
                Fragment fragment = (Fragment) meta.getDestination().getConstructor().newInstance();
                fragment.setArguments(postcard.getExtras());
                return fragment;
            } catch (Exception e) {
                Log.e(TAG, "Fetch fragment instance error, " + postcard.getPath(), e);
                return null;
            }
        }
        final Context currentContext = context == null ? appContext : context;
        final Intent intent = new Intent(currentContext, meta.getDestination());
        intent.putExtras(postcard.getExtras());
        if (!(currentContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = () -> {
            if (requestCode >= 0 && currentContext instanceof Activity) {
                ((Activity) currentContext).startActivityForResult(intent, requestCode);
            } else {
                currentContext.startActivity(intent);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
        return null;
    }
}
