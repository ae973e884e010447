/*
 * RxJava mapping function that turns a numeric milestone count into a Boolean that is true only
 * when the count exceeds 5; for example, 5 gives false and 6 gives true.
 */
package com.obtavo.retailerbase.multiuserinvitation;

public final class CountAboveFiveFilter<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final CountAboveFiveFilter INSTANCE = new CountAboveFiveFilter<>();

    @Override
    public final Object apply(Object milestoneCount) {
        return ((Number) milestoneCount).longValue() > 5L;
    }
}
