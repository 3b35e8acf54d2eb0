/*
 * Keeps reflective methods in a shared map keyed by integer id, beside a loader that, as written,
 * always fails.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import java.util.HashMap;
import java.util.Map;

// Stand-in: the cache of the string cipher's reflective methods, by id, and a loader that stands for the
// cipher class. That class is not part of this source and no working decoder is written in its place.
final class MethodCache {
    /**
     * Static, so entries are shared by every caller in the process, and nothing here removes them.
     */
    static final Map<Integer, Object> methods = new HashMap<>();

    static Object loadClass(int first, int second, char third) throws ClassNotFoundException {
        // Throws whatever the arguments are, so any path that needs this load ends in
        // ClassNotFoundException.
        throw new ClassNotFoundException("the string cipher class is not part of this source");
    }
}
