/*
 * Maps cart screen view events to wrapped events, and starts a cart pipeline for brand-check and
 * select-all taps. For either tap, the cartManager call with CartFetchAll becomes an Observable.
 * Each result is joined through DataContainerCombiner with the latest checked-brands state, filter
 * state and selected brand, and the combined value goes to a consumer built for that event. Each
 * subscription is added to the view model's disposables.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions

internal class BrandToggleEventMapper(
    private val viewModel: BrandSelectionViewModel,
) : Function<ViewEvent, Any> {

    override fun apply(event: ViewEvent): Any {
        // This when is used as a statement, so other events skip both branches and are only
        // wrapped.
        when (event) {
            is CartScreenAction.OnBrandChecked -> {
                val isSavedForLater = event.isSavedForLater
                val uuid = event.brandToken
                // withLatestFrom drops a cart result if any of the three joined streams has not
                // emitted yet, and the consumer then never runs for it.
                viewModel
                    .cartManager
                    .addItemsToCart(CartFetchRequest.CartFetchAll)
                    .toObservable()
                    .withLatestFrom(
                        viewModel.checkedBrandsRepository.state,
                        viewModel.cartFiltersSelectionHandlerChildViewModel.filterState.hide(),
                        viewModel.checkedBrandsRepository.selectedBrand.hide(),
                        DataContainerCombiner,
                    )
                    .subscribe(
                        BrandToggleConsumer(
                            viewModel,
                            isSavedForLater,
                            uuid,
                        ),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                    )
                    .also { viewModel.addDisposable(it) }
            }

            is CartScreenAction.SelectAllBrandsTapped -> {
                // This is the same pipeline as above, but SelectAllConsumer gets no brand token.
                val isSavedForLater = event.isSavedForLater
                viewModel
                    .cartManager
                    .addItemsToCart(CartFetchRequest.CartFetchAll)
                    .toObservable()
                    .withLatestFrom(
                        viewModel.checkedBrandsRepository.state,
                        viewModel.cartFiltersSelectionHandlerChildViewModel.filterState.hide(),
                        viewModel.checkedBrandsRepository.selectedBrand.hide(),
                        DataContainerCombiner,
                    )
                    .subscribe(
                        SelectAllConsumer(
                            viewModel,
                            isSavedForLater,
                        ),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                    )
                    .also { viewModel.addDisposable(it) }
            }
        }

        // Every event is returned wrapped, whether or not a subscription was started.
        return event.wrapEvent()
    }
}
