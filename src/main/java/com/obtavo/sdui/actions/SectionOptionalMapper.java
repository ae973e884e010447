/*
 * RxJava map step that looks up one fixed ActionListId in a map and wraps an ElementActions entry
 * with OptionalFactory.ofNullable; a missing entry or one of another type is passed as null.
 */
package com.obtavo.sdui.actions;

import com.obtavo.util.optional.OptionalFactory;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

public final class SectionOptionalMapper<T, R> implements Function {
    public final ActionListId key;

    public SectionOptionalMapper(ActionListId actionListId) {
        this.key = actionListId;
    }

    @Override
    public final Object apply(Object t) {
        Object entry = ((Map) t).get(this.key);
        return OptionalFactory.ofNullable(entry instanceof ActionTarget.ElementActions ? (ActionTarget.ElementActions) entry : null);
    }
}
