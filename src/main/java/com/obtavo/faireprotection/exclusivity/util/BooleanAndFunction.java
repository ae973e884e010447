/*
 * RxJava BiFunction that returns the logical AND of two Boolean arguments, shared through the
 * stateless INSTANCE.
 */
package com.obtavo.faireprotection.exclusivity.util;

import io.reactivex.rxjava3.functions.BiFunction;

public final class BooleanAndFunction<T1, T2, R> implements BiFunction {
    public static final BooleanAndFunction INSTANCE = new BooleanAndFunction();
    @Override
    public final Object apply(Object first, Object second) {
        // Casting and unboxing throw if either argument is null or not a Boolean.
        boolean t1 = ((Boolean)first).booleanValue();
        boolean t2 = ((Boolean)second).booleanValue();
        return t1 && t2;
    }
}
