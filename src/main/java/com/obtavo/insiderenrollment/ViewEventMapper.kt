/*
 * Casts each incoming ViewEvent to UiEvent; any other event type throws ClassCastException.
 */
package com.obtavo.insiderenrollment

import com.obtavo.insiderenrollment.ui.UiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal object ViewEventMapper : Function<ViewEvent, UiEvent> {
    override fun apply(event: ViewEvent): UiEvent {
        return event as UiEvent
    }
}
