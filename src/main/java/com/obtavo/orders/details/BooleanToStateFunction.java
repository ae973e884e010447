/*
 * Casts each emitted value to Boolean and wraps it in an
 * OrderDetailsPresenter.ExperimentFlagContainer; a null or non-Boolean value throws.
 */
package com.obtavo.orders.details;

public final class BooleanToStateFunction implements io.reactivex.rxjava3.functions.Function {
    public static final BooleanToStateFunction INSTANCE = new BooleanToStateFunction();

    @Override
    public final Object apply(Object showStoreDetails) {
        return new OrderDetailsPresenter.ExperimentFlagContainer(((Boolean) showStoreDetails).booleanValue());
    }
}
