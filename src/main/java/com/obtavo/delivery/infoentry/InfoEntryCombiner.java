package com.obtavo.delivery.infoentry;

import io.reactivex.rxjava3.functions.Function9;

public final class InfoEntryCombiner implements Function9 {
    public static final InfoEntryCombiner INSTANCE = new InfoEntryCombiner();

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        // Argument order matters here. The second and eighth arguments must be Numbers and are
        // narrowed to int; the rest are cast to String.
        return new UserInputs((String) obj, ((Number) obj2).intValue(), (String) obj3, (String) obj4, (String) obj5, (String) obj6, (String) obj7, ((Number) obj8).intValue(), (String) obj9);
    }
}
