/*
 * Builds the view model's event pipeline: it keeps only click targets, casts them to
 * OnClickTarget, then maps each through ActionEventFetchMapper into an EventHolder.
 */
package com.obtavo.sdui.actions

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class HandleViewEventsFunction(private val receiver: SduiActionHandlerViewModel) : Function1<Observable<ViewEvent>, Observable<EventHolder>> {
    @Throws(Throwable::class)
    override fun invoke(events: Observable<ViewEvent>): Observable<EventHolder> {
        return events.filter(ActionEventPredicate).map(ViewEventMapper).map(ActionEventFetchMapper(receiver))
    }
}
