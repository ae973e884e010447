/*
 * Maps refine-filter screen data to an empty navigation stream. Along the way, when the event is a
 * section expand or collapse, it logs that interaction with the components held by the presenter's
 * filterEventsLogger.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RefineNavigation
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class FilterSectionToggleMapper(val presenter: RefineFilterPresenter) :
    Function<RefineFilterPresenter.ScreenModelData,
        Observable<RefineNavigation>> {
    override fun apply(data: RefineFilterPresenter.ScreenModelData): Observable<RefineNavigation> {
        val event = data.event
        if (event is RetailerUiEvent.FilterSectionExpandStateChanged) {
            val filterEventsLogger = presenter.filterEventsLogger
            val fieldName = event.filterSectionId.fieldName
            val expanded = event.expanded
            try {
                // For example, expanded = true logs "expand_section" together with the section's
                // field name.
                val action = if (expanded) "expand_section" else "collapse_section"
                filterEventsLogger.clientEventRepository.submit(
                    filterEventsLogger.peteEventsProvider.filterInteractionActionUnknown(
                        filterEventsLogger.refineContextMapper.toScreenPrefix(filterEventsLogger.refineScreenType),
                        action,
                        fieldName.name,
                    ),
                )
            } catch (e: Exception) {
                // Any exception from building or submitting the event is only logged at debug
                // level, so a logging failure never breaks the stream.
                Timber.d(e.message)
            }
        }
        // Every input, whether or not it was a section toggle, produces no navigation.
        return Observable.empty()
    }
}
