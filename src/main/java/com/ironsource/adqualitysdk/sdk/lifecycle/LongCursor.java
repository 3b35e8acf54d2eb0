/*
 * A mutable index holder that lets a decoder share its read position with callers.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

// Position of the encoded table decoder.
final class LongCursor {
    int index;
}
