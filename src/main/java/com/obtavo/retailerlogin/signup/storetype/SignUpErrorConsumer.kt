/*
 * Reacts to a sign-up failure by clearing the view model's submitting flag, then publishing an
 * error dialog built from the thrown error.
 */
package com.obtavo.retailerlogin.signup.storetype

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

/**
 * Handles a failed sign-up: ends the submitting state and shows a generic error dialog.
 */
class SignUpErrorConsumer(private val viewModel: StoreTypeViewModel) : Consumer<Throwable> {
    override fun accept(retailerResponse: Throwable) {
        viewModel.run {
            isSubmittingSubject.onNext(false)

            // Only the message depends on the failure, through the view model's error helper; the
            // title and button text are fixed resources.
            val modalData = DialogModelParcelable(
                string(R.string.generic_error_title),
                signUpApiErrorHelper.toErrorMessage(retailerResponse),
                string(R.string.ok),
                null,
            )

            errorDialogSubject.onNext(OptionalFactory.of(modalData))
        }
    }
}
