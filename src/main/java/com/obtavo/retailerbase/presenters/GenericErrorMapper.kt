/*
 * Turns any Throwable into a CheckoutState.LoadError with a fixed error dialog, so an Rx error can
 * be swapped for a state the screen can show.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

object GenericErrorMapper : Function<Throwable, Any> {
    override fun apply(t: Throwable): Any {
        // The throwable is never read, so every error produces the same dialog with an ok button
        // and a contact-support button.
        return CheckoutState.LoadError(
            DialogModelParcelable(
                title = string(R.string.generic_error_title),
                message = string(R.string.report_an_issue_error_message),
                positiveButtonText = string(R.string.ok),
                negativeButtonText = string(R.string.contact_support),
            ),
        )
    }
}
