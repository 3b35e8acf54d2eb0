/*
 * Activity lifecycle callbacks become tracked events. Most callbacks first ask
 * EventTracker.isListening whether the activity matches the stored name list. Each then decodes an
 * event name with decryptPairs or decryptLongs and hands it, with the activity and any bundle, to
 * route, dispatchActivity/dispatchSaveState or dispatchBundle. reportEvent sends every event twice
 * through EventTracker.track: once at once with the immediate flag true, and once from a Task
 * given to TaskScheduler with the flag false. The static counters and keys are shared by all
 * instances and are written on most calls without locking, and reflected methods are cached in
 * MethodCache.methods under fixed int keys.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Overrides the ActivityLifecycleAdapter callbacks. The tracker and the activity name list are set
 * once by the constructor and only read afterwards.
 */
final class ActivityLifecycleReporter extends ActivityLifecycleAdapter {
    /**
     * These four chars feed the two half-rounds of decryptPairs. The round keys are XORed with a
     * long constant and cut to char before they are added into the mix.
     */
    private static char secondRoundKey = '\u6d71';
    private static char secondShiftKey = '\u4919';
    private static char firstRoundKey = '\ucb5a';
    private static char firstShiftKey = '\u1d8c';
    // Branch counters: callCounter and decodeCounter stay even, callParity and decodeParity stay odd.
    private static int callCounter;
    private static int callParity = 1;
    private static int decodeCounter;
    private static int decodeParity = 1;
    /**
     * decryptLongs reads its input chars from this table, starting at the caller's offset, so
     * offset plus length must stay within it.
     */
    private static char[] encodedTable = {};
    /**
     * Passed as the seed argument of the second reflective call in decryptLongs, once for every
     * decoded position.
     */
    private static long longKey = 350129771070469806L;
    /**
     * Handed to EventTracker.track by sendEvent as the tracker to record into.
     */
    private EventTracker tracker;
    /**
     * Compared against each activity by EventTracker.isListening to decide whether a callback
     * reports anything.
     */
    private List activityNames;

    ActivityLifecycleReporter(EventTracker tracker, List activityNames) {
        this.tracker = tracker;
        this.activityNames = activityNames;
    }

    // Decodes a string from two-char blocks through sixteen reflective cipher rounds each.
    private static void decryptPairs(String data, int length, Object[] out) {
        try {
            // Only moves the shared counters. The decoding below does not read them.
            int step = decodeCounter + 79;
            decodeParity = step % 128;
            // A non-null string is turned into its char array, and the cipher works on that array
            // in place of the string.
            char[] input = (char[]) ((data != null ? 43 : 98) != 98 ? data.toCharArray() : data);
            // The cursor's index is the read and write position. Inside this loop only the
            // reflective call near the end of each pair touches it, so the outer loop moves
            // forward only through that call.
            CharPairCursor cursor = new CharPairCursor();
            // The buffer is as long as the input, but only the first length chars become the
            // returned string, so length must not exceed the input length.
            char[] result = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (true) {
                int position = cursor.index;
                // Decoding stops once the cursor reaches the input length. The decoded prefix is
                // then stored in out[0], which is how callers receive the result.
                if ((position < input.length ? 52 : 33) != 52) {
                    String decoded = new String(result, 0, length);
                    int exitStep = decodeCounter + 95;
                    decodeParity = exitStep % 128;
                    out[0] = decoded;
                    return;
                }
                int loopStep = decodeParity + 125;
                decodeCounter = loopStep % 128;
                // Input is read two chars at a time, so it is expected to have even length; an odd
                // tail would index one past the end.
                pair[0] = input[position];
                position++;
                pair[1] = input[position];
                // sum begins at 58224 and drops by 40503 after each of the 16 rounds in plain int
                // arithmetic, for example 58224, then 17721, then -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    invoke: {
                        // Each round first updates the right char from the left char, then updates
                        // the left char from the new right char, so the two calls in a round must
                        // stay in this order.
                        if ((round < 16 ? 0 : 1) == 0) {
                            char right = pair[1];
                            char left = pair[0];
                            // Java's + binds tighter than ^, so this reads as (left + sum) ^
                            // ((left << 4) + key), not as a left-to-right chain.
                            int mixed = left + sum ^ (left << 4) + (char) (firstRoundKey ^ 0x545d52803fd06dbbL);
                            int shifted = left >>> 5;
                            char shiftKey = firstShiftKey;
                            Map map;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) shiftKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The reflected four-int method is looked up once and cached under
                                // 64968576. Later rounds and pairs reuse it from the map.
                                map = MethodCache.methods;
                                Object method = map.get(64968576);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    // With a non-negative thread time the first argument is 1 - 1
                                    // = 0, thread ids below 2^22 give 0 + 40 = 40, and
                                    // resolveSize(0, 0) gives char 0.
                                    Class target = (Class) MethodCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1,
                                            (android.os.Process.myTid() >> 22) + 40, (char) View.resolveSize(0, 0));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = target.getMethod("", types);
                                    map.put(64968576, method);
                                }
                                // Any reflective failure is caught below and leaves through the
                                // shared unwrap at the end of the round loop.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break invoke;
                            }
                            // The new right char has to be stored before the second half reads it
                            // as charValue.
                            pair[1] = charValue;
                            char leftValue = pair[0];
                            int mixedSecond = charValue + sum ^ (charValue << 4) + (char) (secondRoundKey ^ 0x545d52803fd06dbbL);
                            int shiftedSecond = charValue >>> 5;
                            char shiftKeySecond = secondShiftKey;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) shiftKeySecond;
                                args[2] = shiftedSecond;
                                args[1] = mixedSecond;
                                args[0] = (int) leftValue;
                                // Uses the same cache key as the first half, so after the first
                                // call this lookup normally hits the map and the load below is
                                // skipped.
                                Object method = map.get(64968576);
                                if (method == null) {
                                    // indexOf("", '0', 0) is -1, giving 0; indexOf("", "") is 0,
                                    // giving 40; lastIndexOf("", '0', 0) is -1, giving char 0.
                                    // These are the same (0, 40, 0) arguments as the first half.
                                    Class target = (Class) MethodCache.loadClass(TextUtils.indexOf("", '0', 0) + 1,
                                            40 - TextUtils.indexOf("", ""),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                                    Class[] types = new Class[4];
                                    Class<Integer> intType = int.class;
                                    types[0] = intType;
                                    types[1] = intType;
                                    types[2] = intType;
                                    types[3] = intType;
                                    method = target.getMethod("", types);
                                    map.put(64968576, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break invoke;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds the finished pair is written back at the cursor
                        // position and the position after it.
                        int index = cursor.index;
                        result[index] = pair[0];
                        result[index + 1] = pair[1];
                        // Both arguments are the same cursor object. This call is the only step
                        // that changes cursor.index before the next pair.
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Map map = MethodCache.methods;
                            Object method = map.get(-635095394);
                            if (method == null) {
                                // For a scroll bar size under 256 this gives 0, a positive max
                                // volume gives 40, and a positive uptime gives char 0.
                                int scrollBits = ViewConfiguration.getScrollBarSize() >> 8;
                                float maxVolume = AudioTrack.getMaxVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) MethodCache.loadClass(scrollBits, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-635095394, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop, so the outer loop re-reads cursor.index and
                            // starts on the next pair.
                            break;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                    // A reflective call wraps the target's exception in an
                    // InvocationTargetException. Rethrowing its cause lets callers see the
                    // target's own exception, and other failures are rethrown as they are.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables pass through a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from the encoded table, one reflective cipher call per char.
    private static void decryptLongs(int length, char key, int offset, Object[] out) {
        // Works in two passes over length positions. The first fills values from encodedTable
        // through two reflective calls; the second casts each long to a char and builds the
        // string.
        try {
            LongCursor cursor = new LongCursor();
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                int position = cursor.index;
                Throwable failure;
                invoke: {
                    // When the first pass reaches length, the cursor is reset to 0 at the next
                    // step so the second pass starts from the beginning.
                    if ((position < length ? 0 : 1) != 0) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            int charIndex = cursor.index;
                            // The second pass ends at length, and the whole char array becomes the
                            // string placed in out[0].
                            if ((charIndex < length ? 97 : 26) != 97) {
                                String decoded = new String(chars);
                                int exitStep = decodeParity + 7;
                                decodeCounter = exitStep % 128;
                                if ((exitStep % 2 != 0 ? 0 : 1) != 1) {
                                    try {
                                        int trap = 21 / 0;
                                        out[0] = decoded;
                                        return;
                                    } catch (Throwable e1) {
                                        throw e1;
                                    }
                                }
                                out[0] = decoded;
                                return;
                            }
                            // The cast keeps only the low 16 bits of each computed long.
                            chars[charIndex] = (char) values[charIndex];
                            // The same cursor-advancing method as in the first pass, cached under
                            // -1482388838. It is the only step that moves the second pass forward.
                            try {
                                Object[] args = new Object[2];
                                args[1] = cursor;
                                args[0] = cursor;
                                Map map = MethodCache.methods;
                                Object method = map.get(-1482388838);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass(TextUtils.indexOf("", ""),
                                            40 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    map.put(-1482388838, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break;
                            }
                            int loopStep = decodeParity + 19;
                            decodeCounter = loopStep % 128;
                        }
                    } else {
                        int step = decodeCounter + 59;
                        decodeParity = step % 128;
                        // Reads the table at offset + position, so each caller's offset picks
                        // which part of the table is decoded.
                        char encoded = encodedTable[offset + position];
                        Map map;
                        long longValue;
                        try {
                            // First call: maps the single encoded char to a long, using a one-int
                            // method cached under 1325359498.
                            Object[] args = {(int) encoded};
                            map = MethodCache.methods;
                            Object method = map.get(1325359498);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass(KeyEvent.keyCodeFromString(""),
                                        View.resolveSizeAndState(0, 0, 0) + 40,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                map.put(1325359498, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break invoke;
                        }
                        // Second call: mixes that long with the current position, longKey and the
                        // caller's char key. Because the position is an input, the same encoded
                        // char decodes differently at different indexes.
                        long cursorIndex = cursor.index;
                        long seed = longKey;
                        long longValue1;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = cursorIndex;
                            args[0] = longValue;
                            Object method = map.get(-1642589160);
                            if (method == null) {
                                Class target = (Class) MethodCache.loadClass(ViewConfiguration.getWindowTouchSlop() >> 8,
                                        40 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (android.os.Process.myPid() >> 22));
                                Class[] types = new Class[4];
                                Class<Long> longType = long.class;
                                types[0] = longType;
                                types[1] = longType;
                                types[2] = longType;
                                types[3] = int.class;
                                method = target.getMethod("", types);
                                map.put(-1642589160, method);
                            }
                            longValue1 = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break invoke;
                        }
                        // Stored at the position read before the calls; the cursor is advanced
                        // only after the value is stored.
                        values[position] = longValue1;
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = map.get(-1482388838);
                            if (method == null) {
                                int base = -1 - TextUtils.indexOf("", '0', 0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) MethodCache.loadClass(base, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39,
                                        (char) (TextUtils.indexOf("", '0') + 1)))
                                        .getMethod("", Object.class, Object.class);
                                map.put(-1482388838, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Goes on to the next position once the cursor has advanced.
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                }
                // The same unwrap as in decryptPairs: a wrapped reflective exception is rethrown
                // as its cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends one event whose arguments are a two-element list holding the activity and then the
     * bundle. It is used by onActivityCreated and by dispatchSaveState.
     */
    private void dispatchBundle(final String event, final Activity activity, final Bundle bundle) {
        int step = callCounter + 117;
        callParity = step % 128;
        reportEvent(event, Arrays.asList(new Object[]{activity, bundle}));
        int exitStep = callCounter + 99;
        callParity = exitStep % 128;
        if ((exitStep % 2 == 0 ? 15 : 63) != 63) {
            try {
                int trap = 33 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Expects args in the order instance, event name, activity, as built by the callbacks that go
     * through route. The event carries a one-element list holding only the activity.
     */
    private static Object dispatchActivity(Object[] args) {
        final ActivityLifecycleReporter instance = (ActivityLifecycleReporter) args[0];
        final String event = (String) args[1];
        final Activity activity = (Activity) args[2];
        int step = callParity + 3;
        callCounter = step % 128;
        int completed = step % 2 == 0 ? 1 : 0;
        instance.reportEvent(event, Collections.singletonList(activity));
        if (completed == 1) {
            int exitStep = callParity + 47;
            callCounter = exitStep % 128;
            return null;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sends the event at once with the immediate flag true, then schedules a Task that sends the
     * same event and argument list again through sendDeferredEvent with the flag false. The task
     * captures this, event and arguments, so the same list object is used both times.
     */
    private void reportEvent(final String event, final List<Object> arguments) {
        sendEvent(event, true, arguments);
        TaskScheduler.schedule(new Task() {
            @Override
            public final void run() {
                ActivityLifecycleReporter.sendDeferredEvent(ActivityLifecycleReporter.this, event, arguments);
            }
        });
        int step = callCounter + 79;
        callParity = step % 128;
    }

    /**
     * The tracked name is a decoded prefix followed by the event name. prefixLength is
     * getMirror('0') - 30; '0' has no mirror, so getMirror returns 48 and the prefix keeps 18
     * chars.
     */
    private void sendEvent(final String event, final boolean immediate, final List<Object> arguments) {
        StringBuilder builder = new StringBuilder();
        int prefixLength = AndroidCharacter.getMirror('0') - 30;
        Object[] out = new Object[1];
        decryptPairs("",
                prefixLength, out);
        // The fourth argument is always false here, and immediate comes from the caller: true from
        // reportEvent, false from the deferred task.
        EventTracker.track(this.tracker, builder.append(((String) out[0]).intern()).append(event).toString(), immediate, false, arguments);
        int step = callCounter + 21;
        callParity = step % 128;
    }

    /**
     * Expects args in the order instance, activity, bundle, as built by
     * onActivitySaveInstanceState. It reports nothing unless isListening accepts the activity.
     */
    private static Object dispatchSaveState(Object[] args) {
        final ActivityLifecycleReporter instance = (ActivityLifecycleReporter) args[0];
        final Activity activity = (Activity) args[1];
        final Bundle bundle = (Bundle) args[2];
        int step = callCounter + 45;
        callParity = step % 128;
        if (step % 2 == 0) {
            boolean listening = EventTracker.isListening(activity, instance.activityNames);
            int result;
            try {
                int trap = 1 / 0;
                result = listening ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (result != 1) {
                return null;
            }
        } else {
            if ((EventTracker.isListening(activity, instance.activityNames) ? 86 : 81) != 86) {
                return null;
            }
        }
        // getMinVolume returns 0.0, so length is 27, and indexOf("", "", 0, 0) is 0, so key is
        // 51984.
        float minVolume = AudioTrack.getMinVolume();
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27;
        char key = (char) (51984 - TextUtils.indexOf("", "", 0, 0));
        // For an edge slop below 65536 the shift gives 0, so decoding starts at table offset 33.
        int offset = 33 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] out = new Object[1];
        decryptLongs(length, key, offset, out);
        // The decoded name is sent with both the activity and the bundle, through the same path as
        // onActivityCreated.
        instance.dispatchBundle(((String) out[0]).intern(), activity, bundle);
        int exitStep = callCounter + 85;
        callParity = exitStep % 128;
        return null;
    }

    /**
     * Static entry used by the scheduled Task in reportEvent. It repeats sendEvent with the
     * immediate flag false.
     */
    static void sendDeferredEvent(ActivityLifecycleReporter instance, String event, List<Object> arguments) {
        int step = callCounter + 109;
        callParity = step % 128;
        instance.sendEvent(event, false, arguments);
        int exitStep = callCounter + 21;
        callParity = exitStep % 128;
        if ((exitStep % 2 == 0 ? 89 : 77) != 89) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Chooses the handler from a bitwise mix of the three key arguments.
    public static Object route(Object[] args, int index, int key, int callerHash) {
        // The whole expression reduces to index + key, since the masked terms add up bit by bit to
        // index + key, and callerHash cancels out. With -1005405414 and 1005405414 the sum is 0,
        // not 1, so dispatchActivity runs; with 2040865376 and -2040865375 it is 1, so
        // dispatchSaveState runs.
        int notIndex = ~index;
        int notKey = ~key;
        int either = notIndex | notKey;
        int notHash = ~callerHash;
        return index * -167 + key * -167 + (~either | ~(notKey | notHash)) * 168 + ~(either | callerHash) * 168
                + (~(index | notKey | callerHash) | (~(key | notIndex) | ~(notIndex | notHash))) * 168 != 1
                ? dispatchActivity(args) : dispatchSaveState(args);
    }

    /**
     * Reports the activity with no isListening check. One branch keeps 21 - getDefaultSize(0, 0) =
     * 21 decoded chars; the other keeps 4 << getDefaultSize(1, 0) = 4 << 1 = 8.
     */
    @Override
    public final void reportActivity(final Activity activity) {
        try {
            int step = callCounter + 57;
            callParity = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 0) {
                int length = 21 - View.getDefaultSize(0, 0);
                Object[] out = new Object[1];
                decryptPairs("",
                        length, out);
                // index + key is 0, so route picks dispatchActivity. identityHashCode is fetched
                // reflectively, but route's result does not depend on it.
                route(new Object[]{this, ((String) out[0]).intern(), activity}, -1005405414, 1005405414,
                        (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
            } else {
                int length = 4 << View.getDefaultSize(1, 0);
                Object[] out = new Object[1];
                decryptPairs("",
                        length, out);
                route(new Object[]{this, ((String) out[0]).intern(), activity}, -1005405414, 1005405414,
                        (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Like reportActivity, it skips the isListening check. makeMeasureSpec(0, 0) is 0, so 25
     * decoded chars are kept before routing to dispatchActivity.
     */
    @Override
    public final void reportActivityState(final Activity activity) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int step = callParity + 13;
        callCounter = step % 128;
        int length = 25 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] out = new Object[1];
        decryptPairs("",
                length, out);
        route(new Object[]{this, ((String) out[0]).intern(), activity}, -1005405414, 1005405414,
                (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
        int exitStep = callCounter + 93;
        callParity = exitStep % 128;
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        int step = callParity + 55;
        callCounter = step % 128;
        if ((step % 2 != 0 ? 43 : 22) == 22) {
            // Only listened activities are reported, with both the activity and the bundle through
            // dispatchBundle.
            if ((EventTracker.isListening(activity, activityNames) ? 0 : 1) != 1) {
                // Thread ids below 2^22 give a length of 17. Non-negative thread time gives key 1
                // - 1 = 0, and positive elapsed time gives offset 1 - 1 = 0, so decoding starts at
                // the head of the table.
                int length = (android.os.Process.myTid() >> 22) + 17;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                Object[] out = new Object[1];
                decryptLongs(length, key, offset, out);
                dispatchBundle(((String) out[0]).intern(), activity, bundle);
                int exitStep = callCounter + 9;
                callParity = exitStep % 128;
            }
            return;
        }
        EventTracker.isListening(activity, activityNames);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        try {
            int step = callCounter + 121;
            callParity = step % 128;
            // Reports only listened activities. complexToFloat(0) is 0.0, so length is 19 - 0 = 19
            // before routing to dispatchActivity.
            if ((EventTracker.isListening(activity, activityNames) ? 49 : 79) != 79) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decryptPairs("",
                        length, out);
                route(new Object[]{this, ((String) out[0]).intern(), activity}, -1005405414, 1005405414,
                        (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
            }
            int exitStep = callParity + 41;
            callCounter = exitStep % 128;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        try {
            int step = callParity + 55;
            callCounter = step % 128;
            // Reports only listened activities. Its name comes from decryptLongs, while most other
            // route-based callbacks use decryptPairs.
            if ((EventTracker.isListening(activity, activityNames) ? 1 : 0) != 0) {
                int innerStep = callParity + 1;
                callCounter = innerStep % 128;
                // indexOf on an empty string returns -1, so length is 16. A positive zoom-controls
                // timeout gives offset 18 - 1 = 17.
                int length = 15 - TextUtils.indexOf("", '0', 0, 0);
                char key = (char) (android.os.Process.getGidForName("") + 46337);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int offset = 18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] out = new Object[1];
                decryptLongs(length, key, offset, out);
                route(new Object[]{this, ((String) out[0]).intern(), activity}, -1005405414, 1005405414,
                        (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
                int exitStep = callCounter + 3;
                callParity = exitStep % 128;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        try {
            int step = callCounter + 41;
            callParity = step % 128;
            // Reports only listened activities. A positive scroll friction makes length 18 - 1 =
            // 17.
            int listening = EventTracker.isListening(activity, activityNames) ? 95 : 99;
            if (listening == 95) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decryptPairs("",
                        length, out);
                route(new Object[]{this, ((String) out[0]).intern(), activity}, -1005405414, 1005405414,
                        (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
            }
            int exitStep = callParity + 15;
            callCounter = exitStep % 128;
            if ((exitStep % 2 != 0 ? 1 : 0) == 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
        try {
            // These two constants add up to 1, so route picks dispatchSaveState. That method
            // checks isListening itself and needs the bundle at args[2].
            route(new Object[]{this, activity, bundle}, 2040865376, -2040865375,
                    (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        try {
            int step = callCounter + 107;
            callParity = step % 128;
            // The labelled block lets both listening checks skip to the counter update below
            // without decoding or reporting.
            report: {
                if ((step % 2 == 0 ? 28 : 77) != 77) {
                    boolean listening = EventTracker.isListening(activity, activityNames);
                    int result;
                    try {
                        int trap = 24 / 0;
                        result = listening ? 67 : 44;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (result == 44) {
                        break report;
                    }
                } else if (!EventTracker.isListening(activity, activityNames)) {
                    break report;
                }
                // The decoded name goes through route with index + key = 0, which lands in
                // dispatchActivity.
                int length = KeyEvent.keyCodeFromString("") + 17;
                Object[] out = new Object[1];
                decryptPairs("",
                        length, out);
                route(new Object[]{this, ((String) out[0]).intern(), activity}, -1005405414, 1005405414,
                        (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
            }
            int exitStep = callParity + 57;
            callCounter = exitStep % 128;
            if (exitStep % 2 == 0) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        try {
            int step = callParity + 83;
            callCounter = step % 128;
            if (step % 2 != 0) {
                boolean listening = EventTracker.isListening(activity, activityNames);
                int result;
                try {
                    int trap = 44 / 0;
                    result = listening ? 0 : 1;
                } catch (Throwable e) {
                    throw e;
                }
                if (result == 1) {
                    return;
                }
            } else if ((EventTracker.isListening(activity, activityNames) ? 0 : 42) != 0) {
                return;
            }
            // resolveOpacity(0, 0) returns 0 when both inputs match, so 17 decoded chars are kept.
            // Only listened activities reach this line.
            int length = 17 - Drawable.resolveOpacity(0, 0);
            Object[] out = new Object[1];
            decryptPairs("",
                    length, out);
            route(new Object[]{this, ((String) out[0]).intern(), activity}, -1005405414, 1005405414,
                    (Integer) System.class.getMethod("identityHashCode", Object.class).invoke(null, this));
            int exitStep = callParity + 63;
            callCounter = exitStep % 128;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the cast passes any throwable
        // out unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
