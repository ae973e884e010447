/*
 * Wraps an untyped function as a ConfirmationEvent callback, forwarding each event unchanged.
 */
package com.obtavo.checkout.confirmation

class EventCallbackLambda(private val function: (Any) -> Unit) : (ConfirmationEvent) -> Unit {

    override fun invoke(it: ConfirmationEvent) {
        function(it)
    }

}
