/*
 * Applies a freshly fetched cart to the bag screen's child view models, then shows an undo toast
 * chosen by the event that caused the refetch. Only the cart from the pair is read; the summary is
 * ignored. Shared subjects are reset or replaced before the toast step, so the filters, checked
 * brands and loading flag already match the new cart when a toast appears.
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.CartBagViewModel.CartEvent
import com.obtavo.cart.bag.childviewmodels.BagFilterViewModel
import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel.ToastTriggerReason
import com.obtavo.faireprotection.blocking.arguments.FaireProtectionBrand
import com.obtavo.faireprotection.blocking.arguments.FaireProtectionMultiBrandBlockingArguments
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Consumer
import kotlin.Pair

class CartLoadedConsumer(
    private val viewModel: CartBagViewModel,
    private val refetchReason: CartEvent
) : Consumer<Pair<CartV2, CartSummaryResponseV2>> {
    override fun accept(pair: Pair<CartV2, CartSummaryResponseV2>) {
        val cart = pair.first

        // Only brands that are not saved for later go into the protection blocking arguments, and
        // a null savedForLater counts as not saved. A missing token or name becomes an empty
        // string.
        val brands = cart.brandCarts
            .filter { it.savedForLater != true }
            .map { brand ->
                FaireProtectionBrand(
                    token = RetailerBaseModelMappers.tokenToBrandToken(NullSafeDefaults.orDefault(brand.brandToken, "")),
                    name = NullSafeDefaults.orDefault(brand.brandName, "")
                )
            }

        // Replaces the blocking sheet arguments with the active brand list built above.
        viewModel.faireProtectionBlockingMultiBrandBottomSheetViewModelWrapper.faireProtectionBlockingArgumentsStreamProvider.bindEvent(
            FaireProtectionMultiBrandBlockingArguments(brands)
        )

        // Reset checked brands
        viewModel.checkedBrandsRepository.stateSubject.onNext(
            viewModel.checkedBrandsRepository.defaultState
        )

        // Filter selection goes back to the default state on every load, together with the
        // checked-brands reset.
        viewModel.cartFiltersSelectionHandlerChildViewModel.filterState.onNext(BagFilterViewModel.defaultFilterState)

        // Disable loading state on refetch
        viewModel.isCheckoutLoading.onNext(false)

        // Provide updated filter options
        viewModel.cartFiltersSelectionHandlerChildViewModel.filterSections.onNext(cart.filterSections)

        // The EORI banner receives the whole cart wrapped in an optional.
        viewModel.cartEoriBannerChildViewModel.cartSubject.onNext(OptionalFactory.of(cart))

        // A null cartStats or count sends zero, so the auto-moved banner gets a tick on every
        // load.
        viewModel.autoMovedCartsBannerChildViewModel.tickSubject.onNext(
            cart.cartStats?.autoMovedToSavedForLaterBrandCount ?: 0L
        )

        // Only brand deletions and save-for-later toggles show a toast; other refetch reasons,
        // such as CartItemUpdated, show nothing.
        when (refetchReason) {
            is CartEvent.BrandDeleted -> {
                viewModel.brandUpdateUndoToastChildViewModel.showToast(
                    ToastTriggerReason.BrandsDeleted(
                        numberOfBrandsUpdated = refetchReason.numberOfBrandsDeleted,
                        cartActionId = refetchReason.cartActionId
                    )
                )
            }
            is CartEvent.BrandSaveForLaterStateToggled -> {
                viewModel.brandUpdateUndoToastChildViewModel.showToast(
                    ToastTriggerReason.BrandsSaveForLaterStateToggled(
                        numberOfBrandsUpdated = refetchReason.numberOfBrandsToggled,
                        cartActionId = refetchReason.cartActionId,
                        isSavedForLater = refetchReason.isSavedForLater
                    )
                )
            }
            else -> {}
        }
    }
}
