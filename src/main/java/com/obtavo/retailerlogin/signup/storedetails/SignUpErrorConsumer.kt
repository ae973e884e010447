/*
 * Turns a failed sign-up call into an error dialog on the store details view model, then ends the
 * submitting state.
 */
package com.obtavo.retailerlogin.signup.storedetails

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

class SignUpErrorConsumer(private val viewModel: SignUpStoreDetailsViewModel) : Consumer<Throwable> {
        /**
         * The message text comes from the view model's error helper for this throwable, and the
         * fourth dialog argument is null.
         */
        override fun accept(throwable: Throwable) {
            viewModel.storeSubject.onNext(
                OptionalFactory.of(
                    DialogModelParcelable(
                        string(R.string.generic_error_title),
                        viewModel.signUpApiErrorHelper.toErrorMessage(throwable),
                        string(R.string.ok),
                        null,
                    ),
                ),
            )
            // Emitted after the dialog, so the submitting state ends whatever the error was.
            viewModel.submittingSubject.onNext(false)
        }
    }
