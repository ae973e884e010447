/*
 * RxJava map step that reads the string stored under one fixed component id and passes it to
 * NullSafeDefaults.stringOrFallback with an empty-string fallback, covering a missing key.
 */
package com.obtavo.sdui.component.filterablecarousel;

import com.obtavo.mvvmcore.NullSafeDefaults;
import com.obtavo.sdui.dto.SduiId;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

public final class FilterLabelMapper<T, R> implements Function {
    public final SduiId.ComponentId filterId;

    public FilterLabelMapper(SduiId.ComponentId componentId) {
        this.filterId = componentId;
    }

    @Override
    public final Object apply(Object t) {
        return NullSafeDefaults.stringOrFallback((String) ((Map) t).get(this.filterId), "");
    }
}
