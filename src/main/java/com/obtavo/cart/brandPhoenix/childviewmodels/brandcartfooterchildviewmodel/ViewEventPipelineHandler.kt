package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import com.obtavo.ClientEvent2
import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import com.obtavo.cart.brandPhoenix.domain.isSavedForLater
import com.obtavo.cart.request.CartRequest
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Function

class ViewEventPipelineHandler(
    val viewModel: BrandCartFooterChildViewModel,
) : Function<BrandCartFooterChildViewModel.ViewEventPipelineData, Any> {

    /**
     * The branch taken depends on the state's ordinal, so reordering that enum's constants changes
     * what the button does.
     */
    override fun apply(viewEventPipelineData: BrandCartFooterChildViewModel.ViewEventPipelineData): Any {
        // This assumes brandCart is already a Some; any other value makes the cast throw.
        @Suppress("UNCHECKED_CAST")
        val brandCart = (viewEventPipelineData.brandCartData.brandCart as Some<BrandCartV2>).unwrap()
        val event = viewEventPipelineData.viewEvent
        when (event) {
            is BrandScreenEvent.ButtonEvent.ButtonClicked -> {
                val savedForLater = isSavedForLater(brandCart, viewEventPipelineData.savedForLaterData)
                val brandCartData = viewEventPipelineData.brandCartData
                val canPlaceOrder = brandCartData.retailer.capabilities.contains(Capability2.RETAILER_PLACE_ORDER)
                // The resolved cart state decides what the footer button does
                when (viewModel.brandCartStateMapper.resolveState(savedForLater, brandCart, canPlaceOrder).ordinal) {
                    0 -> viewModel.cartNavigator.openCheckout(brandCart, viewEventPipelineData.itemTokens)
                    1 -> {
                        // The trace is created before the request starts and handed to the result
                        // mapper, so it spans the selection update.
                        val trace = viewModel.performanceMonitor.createTrace()
                        val brandToken = brandCart.brandToken.orDefault("")
                        // Loading is switched on before subscribing; the request is asynchronous,
                        // so loading stays on until one of the two consumers runs.
                        viewModel.isLoading.f(true)
                        val brandSelection = BrandSelection.Brand(brandToken.tokenToBrandToken())
                        val disposable = viewModel.cartService.updateBrandSelection(brandSelection)
                            .w(BrandSelectionResultMapper(viewModel, brandToken, brandCartData, trace))
                            .T(viewModel.mainScheduler)
                            .subscribe(BrandSelectionSuccessConsumer(viewModel), BrandSelectionErrorConsumer(viewModel))
                        viewModel.addDisposable(disposable)
                    }
                    2 -> {
                        val submitBrandsForCheckout = CartRequest.Action.SubmitBrandsForCheckout(
                            brandCart.brandToken.orDefault("").tokenToBrandToken()
                        )
                        viewModel.checkoutRequestViewModel.requests.f(submitBrandsForCheckout)
                        val analyticsEventFactory = viewModel.analyticsEventFactory
                        // The same event name is used as both the name and the parameter key
                        // below; keep the three strings in step.
                        val timestamp = analyticsEventFactory.timestampProvider.timestamp
                        val eventParameters = analyticsEventFactory.sourceEventPropertyProvider.sourceEventFor("upmarket-submit_for_checkout_modal_open-click")
                        val clientEvent = ClientEvent2(
                            "upmarket-submit_for_checkout_modal_open-click",
                            listOf("cart"),
                            timestamp,
                            "upmarket-submit_for_checkout_modal_open-click",
                            eventParameters.parameters,
                            null,
                        )
                        viewModel.eventLogger.log(clientEvent)
                    }
                    3 -> {
                        val brandToken = brandCart.brandToken
                        // Without a brand token there is no brand page to open, so the click is
                        // ignored.
                        if (brandToken != null) {
                            val token = brandToken.tokenToBrandToken()
                            val trace = viewModel.performanceMonitor.createTrace()
                            viewModel.analyticsTracker.track(AnalyticsEvent.BrandClicked(token))
                            viewModel.navigate(
                                NavigationDestination.BrandPage(
                                    brandToken = token,
                                    source = ScreenName.Cart,
                                    performanceTrace = trace,
                                )
                            )
                        }
                    }
                }
            }
        }
        // Every event, button or not, is wrapped and passed on downstream.
        return event.wrapEvent()
    }
}
