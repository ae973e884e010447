/*
 * Contract for filter label strings. It builds an event name from a section filter on a screen
 * route, and a prefix from a screen route alone; both results are non-null.
 */
package com.obtavo.retailerbase.filters;

import com.obtavo.retailerbase.models.ScreenRoute;
import com.obtavo.retailerbase.models.SectionFilter;

import org.jetbrains.annotations.NotNull;

public abstract class FilterLabelFormatter extends androidx.arch.core.executor.d {
    @NotNull
    public abstract String buildFilterEventName(@NotNull SectionFilter sectionFilter, @NotNull ScreenRoute screenRoute);

    @NotNull
    public abstract String toScreenPrefix(@NotNull ScreenRoute screenRoute);

    public FilterLabelFormatter() {
        super(0);
    }
}
