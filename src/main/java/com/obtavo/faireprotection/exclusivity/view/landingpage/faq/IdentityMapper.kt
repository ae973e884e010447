/*
 * Casts an incoming view event to FaqEvent. Any other event type throws ClassCastException, so
 * ViewEventFilter has to run before it.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.faq

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<ViewEvent, FaqEvent> {
    override fun apply(it: ViewEvent): FaqEvent {
        return it as FaqEvent
    }
}
