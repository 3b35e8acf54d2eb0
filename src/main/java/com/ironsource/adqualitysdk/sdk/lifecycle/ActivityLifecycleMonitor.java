/*
 * Builds a reporter over a new EventTracker and the given class names, registers it with the
 * application, and returns it so callers can report on demand.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Application;

import java.util.List;

// Entry point: reports the lifecycle of the activities whose class names are given.
public final class ActivityLifecycleMonitor {
    private ActivityLifecycleMonitor() {
    }

    /**
     * Each call registers one more reporter with its own tracker, and nothing here unregisters
     * one.
     */
    public static ActivityLifecycleAdapter start(Application application, List<String> activityNames) {
        ActivityLifecycleReporter reporter = new ActivityLifecycleReporter(new EventTracker(), activityNames);
        application.registerActivityLifecycleCallbacks(reporter);
        return reporter;
    }
}
