/*
 * Stateless shared BiFunction that combines two emitted lists into a kotlin Pair, with the first
 * list as first; non-list inputs fail on the cast.
 */
package com.obtavo.categoryproductlist.childviewmodels;

import java.util.List;

import kotlin.Pair;

public final class ListPairCombiner implements io.reactivex.rxjava3.functions.BiFunction {
    public static final ListPairCombiner INSTANCE = new ListPairCombiner();

    @Override
    public final Object apply(
            Object t,
            Object u) {
        List first = (List) t;
        List second = (List) u;
        return new Pair<>(first, second);
    }
}
