package com.obtavo.sdui.section.filterablepaginated.data

import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.functions.Consumer

internal class FiltersErrorConsumer<T>(
    val repository: SduiFilterSectionListRepository,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // The failure is logged first, then Error is emitted so observers get a state instead of a
        // result list.
        timber.log.a.a_6.c("[SDUIFilterSectionListRepository] Error fetching filters", error)
        repository.filterStateSubject.onNext(FilterListResult.Error)
    }
}
