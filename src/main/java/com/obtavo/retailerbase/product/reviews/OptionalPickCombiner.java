/*
 * Combines a boolean flag with a reviews expansion state, forcing the expanded state whenever the
 * flag is false.
 */
package com.obtavo.retailerbase.product.reviews;

import io.reactivex.rxjava3.functions.BiFunction;

public final class OptionalPickCombiner<T1, T2, R> implements BiFunction {
    public static final OptionalPickCombiner INSTANCE = new OptionalPickCombiner<>();

    public OptionalPickCombiner() {
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        boolean booleanValue = ((Boolean) t1).booleanValue();
        ReviewsExpansionState expansionState = (ReviewsExpansionState) t2;
        // Example: (false, any state) yields Expanded.INSTANCE, while (true, s) returns s
        // unchanged; a null flag fails on unboxing.
        if (!booleanValue) {
            return ReviewsExpansionState.Expanded.INSTANCE;
        }
        return expansionState;
    }
}
