/*
 * Keeps only ShareInfoEvent items from the view event stream, casts them, and passes each to a
 * ShareInfoEventHandler for the given view model, emitting its results.
 */
package com.obtavo.fairedirectshareinfo

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class EventStreamMapper(
    private val viewModel: ShareInfoViewModel,
) : (Observable<ViewEvent>) -> Observable<Any> {
    override fun invoke(eventStream: Observable<ViewEvent>): Observable<Any> =
        eventStream
            .filter(ShareInfoEventFilter)
            .map(IdentityMapper)
            .map(ShareInfoEventHandler(viewModel))
}
