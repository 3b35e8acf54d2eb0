/*
 * Posts tasks to a handler on the main looper, so they run after the main-thread work that is
 * running now.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.os.Handler;
import android.os.Looper;

// Runs tasks later on the main looper, after the callback that scheduled them.
final class TaskScheduler {
    /**
     * Built when the class loads, which needs a main looper; Android and Robolectric provide one.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    static void schedule(Task task) {
        handler.post(task);
    }
}
