/*
 * Wraps an event callback in a class that forwards each event unchanged.
 */
package com.obtavo.checkout.confirmation

class ActionHandlerFunction(private val handler: (ConfirmationEvent) -> Unit): (ConfirmationEvent) -> Unit {

  override fun invoke(event: ConfirmationEvent): Unit = handler(event)
}
