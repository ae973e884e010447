/*
 * Builds the saved-tab footer's event pipeline. Incoming view events are narrowed to cart tab
 * events for the SAVED tab, paired with the latest cart data and the latest list of brand tokens,
 * and then mapped by SavedFooterEventMapper, which gets this view model. The constructor exposes
 * the repositories and use cases as public properties, so the mapper can reach them through that
 * view model reference. Errors raised in the pipeline are logged with a message that names this
 * class.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.data.CartUserRepository
import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import com.obtavo.cart.cartPhoenix.domain.CartPhoenixUseCase
import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel
import com.obtavo.cart.cartPhoenix.domain.MultiBrandSaveForLaterEventHandler
import com.obtavo.cart.cartPhoenix.views.CartTabViewEvent
import com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class CartSavedFooterChildViewModel(
    val cartUserInputRepository: CartUserRepository,
    val cartCombinedDataStream: CartPhoenixUseCase,
    val cartSavedFooterViewStateMapper: CartSavedFooterPlaceholder,
    val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    val cartDeleteBrandsVisibilityStream: DeleteBrandsConfirmationViewModel,
    val multiBrandSaveForLaterEventHandler: MultiBrandSaveForLaterEventHandler,
    val faireProtectionBlockingArgumentsStreamProvider: BlockingArgumentsHandler,
    dependencies: ViewModelDependencies
) : PresenterViewModel(dependencies) {

    /**
     * The cast is needed because IdentityFunction.instance is typed Any to Any. Filter order
     * matters: ViewEventFilter must run first so that the cast inside SavedViewEventFilter does
     * not fail.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        // withLatestFrom emits only when an event arrives, and only after both other streams have
        // emitted at least once; events that arrive earlier are dropped, not queued.
        return ViewModelContract.EventHandler.FunctionEventHandler { viewEvents: Observable<ViewEvent> ->
            val mapped = viewEvents.filter(ViewEventFilter.instance)
                .map(IdentityFunction.instance as Function<ViewEvent, CartTabViewEvent>)
                .filter(SavedViewEventFilter.instance)
                .withLatestFrom(
                    cartCombinedDataStream.observeState(),
                    getBrandProtectedForAnotherRetailerMapper.brandTokens()
                        .toObservable(),
                    ViewEventPipelineCombiner.instance
                )
                .map(
                    SavedFooterEventMapper(this)
                )
            // Attaches the failure message to errors raised while handling view events
            mapped.logErrorsFlowable("Failed to handle ViewEvent in ${CartSavedFooterChildViewModel::class.java.name}.")
        }
    }

    /**
     * Carries one event together with the cart data and the protected-brand list that were latest
     * when it arrived; ViewEventPipelineCombiner builds it.
     */
    data class ViewEventPipelineData(
        val viewEvent: CartTabViewEvent,
        val cartCombinedData: CartCombinedData,
        val brandsProtectedForAnotherRetailer: List<String>
    )
}
