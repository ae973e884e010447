/*
 * Rx Function3 that bundles a view event, the optional reviewers response and the current set of
 * selected tokens into one ViewEventPipelineData, the type ViewEventHandler consumes.
 */
package com.obtavo.cart.request

import com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

internal object ReviewerSelectionCombiner :
    Function3<ViewEvent, Optional<GetPotentialBrandCartReviewersResponse>, Set<String>, Any> {
    override fun apply(
        viewEvent: ViewEvent,
        potentialReviewersResponse: Optional<GetPotentialBrandCartReviewersResponse>,
        selectedAccountUserTokens: Set<String>,
    ): Any =
        CheckoutRequestViewModel.ViewEventPipelineData(
            viewEvent = viewEvent,
            potentialReviewers = potentialReviewersResponse.value?.reviewers.orEmpty(),
            selectedAccountUserTokens = selectedAccountUserTokens!!,
        )
}
