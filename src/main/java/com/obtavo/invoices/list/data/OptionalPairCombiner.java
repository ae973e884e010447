/*
 * Stateless RxJava BiFunction that casts both inputs to Optional and pairs them in order;
 * non-Optional inputs throw ClassCastException.
 */
package com.obtavo.invoices.list.data;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

import com.obtavo.util.optional.Optional;

public final class OptionalPairCombiner implements BiFunction {

    public static final OptionalPairCombiner INSTANCE = new OptionalPairCombiner();

    @Override
    public final Object apply(Object first, Object second) {
        return new Pair((Optional) first, (Optional) second);
    }
}
