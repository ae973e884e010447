/*
 * Contract for filter-section expand state: callers push the section list and a view event source,
 * then observe a map from section filter to its expand state as an RxJava stream.
 */
package com.obtavo.filter.refine.usecase.expandstate;

import com.obtavo.proto.data.FilterSection;
import com.obtavo.retailerbase.models.SectionFilter;
import com.obtavo.viewcore.ViewEvent;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ExpandStateContract {
    @NotNull
    Observable<Map<SectionFilter, FilterSectionExpandState>> observeSections();

    void setSections(@NotNull List<FilterSection> list);

    void setView(@NotNull ViewEvent viewEvent);
}
