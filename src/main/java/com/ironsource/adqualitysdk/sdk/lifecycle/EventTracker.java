/*
 * Logs each tracked event with its arguments under one tag, and decides by exact class name
 * whether an activity is watched.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Activity;
import android.util.Log;

import java.util.List;

// Writes the reported lifecycle events to the log.
final class EventTracker {
    static final String TAG = "EventTracker";

    // The fourth argument is always false where it is called; nothing shows what it means, so it does nothing.
    static void track(EventTracker tracker, String event, boolean immediate, boolean flag, List arguments) {
        // The tracker parameter is unused; the line holds the event, the list's toString, and
        // whether the event was immediate.
        Log.i(TAG, event + " " + arguments + (immediate ? " sent at once" : " deferred"));
    }

    static boolean isListening(Activity activity, List activityNames) {
        // Compares the exact getClass().getName(), so a subclass or a simple name does not match;
        // com.example.Foo matches only that full string.
        return activityNames.contains(activity.getClass().getName());
    }
}
