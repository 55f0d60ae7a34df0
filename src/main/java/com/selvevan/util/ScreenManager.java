package com.selvevan.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The open screens, so that logging out can close all of them but the login screen. Weak references
 * let a destroyed screen go.
 */
public class ScreenManager {
    private static ScreenManager instance;
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static synchronized ScreenManager getScreenManager() {
        if (instance == null) {
            instance = new ScreenManager();
        }
        return instance;
    }

    /**
     * A screen that is already held is not added twice.
     */
    public void addActivity(Activity activity) {
        for (WeakReference<Activity> reference : activities) {
            if (reference.get() == activity) {
                return;
            }
        }
        activities.add(new WeakReference<>(activity));
    }

    /**
     * Finishes every held screen whose class is not cls; the screens of that class stay held.
     */
    public void deleteAllActivityExceptOne(Class<?> cls) {
        Iterator<WeakReference<Activity>> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next().get();
            if (activity == null) {
                iterator.remove();
            } else if (activity.getClass() != cls) {
                iterator.remove();
                activity.finish();
            }
        }
    }
}
