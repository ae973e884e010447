/*
 * The confirmation screen's single event: its action button was tapped.
 */
package com.obtavo.retailerlogin.signup.confirmation

import com.obtavo.viewcore.ViewEvent

sealed class SignUpConfirmationViewEvent : ViewEvent() {
    data object OnActionButtonClicked : SignUpConfirmationViewEvent()
}
