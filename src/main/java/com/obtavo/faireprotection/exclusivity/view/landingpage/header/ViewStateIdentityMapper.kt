package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

/**
 * Narrows an already filtered event to [HeaderEvent].
 */
internal object ViewStateIdentityMapper : Function<ViewEvent, HeaderEvent> {

    /**
     * This cast throws ClassCastException if ViewStateFilter is not ahead of it.
     */
    override fun apply(it: ViewEvent): HeaderEvent = it as HeaderEvent
}
