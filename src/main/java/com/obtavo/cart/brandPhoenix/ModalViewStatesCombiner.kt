/*
 * Merges three view-state values into the single ModalViewStates held by BrandCartViewModel, as an
 * RxJava Function3 that can be passed to a combining operator. Both Optional inputs are unwrapped
 * into the result, while the free-returns FAQ state is passed through as it is.
 */
package com.obtavo.cart.brandPhoenix

import com.obtavo.cart.request.CheckoutRequestModalViewState
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFaqViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

internal object ModalViewStatesCombiner :
    Function3<
        Optional<CollaboratorListModalViewState>,
        FreeReturnsFaqViewState,
        Optional<CheckoutRequestModalViewState>,
        BrandCartViewModel.ModalViewStates,
        > {

    /**
     * Arguments arrive in the order of the Function3 type parameters: collaborator list, then
     * free-returns FAQ, then checkout request.
     */
    override fun apply(
        collaboratorListModalViewState: Optional<CollaboratorListModalViewState>,
        freeReturnsFAQViewState: FreeReturnsFaqViewState,
        checkoutRequestModalViewState: Optional<CheckoutRequestModalViewState>,
    ): BrandCartViewModel.ModalViewStates =
        BrandCartViewModel.ModalViewStates(
            collaboratorListModalViewState = collaboratorListModalViewState.unwrap(),
            freeReturnsFAQViewState = freeReturnsFAQViewState,
            checkoutRequestModalViewState = checkoutRequestModalViewState.unwrap(),
        )
}
