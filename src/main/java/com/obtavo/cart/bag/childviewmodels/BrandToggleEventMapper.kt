package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.CartBagEvent
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * Passes every view event through unchanged. The two brand-toggle events also start a cart
 * subscription that reads the latest checked brands, filter state and selected brand.
 */
internal class BrandToggleEventMapper(
    private val viewModel: BrandSelectionViewModel,
) : Function<ViewEvent, Any> {

    override fun apply(event: ViewEvent): Any {
        when (event) {
            is CartBagEvent.ToggleBrandChecked -> {
                val isSavedForLater = event.isSavedForLater
                val uuid = event.uuid
                // withLatestFrom emits only once all three side streams have emitted, and cart
                // emissions before that are dropped. The subscription is tied to the view model's
                // disposables.
                viewModel
                    .cartManager
                    .observeCart(CartFetchRequest.Default)
                    .n()
                    .withLatestFrom(
                        viewModel.checkedBrandsRepository.state,
                        viewModel.filterState.state.hide(),
                        viewModel.checkedBrandsRepository.selectedBrand.hide(),
                        ToggleBrandCombiner,
                    )
                    .subscribe(
                        ToggleBrandConsumer(
                            viewModel,
                            isSavedForLater,
                            uuid,
                        ),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                    )
                    .also { viewModel.addDisposable(it) }
            }

            is CartBagEvent.ToggleAllBrandsChecked -> {
                val isSavedForLater = event.isSavedForLater
                viewModel
                    .cartManager
                    .observeCart(CartFetchRequest.Default)
                    .n()
                    .withLatestFrom(
                        viewModel.checkedBrandsRepository.state,
                        viewModel.filterState.state.hide(),
                        viewModel.checkedBrandsRepository.selectedBrand.hide(),
                        SelectAllCombiner,
                    )
                    .subscribe(
                        SelectAll(
                            viewModel,
                            isSavedForLater,
                        ),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                    )
                    .also { viewModel.addDisposable(it) }
            }
        }

        // Every event is returned wrapped, whether or not it was handled above.
        return event.wrapEvent()
    }
}
