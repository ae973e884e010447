package com.obtavo.retailerbase.samplerequest

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProspectingSource
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Function

/**
 * Mapper for a pair of a Sample Request button event and its ProspectingSource.
 * If the event is ProductSelectionCleared -> send a brand event when coming from the brand screen, then navigate to the sample request screen
 * If the event is ProductSelectionOpened -> send a product event for the buy box
 * Either way the event is wrapped and passed on.
 */
public class SampleRequestEventMapper(
    private val viewModel: SampleRequestButtonChildViewModel
) : Function<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Any): Any = (it as Pair<RetailerUiEvent.ProductSelectionAction, ProspectingSource>)
        .let { (event, prospectingSource) ->
            when (event) {
                is RetailerUiEvent.ProductSelectionAction.ProductSelectionCleared -> {
                    // The brand event is sent only when the origin is the brand screen. Navigation
                    // below happens for every origin.
                    if (viewModel.originScreen == ScreenName.Brand) {
                        val clientEvent = viewModel.peteEventsProvider.openedSampleRequestModalClick(
                            "BRAND",
                            prospectingSource.brandToken.token
                        )
                        viewModel.clientEventRepository.submit(clientEvent)
                    }
                    // The same destination is emitted on bannerSubject before navigate is called
                    // with it.
                    val navEvent = NavigationDestination.NavigateToSampleRequestScreen(prospectingSource)
                    viewModel.bannerSubject.onNext(navEvent)
                    viewModel.navigate(navEvent)
                    // Both branches return the original event wrapped, whatever side effects ran.
                    event.wrapEvent()
                }
                // This case never navigates. It only submits the buy-box product event.
                RetailerUiEvent.ProductSelectionAction.ProductSelectionOpened -> {
                    // A source that is not ProspectingSourceForProduct, or has no product token,
                    // submits an empty string as the product token.
                    viewModel.clientEventRepository.submit(
                        viewModel.peteEventsProvider.sampleRequestButtonMobileView(
                            "PDP_BUY_BOX",
                            prospectingSource.brandToken.token,
                            (prospectingSource as? ProspectingSource.ProspectingSourceForProduct)?.productToken?.token
                                ?: ""
                        )
                    )
                    event.wrapEvent()
                }
            }
        }
}
