/*
 * An RxJava Function that receives each footer view event and returns it wrapped in an
 * EventHolder. On ButtonClicked it also acts as a side effect. It resolves the cart's state from
 * its save-for-later status, the cart itself and whether the user holds RETAILER_PLACE_ORDER. That
 * state picks one of four branches: start checkout through the cart error stream, save the cart
 * for later, open the checkout request modal and log it, or open the brand screen. The combined
 * data must hold a present brandCart.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import com.obtavo.ClientEvent
import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import com.obtavo.cart.brandPhoenix.domain.BrandCartAtpState
import com.obtavo.cart.brandPhoenix.domain.isSavedForLater
import com.obtavo.cart.request.CheckoutRequestViewModel
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class ViewEventPipelineHandler(
    val viewModel: BrandCartFooterViewModel,
) : Function<BrandCartFooterViewModel.ViewEventPipelineData, EventHolder> {

    /**
     * The resolved cart state decides what the footer button does, the same states that chose the
     * button's text in FooterStateCombiner.
     */
    override fun apply(viewEventPipelineData: BrandCartFooterViewModel.ViewEventPipelineData): EventHolder {
        // The unchecked cast requires brandCart to be Some; any other value throws before the
        // event is handled.
        @Suppress("UNCHECKED_CAST")
        val brandCart = (viewEventPipelineData.combinedData.brandCart as Some<BrandCartV2>).unwrap()
        val event = viewEventPipelineData.viewEvent
        when (event) {
            is BrandScreenEvent.ButtonEvent.ButtonClicked -> {
                // The status includes the in-flight save-for-later data carried with this event,
                // not only the cart's stored flag.
                val savedForLater = brandCart.isSavedForLater(viewEventPipelineData.savedForLaterInFlight)
                val brandCartData = viewEventPipelineData.combinedData
                val canPlaceOrder = brandCartData.user.capabilities.contains(Capability2.RETAILER_PLACE_ORDER)
                when (viewModel.brandCartStateMapper.resolveState(savedForLater, brandCart, canPlaceOrder)) {
                    // The trace session starts at the click and goes to CartResponseMapper, so the
                    // checkout work is measured from here.
                    BrandCartAtpState.PROCEED_TO_CHECKOUT -> {
                        val trace = viewModel.userActionUseCase.startSession()
                        // A missing token becomes the empty string and is still sent on as a brand
                        // selection.
                        val brandToken = brandCart.brandToken.orDefault("")
                        // The loading flag is raised before subscribing, and nothing in this
                        // method lowers it again.
                        viewModel.isLoadingSubject.onNext(true)
                        val brandSelection = BrandSelection.SingleBrand(brandToken.tokenToBrandToken())
                        // take(1) uses only the first cart emission, so later cart updates never
                        // start a second checkout. Upstream work runs on viewModel.scheduler, and
                        // errors go to CheckoutNavigationErrorConsumer.
                        @Suppress("UNCHECKED_CAST")
                        val disposable = (viewModel.cartManager.observeCartErrors(brandSelection) as Observable<CartV2>)
                            .take(1)
                            .flatMap(CartResponseMapper(viewModel, brandToken, brandCartData, trace))
                            .subscribeOn(viewModel.scheduler)
                            .subscribe(CartUpdateConsumer(viewModel), CheckoutNavigationErrorConsumer(viewModel))
                        // The subscription is registered with the view model so it is disposed
                        // together with it.
                        viewModel.addDisposable(disposable)
                    }
                    BrandCartAtpState.MOVE_TO_BAG -> {
                        // Brands protected for another retailer are passed along with the cart to
                        // the save-for-later handler.
                        viewModel.saveForLaterEventHandler.saveForLater(
                            brandCart,
                            viewEventPipelineData.brandsProtectedForAnotherRetailer,
                        )
                    }
                    BrandCartAtpState.REVIEW_AND_CHECKOUT -> {
                        // Pushing a SingleBrand target onto the modal's subject is what opens the
                        // modal; a null token becomes the empty string.
                        viewModel.checkoutRequestModalVisibilityStream.subject.onNext(
                            CheckoutRequestViewModel.SubmitTarget.SingleBrand(
                                brandCart.brandToken.orDefault("").tokenToBrandToken()
                            )
                        )
                        val peteEventsProvider = viewModel.peteEventsProvider
                        // The same event name is used as both the name and the source below; keep
                        // the strings in step.
                        val timestamp = peteEventsProvider.timestampProvider.timestamp
                        val metadata = peteEventsProvider.sourceEventPropertyProvider
                            .sourceEventFor("upmarket-submit_for_checkout_modal_open-click", timestamp)
                        viewModel.clientEventRepository.submit(
                            ClientEvent(
                                "upmarket-submit_for_checkout_modal_open-click",
                                listOf("cart"),
                                timestamp,
                                "upmarket-submit_for_checkout_modal_open-click",
                                metadata.sourceEventHash,
                                null,
                            )
                        )
                    }
                    BrandCartAtpState.SHOP_BRAND -> {
                        val brandToken = brandCart.brandToken
                        // With a null token a click in this state does nothing. A trace session is
                        // started only when navigation happens.
                        if (brandToken != null) {
                            viewModel.navigate(
                                NavigationDestination.NavigateToBrandScreen(
                                    brandToken = brandToken,
                                    originScreen = ScreenName.Cart,
                                    performanceTraceIdentifier = viewModel.userActionUseCase.startSession(),
                                )
                            )
                        }
                    }
                }
            }
        }
        // Every event comes back wrapped, whatever the branch and whether or not it was a click.
        return event.wrapEvent()
    }
}
