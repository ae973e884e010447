/*
 * For every visible component id, asks the current paginator to fetch that element, and nothing is
 * fetched when no paginator exists yet or the id list is empty. The event is then returned
 * wrapped.
 */
package com.obtavo.sdui.section.filterablepaginated

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.sdui.impressions.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal class VisibleComponentsMapper(
    private val section: FilterablePaginatedSectionViewModel,
) : Function<ViewEvent.VisibleComponentsChangedViewEvent, Any> {
    override fun apply(it: ViewEvent.VisibleComponentsChangedViewEvent): Any {
        val ids = it.visibleComponents
        section.componentsRepository.let { sduiFPSRepository ->
            if (ids.isNotEmpty()) {
                ids.forEach { id -> sduiFPSRepository.paginator?.fetchElement(id) }
            }
        }
        return it.wrapEvent()
    }
}
