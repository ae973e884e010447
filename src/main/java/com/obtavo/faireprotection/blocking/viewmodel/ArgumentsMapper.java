/*
 * RxJava mapping function that ignores its Boolean input and always emits the brand-blocking
 * arguments it was built with.
 */
package com.obtavo.faireprotection.blocking.viewmodel;

import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments;

public final class ArgumentsMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final BrandBlockingArguments arguments;

    public ArgumentsMapper(final BrandBlockingArguments arguments) {
        this.arguments = arguments;
    }

    /**
     * Non-Boolean or null input throws on the cast or unboxing; otherwise the value is discarded.
     */
    @Override
    public final Object apply(Object t) {
        ((Boolean) t).booleanValue();
        return this.arguments;
    }
}
