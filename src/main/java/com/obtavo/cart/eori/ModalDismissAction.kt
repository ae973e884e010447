/*
 * Turns a no-argument dismiss callback into a ModalDismissed event.
 */
package com.obtavo.cart.eori

class ModalDismissAction(private val onAction: (EoriEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(EoriEvent.ModalDismissed)
    }
}
