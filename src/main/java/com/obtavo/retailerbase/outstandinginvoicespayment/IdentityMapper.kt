package com.obtavo.retailerbase.outstandinginvoicespayment

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

/**
 * An identity mapper that casts a ViewEvent into a ModalEvent
 */
object IdentityMapper : Function<ViewEvent, ModalEvent> {
    /**
     * Throws ClassCastException for anything but a ModalEvent, so ViewEventFilter must run first.
     */
    override fun apply(it: ViewEvent): ModalEvent {
        return it as ModalEvent
    }
}
