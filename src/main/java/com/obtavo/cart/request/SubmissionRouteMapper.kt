/*
 * Turns the submit target read from the visibility stream into the matching review request. It
 * uses the selection snapshot in the pipeline data and maps success back to that target for
 * CheckoutSubmitConsumer.
 */
package com.obtavo.cart.request

import com.obtavo.cart.request.CheckoutRequestViewModel.SubmitTarget
import com.obtavo.cart.request.CheckoutRequestViewModel.ViewEventPipelineData
import io.reactivex.rxjava3.functions.Function

class SubmissionRouteMapper<T : Any, R : Any>(
    private val viewModel: CheckoutRequestViewModel,
    private val pipelineData: ViewEventPipelineData
) : Function<T, R> {
    override fun apply(it: T): R =
        when (val brandsSubmittedForCheckout = it as SubmitTarget) {
            is SubmitTarget.SingleBrand -> {
                // This call takes only the reviewer tokens, with no brand token, and
                // SingleBrandMapper swaps its Unit result for the target.
                viewModel.cartCollaboratorRepository.requestSingleBrandCartReview(pipelineData.selectedAccountUserTokens.toList())
                    .map(SingleBrandMapper<Unit, SubmitTarget>(brandsSubmittedForCheckout))
            }

            is SubmitTarget.SelectedBrands -> {
                viewModel.submitBrands(brandsSubmittedForCheckout, pipelineData.selectedAccountUserTokens)
            }

            is SubmitTarget.AllBrands -> {
                viewModel.submitBrands(brandsSubmittedForCheckout, pipelineData.selectedAccountUserTokens)
            }
        } as R
}
