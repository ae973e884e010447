/*
 * Turns each footer view event from the saved tab into side effects on the child view model's
 * streams and handlers. Each event comes with the combined cart data and the tokens of brands
 * protected for another retailer. A delete tap publishes the selected tokens as pending deletion
 * for the confirmation dialog. A primary button tap splits the selected saved brands into
 * protected and unprotected groups and sends each group to its own handler. Every branch wraps and
 * returns the original event, so it continues down the pipeline.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel.CartSavedFooterChildViewModel.ViewEventPipelineData
import com.obtavo.cart.cartPhoenix.data.SelectedBrand
import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel.DeleteConfirmationState
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.cart.cartPhoenix.domain.MultiBrandSaveForLaterEventHandler.SaveForLaterAction
import com.obtavo.cart.cartPhoenix.views.CartTabViewEvent
import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments
import com.obtavo.faireprotection.blocking.arguments.OriginScreen
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.tokenToBrandToken
import io.reactivex.rxjava3.functions.Function

class SavedFooterEventMapper(
    private val viewModel: CartSavedFooterChildViewModel
) : Function<ViewEventPipelineData, EventHolder> {

    override fun apply(eventPipelineData: ViewEventPipelineData): EventHolder {
        val (viewEvent, cartCombinedData, brandTokensProtectedForAnotherRetailer) = eventPipelineData
        return when (viewEvent) {
            is CartTabViewEvent.OnDeleteIconTapped -> {
                // Nothing is deleted here. The selected tokens are published as pending so the
                // confirmation dialog can appear, and isSavedForLater marks the saved tab as the
                // source.
                viewModel.cartDeleteBrandsVisibilityStream.pendingDeletion.onNext(
                    DeleteConfirmationState.SwipedToDelete(
                        brandTokens = cartCombinedData.cartUserInput.savedTabInput.selectedBrands.map { it.brandToken },
                        isSavedForLater = true,
                    )
                )

                viewEvent.wrapEvent()
            }
            is CartTabViewEvent.OnPrimaryButtonTapped -> {
                val allSelectedBrands: List<SelectedBrand> =
                    cartCombinedData.cartUserInput.savedTabInput.selectedBrands

                // Keeps only the selected brands whose token is among the saved brand carts. If
                // savedBrandCarts or its data is null, the comparison is false and nothing is
                // kept, so neither handler below runs.
                val selectedToUnsaveBrands: List<SelectedBrand> = allSelectedBrands.filter {
                    cartCombinedData.savedBrandCarts?.data?.map { brand ->
                        brand.brandCart.brandToken
                    }?.contains(it.brandToken) == true
                }

                // Example: brands A, B and C are selected, A and B have saved carts, and B is
                // protected for another retailer. This gives protectedBrands [B] and
                // unprotectedBrands [A]; C was dropped by the filter above.
                val (protectedBrands, unprotectedBrands) = selectedToUnsaveBrands.partition {
                    brandTokensProtectedForAnotherRetailer.contains(it.brandToken)
                }

                // Only the first protected brand is bound as blocking arguments, with an empty
                // origin screen; any further protected brands are not passed on.
                if (protectedBrands.isNotEmpty()) {
                    val brand = protectedBrands.first().let { BrandBlockingArguments.ProtectedBrand(it.brandName, it.brandToken.tokenToBrandToken(), OriginScreen.EmptyOrigin()) }
                    viewModel.faireProtectionBlockingArgumentsStreamProvider.bindArguments(brand)
                }

                // This can run in the same tap as the block above. A mixed selection therefore
                // both binds the blocking arguments and hands the unprotected tokens to the
                // handler as an undoable action from the saved tab.
                if (unprotectedBrands.isNotEmpty()) {
                    viewModel.multiBrandSaveForLaterEventHandler.saveBrandsForLater(
                        cartTab = CartTab.SAVED,
                        brandTokens = unprotectedBrands.map { it.brandToken },
                        isForContextAction = true,
                        saveForLaterAction = SaveForLaterAction.UNDOABLE_ACTION
                    )
                }

                viewEvent.wrapEvent()
            }
            is CartTabViewEvent.OnToggleSavedForLater -> viewEvent.wrapEvent()
        }
    }
}
