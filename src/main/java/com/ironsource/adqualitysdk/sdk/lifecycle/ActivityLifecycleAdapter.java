/*
 * The object that ActivityLifecycleMonitor.start returns has this type, so callers keep it to
 * report on demand as well as through the registered callbacks.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Activity;
import android.app.Application;

import java.lang.reflect.InvocationTargetException;

// Lifecycle callbacks that can also be asked to report an activity, or its state, on demand.
public abstract class ActivityLifecycleAdapter implements Application.ActivityLifecycleCallbacks {
    public abstract void reportActivity(Activity activity);

    /**
     * Implementations may look members up and call them reflectively, so callers must handle these
     * three checked exceptions.
     */
    public abstract void reportActivityState(Activity activity) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException;
}
