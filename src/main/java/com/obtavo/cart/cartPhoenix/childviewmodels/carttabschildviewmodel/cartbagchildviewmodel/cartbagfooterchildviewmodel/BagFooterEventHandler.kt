/*
 * Handles item-issue modal events. Close hides the bottom sheet through the modal view model's
 * state subject, and a state change either hides or expands it. Confirm merges the items that have
 * issues into the checked brands and then starts brand checkout. Every path, including the early
 * exit when bag data is missing, returns the event wrapped so the stream passes it on.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.cart.bag.view.ViewEvent
import com.obtavo.mvvmcore.mvvm.wrapEvent
import io.reactivex.rxjava3.functions.Function

internal class BagFooterEventHandler(
    private val viewModel: CartItemIssueModalChildViewModel
) : Function<CartItemIssueModalChildViewModel.ViewEventPipelineData, Any> {

    /**
     * Other event types fall through the when and are only wrapped.
     */
    override fun apply(viewEventPipelineData: CartItemIssueModalChildViewModel.ViewEventPipelineData): Any {
        val viewEvent = viewEventPipelineData.viewEvent
        when (viewEvent) {
            is ViewEvent.Close -> viewModel.stateSubject.onNext(ModalBottomSheetValue.Hidden)
            is ViewEvent.OnExpandedStateChange -> {
                // Any visible state, such as HalfExpanded, becomes Expanded, so a partly open
                // sheet opens fully.
                if (viewEvent.newState != ModalBottomSheetValue.Hidden) {
                    viewModel.stateSubject.onNext(ModalBottomSheetValue.Expanded)
                } else {
                    viewModel.stateSubject.onNext(ModalBottomSheetValue.Hidden)
                }
            }
            is ViewEvent.Confirm -> {
                val cartCombinedData = viewEventPipelineData.cartCombinedData
                val bagBrandCartsData = cartCombinedData.bagBrandCarts?.data
                    ?: return viewEvent.wrapEvent()
                val selectedBrands = cartCombinedData.cartUserInput.bagTabInput.selectedBrands
                val cartToken = viewEventPipelineData.activeCartToken
                val shouldShowEORIBlocker = viewEventPipelineData.shouldShowEORIBlocker
                val hasCheckoutPermissions = viewEventPipelineData.hasCheckoutPermissions

                // Items with issues come from every brand in the bag, not only the selected ones.
                val cartItems = bagBrandCartsData
                    .flatMap { it.brandCart.cartItems.values.filter { item -> item.issues.isNotEmpty() } }

                // With no brands selected, every brand in the bag is checked out.
                val checkedBrandTokens = if (selectedBrands.isEmpty()) {
                    // Brands without a token are skipped, so three brands with one tokenless yield
                    // two tokens.
                    bagBrandCartsData.flatMap { brandCartItem ->
                        brandCartItem.brandCart.brandToken?.let { listOf(it) } ?: emptyList()
                    }
                } else {
                    selectedBrands.map { it.brandToken }
                }

                // Checkout starts only after the merge completes. An error is logged, and the
                // empty error callback keeps it away from RxJava's global error handler. The view
                // model owns the subscription for disposal.
                viewModel.cartRepository.mergeItems(cartItems, checkedBrandTokens)
                    .doOnComplete(
                        CheckoutBrandsAction(
                            viewModel = viewModel,
                            brandCarts = bagBrandCartsData,
                            checkedBrands = selectedBrands,
                            activeCartToken = cartToken,
                            shouldShowEORIBlocker = shouldShowEORIBlocker,
                            hasCheckoutPermissions = hasCheckoutPermissions
                        )
                    )
                    .doOnError(CheckoutStateErrorLogger)
                    .subscribe({ }, { })
                    .let { viewModel.addDisposable(it) }
            }
        }
        return viewEvent.wrapEvent()
    }
}
