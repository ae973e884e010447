/*
 * Lets only ModalEvent instances through, so a later cast to ModalEvent succeeds.
 */
package com.obtavo.retailerbase.outstandinginvoicespayment

import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ViewEventFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean {
        return it is ModalEvent
    }
}
