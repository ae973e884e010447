/*
 * Turns a view-event callback into a no-argument click callback that sends OnActionButtonClicked
 * on each call.
 */
package com.obtavo.retailerlogin.signup.confirmation

import com.obtavo.viewcore.ViewEvent

internal class ConfirmationClickHandler(private val onEvent: (ViewEvent) -> Unit) : () -> Unit {

    override fun invoke() {
        onEvent(SignUpConfirmationViewEvent.OnActionButtonClicked)
    }
}
