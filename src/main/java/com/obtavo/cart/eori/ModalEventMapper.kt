/*
 * Turns footer button clicks from the modal into the matching primary, secondary or tertiary
 * EoriEvent and passes that event on.
 */
package com.obtavo.cart.eori

import com.obtavo.slate.modal.ModalEvent

class ModalEventMapper (private val onAction: (EoriEvent) -> Unit) : (ModalEvent) -> Unit {

    override fun invoke(event: ModalEvent) {
        // Any other ModalEvent falls to the else branch and is dropped, so a new footer action
        // needs its own branch here.
        when (event) {
            is ModalEvent.PrimaryFooterButtonOnClick -> {
                onAction(EoriEvent.PrimaryButtonTapped)
            }
            is ModalEvent.SecondaryFooterButtonOnClick -> {
                onAction(EoriEvent.SecondaryButtonTapped)
            }
            is ModalEvent.TertiaryFooterButtonOnClick -> {
                onAction(EoriEvent.TertiaryButtonTapped)
            }
            else -> Unit
        }
    }
}
