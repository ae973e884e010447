/*
 * RxJava BiFunction that combines a List, taken as the first argument, and a ButtonState, taken as
 * the second, into a kotlin Pair in that order.
 */
package com.obtavo.retailerbase.presenters;

import com.obtavo.kmp.slate.button.ButtonState;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

import kotlin.Pair;

public final class PairCombiner implements BiFunction {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override
    public final Object apply(Object t1, Object t2) {
        List items = (List) t1;
        ButtonState buttonState = (ButtonState) t2;
        return new Pair<>(items, buttonState);
    }
}
