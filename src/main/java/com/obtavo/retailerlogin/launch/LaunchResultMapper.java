/*
 * Stateless RxJava Function that discards its input and always returns
 * LaunchPresenter.LaunchResult.Success. Callers can share the single INSTANCE.
 */
package com.obtavo.retailerlogin.launch;

import io.reactivex.rxjava3.functions.Function;

public final class LaunchResultMapper<T, R> implements Function {
    public static final LaunchResultMapper INSTANCE = new LaunchResultMapper<>();

    @Override
    public final Object apply(Object value) {
        return LaunchPresenter.LaunchResult.Success.INSTANCE;
    }
}
