/*
 * Tracks live activities in one process-wide stack. BaseApplication's lifecycle callbacks add each
 * activity when it is created and remove it when it is destroyed, and the finish methods close
 * them in bulk.
 */
package com.zq.electric.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Keeps the open activities, in the order they were created, so the app can finish them together.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束除cls以外的所有Activity
     */
    public void finishOtherActivity(Class<?> cls) {
        // Loops over a copy so that removeActivity calls made while finishing cannot change the
        // list mid-loop. The class match is exact, so subclasses of cls are finished too.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * 退出应用：结束所有Activity
     */
    public void AppExit() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }
}
