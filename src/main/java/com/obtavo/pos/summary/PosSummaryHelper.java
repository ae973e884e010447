/*
 * Empty final class with only a no-argument constructor; it holds no state and has no behaviour.
 */
package com.obtavo.pos.summary;

public final class PosSummaryHelper {
    public PosSummaryHelper() {
    }
}
