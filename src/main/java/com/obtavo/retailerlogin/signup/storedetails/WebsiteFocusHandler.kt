/*
 * Focus callback for the website field that sends a UserInputFocus event naming
 * BusinessProfileField.WEBSITE to the given event sink on each call.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.retailerbase.models.BusinessProfileField
import com.obtavo.viewcore.ViewEvent

internal class WebsiteFocusHandler(private val onFocus: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onFocus(
            StoreDetailsEvent.UserInputFocus(
                BusinessProfileField.WEBSITE
            )
        )
    }
}
