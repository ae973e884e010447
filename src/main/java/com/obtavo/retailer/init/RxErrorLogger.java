package com.obtavo.retailer.init;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Handler for unexpected exceptions thrown in Rxjava. Logs the exception.
 *
 */
public final class RxErrorLogger<T> implements Consumer<Throwable> {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final RxErrorLogger INSTANCE = new RxErrorLogger<>();

    @Override
    public final void accept(Throwable error) {
        // The error is only logged here and never rethrown.
        timber.log.Timber.e(error, "Unhandled RxJava error");
    }
}
