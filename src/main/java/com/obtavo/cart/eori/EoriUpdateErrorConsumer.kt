/*
 * Handles a failed EORI save and always turns the button active again. An error message parsed
 * from the API is shown under the input field. Otherwise a generic error dialog is shown and the
 * field goes back to its normal hint.
 */
package com.obtavo.cart.eori

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.HttpException
import timber.log.Timber

class EoriUpdateErrorConsumer(private val viewModel: EoriViewModel) :
    Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.d("Error while updating EORI number")

        // The button is turned back on first, whichever branch follows, so the user can try again.
        viewModel.buttonStateSubject.onNext(ButtonState.ACTIVE)
        // Only an HttpException with a response, parsed into an error with a localized message,
        // yields text; any other throwable leaves this null and leads to the dialog branch.
        val errorMessage =
            (throwable as? HttpException)?.response()?.let {
                viewModel.apiRequestHelper.parseError(it)?.localizedMessage?.literal
            }

        val inputFieldStateSubject = viewModel.inputFieldStateSubject
        val errorMessageSubject = viewModel.errorMessageSubject
        if (errorMessage != null) {
            inputFieldStateSubject.onNext(InputFieldStatus.ERROR)
            errorMessageSubject.onNext(errorMessage)
        } else {
            // Without a message from the API, fall back to a generic error dialog
            val modalEvent = NavigationDestination.DialogParcelable(
                DialogModelParcelable(
                    string(R.string.generic_error_title),
                    string(R.string.eori_brand_cart_save_error),
                    string(R.string.ok),
                    null
                )
            )
            // A PublishSubject drops items when it has no observers, so without this check the
            // dialog would be lost; navigate is the fallback.
            if (viewModel.cartSubject.hasObservers()) {
                viewModel.cartSubject.onNext(modalEvent)
            } else {
                viewModel.navigate(modalEvent)
            }
            // Replacing the status and message clears any earlier error styling and restores the
            // example hint.
            inputFieldStateSubject.onNext(InputFieldStatus.ENABLED)
            errorMessageSubject.onNext(string(R.string.eori_number_example))
        }
    }
}
