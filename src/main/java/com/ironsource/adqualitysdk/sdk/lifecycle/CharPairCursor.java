/*
 * A mutable int holder, so a method can advance a position its caller also reads.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

// Position of the two-char block decoder.
final class CharPairCursor {
    int index;
}
