/*
 * Turns one add-to-cart tap, with the latest product state, product, brand, loading flag and
 * retailer customization, into a stream of cart load states. An open-pack selection without
 * available quantities shows a low-quantity dialog through the presenter's eventSubject and yields
 * a stream that never emits. Otherwise the cart inventory is fetched and handed to
 * CartInventoryFilter, with a loading state emitted first. Every state passes
 * CartLoadingStateConsumer and is then wrapped as an Optional for the presenter's uiStateStream.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.product.models.withCustomization
import com.obtavo.retailerbase.product.models.hasAvailableQuantities
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.managers.implementations.LeanPdpBrand
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * The nested pair type mirrors the chain of withLatestFrom calls in
 * ProductPresenter.uiStateStream, one pair level per call, so adding or reordering a call there
 * changes this type.
 */
class AddToCartMapper(
    private val presenter: ProductPresenter
) : Function<
    Pair<Pair<Pair<Pair<Pair<Any, ProductCustomizationState>, LeanPDPProduct?>, LeanPdpBrand>, Optional<Boolean>>, RetailerCustomizationState?>,
    Observable<Optional<LoadState>>
    > {

    override fun apply(
        nextVal: Pair<Pair<Pair<Pair<Pair<Any, ProductCustomizationState>, LeanPDPProduct?>, LeanPdpBrand>, Optional<Boolean>>, RetailerCustomizationState?>
    ): Observable<Optional<LoadState>> {
        val (productAndCustomization, retailerCustomizationState) = nextVal
        // Read once per tap so the loading state, the inventory filter and the consumer all carry
        // the same trace.
        val existingTrace = presenter.eventPerformanceTracker.getCurrentEvent()

        // Unwrapped from the outside in; the first element of the innermost pair is the screen
        // event itself and is not used.
        val (productAndBrand, isTierSelected) = productAndCustomization
        val (productAndState, brand) = productAndBrand
        val (eventAndState, product) = productAndState
        val initialCustomizationState = eventAndState.second

        // A null customization or product throws here, so both must be non-null by the time a tap
        // reaches this mapper.
        val customizationState = initialCustomizationState.withCustomization(retailerCustomizationState!!)
        val leanPDPProduct = product!!

        val brandToken = brand.token!!
        val isTierSelectedValue = isTierSelected.value

        val addToCartAction: Observable<LoadState> = if (
            customizationState is ProductCustomizationState.OpenPackStyleWithCustomization
            && !hasAvailableQuantities(leanPDPProduct, customizationState)
        ) {
            presenter.eventSubject.onNext(
                ProductScreenAction.Navigate(
                    NavigationDestination.DialogParcelable(
                        dialogConfig = DialogModelParcelable(
                            string(R.string.low_quantity_add_to_cart_failure_title),
                            string(R.string.low_quantity_add_to_cart_failure_message),
                            string(R.string.ok),
                            null
                        )
                    )
                )
            )
            // Emits nothing and never completes, so no load state follows this tap, while the
            // upstream flatMap keeps serving later taps.
            Observable.never()
        } else {
            (presenter.cartManager.fetchInventory() as Single<Any>)
                .toObservable()
                .observeOn(presenter.scheduler)
                .flatMap(
                    CartInventoryFilter(
                        existingTrace,
                        leanPDPProduct,
                        customizationState, presenter,
                        isTierSelectedValue,
                        brandToken
                    )
                )
                .startWithItem(LoadState.LoadingState(existingTrace))
                .logErrors("Error adding product (${leanPDPProduct.token}) to cart")
        }

        return addToCartAction
            .doOnNext(
                CartLoadingStateConsumer(
                    presenter,
                    existingTrace
                )
            )
            .map(OptionalWrapper)
    }
}
