/*
 * RxJava map step that turns a Set into Boolean.TRUE when it contains the fixed component id and
 * Boolean.FALSE otherwise; the input must be a Set.
 */
package com.obtavo.sdui.component.grid;

import com.obtavo.sdui.dto.SduiId;

import io.reactivex.rxjava3.functions.Function;

import java.util.Set;

public final class GridSelectionPredicate<T, R> implements Function {
    public final SduiId.ComponentId filterId;

    public GridSelectionPredicate(SduiId.ComponentId componentId) {
        this.filterId = componentId;
    }

    @Override
    public final Object apply(Object t) {
        return Boolean.valueOf(((Set) t).contains(this.filterId));
    }
}
