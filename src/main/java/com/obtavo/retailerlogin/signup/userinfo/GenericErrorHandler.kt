/*
 * Turns any Rx error into a generic error dialog, built from the title, message and OK string
 * resources, and pushes it through the view model's user subject as a present optional.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

class GenericErrorHandler(
    private val viewModel: SignUpUserInfoViewModel,
) : Consumer<Throwable> {
    /**
     * The throwable is never read, so every error shows the same text.
     */
    override fun accept(t: Throwable) {
        viewModel.userSubject.onNext(
            OptionalFactory.of(
                DialogModelParcelable(
                    R.string.generic_error_title.string(),
                    R.string.generic_error_message.string(),
                    R.string.ok.string(),
                    null,
                )
            )
        )
    }
}
