/*
 * Maps any Number to true only when its long value exceeds 5; the value is truncated first, so 5.9
 * becomes 5 and gives false, while 6 gives true.
 */
package com.obtavo.retailerbase.multiuserinvitation;

public final class ValueAboveFiveFilter<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ValueAboveFiveFilter INSTANCE = new ValueAboveFiveFilter<>();

    @Override
    public final Object apply(Object milestoneCount) {
        return ((Number) milestoneCount).longValue() > 5L;
    }
}
