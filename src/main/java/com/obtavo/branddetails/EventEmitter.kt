/*
 * Wraps an event callback as a no-argument function that reports DialogHidden.
 */
package com.obtavo.branddetails

import com.obtavo.viewcore.ViewEvent

class EventEmitter(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {

    override fun invoke() = onEvent(BrandDetailsEvent.DialogHidden)
}
