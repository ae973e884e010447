/*
 * Runs after a review request succeeds. It picks the analytics event that matches the kind of
 * submit target and sends it through the client event repository. Then it clears the submitting
 * flag and hides the sheet.
 */
package com.obtavo.cart.request

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.cart.request.CheckoutRequestViewModel.SubmitTarget
import io.reactivex.rxjava3.functions.Consumer

class CheckoutSubmitConsumer<T : Any>(
    private val viewModel: CheckoutRequestViewModel
) : Consumer<T> {
    override fun accept(t: T) {
        when (val submittedBrandsForCheckout = t as SubmitTarget) {
            is SubmitTarget.SingleBrand -> {
                viewModel.peteEvents.getCheckoutSubmitClickedEvent()
            }

            is SubmitTarget.SelectedBrands -> {
                // The brand count is sent as text, e.g. three selected brands give "3".
                viewModel.peteEvents.getSelectedBrandsForCheckoutSubmission(
                    submittedBrandsForCheckout.brandTokens.size.toString()
                )
            }

            is SubmitTarget.AllBrands -> {
                viewModel.peteEvents.getAllBrandsForCheckoutSubmission()
            }
        }.let(viewModel.clientEventRepository::submit)

        viewModel.isSubmittingSubject.onNext(false)
        viewModel.modalStateSubject.onNext(ModalBottomSheetValue.Hidden)
    }
}
