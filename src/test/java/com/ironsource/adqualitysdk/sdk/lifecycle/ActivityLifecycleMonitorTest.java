/*
 * Runs real activity lifecycles under Robolectric with the monitor registered. An unwatched
 * activity must log nothing, and a watched one must fail inside the reporter's decoders before it
 * logs. Each failure is placed by walking to the innermost cause and taking the first stack frame
 * that belongs to ActivityLifecycleReporter.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleMonitorTest {

    @Test
    public void activityNotListenedGoesThroughItsLifecycleWithNothingReported() {
        // The watched name differs from android.app.Activity, so isListening is false for every
        // callback below.
        ActivityLifecycleMonitor.start(RuntimeEnvironment.getApplication(),
                Collections.singletonList("com.example.WatchedActivity"));

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // Drives every callback the reporter receives, including onActivitySaveInstanceState, and
        // none of them may throw.
        controller.create().start().resume().pause().saveInstanceState(new Bundle()).stop().destroy();

        assertTrue(controller.get().isDestroyed());
        // ShadowLog captures Log.i calls, so an empty list means EventTracker.track never ran.
        assertEquals(Collections.emptyList(), ShadowLog.getLogsForTag(EventTracker.TAG));
    }

    @Test
    public void listenedActivityStopsAtTheHiddenEventNames() {
        // Watching Activity's own class name makes isListening true for the controller's activity.
        ActivityLifecycleAdapter adapter = ActivityLifecycleMonitor.start(RuntimeEnvironment.getApplication(),
                Collections.singletonList(Activity.class.getName()));

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The create callback reaches the reporter and throws there; the test asks only that
        // decryptLongs be the reporter frame nearest the root cause.
        Throwable created = assertThrows(Throwable.class, controller::create);
        assertThrownIn(created, "decryptLongs");

        // controller.get() still returns the activity although create threw, so it can be reported
        // directly.
        Throwable reported = assertThrows(Throwable.class, () -> adapter.reportActivity(controller.get()));
        assertThrownIn(reported, "decryptPairs");
        // Both failures happen before anything is logged.
        assertEquals(Collections.emptyList(), ShadowLog.getLogsForTag(EventTracker.TAG));
    }

    // The innermost cause is thrown first in the reporter's own code by the decoder that reads the hidden data.
    private static void assertThrownIn(Throwable thrown, String decoder) {
        // A wrapper such as InvocationTargetException holds the original throwable as its cause,
        // so follow the chain to its end.
        while (thrown.getCause() != null) {
            thrown = thrown.getCause();
        }
        String reporter = ActivityLifecycleReporter.class.getName();
        String thrower = null;
        // Frames run from the throw point outward, so the first reporter frame is the reporter
        // method nearest the failure, for example decryptPairs even when reportActivity called it.
        for (StackTraceElement frame : thrown.getStackTrace()) {
            if (frame.getClassName().equals(reporter)) {
                thrower = frame.getMethodName();
                break;
            }
        }
        // thrower stays null if no reporter frame exists, which fails this check; the message
        // shows the root throwable.
        assertEquals(thrown.toString(), decoder, thrower);
    }
}
