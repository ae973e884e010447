/*
 * RxJava Consumer that discards each Boolean it gets; the cast still makes null or non-Boolean
 * items throw.
 */
package com.obtavo.retailerbase.presenters;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpBooleanConsumer<T> implements Consumer {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer<>();

    @Override
    public final void accept(Object o) {
        ((Boolean) o).booleanValue();
    }
}
