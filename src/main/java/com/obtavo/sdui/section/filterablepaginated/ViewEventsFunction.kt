/*
 * Keeps only visible-component change events, casts them, and asks the paginator to fetch each
 * visible component before the event is wrapped again.
 */
package com.obtavo.sdui.section.filterablepaginated

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.functions.Function1

internal class ViewEventsFunction(
    private val receiver: FilterablePaginatedSectionViewModel,
) : Function1<Observable<Any>, Observable<Any>> {
    override fun invoke(viewEvents: Observable<Any>): Observable<Any> {
        return viewEvents.filter(VisibleEventFilter)
            .map(IdentityMapper)
            .map(VisibleComponentsMapper(receiver))
    }
}
