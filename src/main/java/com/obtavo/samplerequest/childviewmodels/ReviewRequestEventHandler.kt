/*
 * Handles each review-request view event, paired with the current address Optional, by running
 * that event's side effect on the view model and returning the event wrapped as an EventHolder.
 * Idle starts the submit flow from the mailing address, Loading pushes a refresh, Done moves the
 * repository to the message-to-brand page, and Failed records an address-page client event before
 * sending the user toward delivery information. Subscriptions started here are handed to the view
 * model through addDisposable.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.data.Address
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.samplerequest.domain.SampleRequestAction
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

class ReviewRequestEventHandler(private val viewModel: SampleRequestReviewViewModel) :
        BiFunction<Any, Any, EventHolder> {
    override fun apply(viewEvent: Any, addressToken: Any): EventHolder {
        val view = viewEvent as ReviewRequestEvent
        // Each of the four branches assigns this, so the when covers every ReviewRequestEvent and
        // the result is always the incoming event wrapped.
        var event: EventHolder

        // A null value means no saved address; only the Failed branch looks at it.
        val addressTokenOptional = (addressToken as Optional<Address>).value
        when (view) {
            ReviewRequestEvent.Idle -> {
                // Only the first mailing address is used, mapped by AddressTokenMapper before the
                // submit handlers receive it; if the stream completes without an item,
                // firstOrError signals an error that goes to SubmitFailureHandler.
                viewModel.mailingAddress
                    .firstOrError().flatMap(AddressTokenMapper(viewModel))
                    .subscribe(SubmitSuccessHandler(viewModel), SubmitFailureHandler(viewModel))
                    .apply { viewModel.addDisposable(this) }

                event = view.wrapEvent()
            }
            ReviewRequestEvent.Loading -> {
                viewModel.refreshSubject.onNext(Unit)
                event = view.wrapEvent()
            }
            ReviewRequestEvent.Done -> {
                viewModel.sampleRequestRepository.handleAction(SampleRequestAction.MESSAGE_TO_BRAND)
                event = view.wrapEvent()
            }
            ReviewRequestEvent.Failed -> {
                // The brand token comes from the request type in the view model's arguments and
                // tags the client event submitted below.
                val brandToken = viewModel.arguments.requestType.brandToken.token
                viewModel.clientEventRepository.submit(
                        viewModel.peteEventsProvider.samplesRetailerSampleRequestModalViewPageMobileView(
                                page = "ADDRESS",
                                brand = brandToken
                        )
                )
                // Without a saved address the retailer is sent to add delivery information first
                if (addressTokenOptional == null) {
                    viewModel.deliveryInfoNavigationUseCase
                            .saveEntryInfo(CheckoutActions.EmptyCheckoutActions, SummaryType.OTHER, false, null)
                            .subscribe(NavigationEventHandler(viewModel))
                            .apply { viewModel.addDisposable(this) }
                } else {
                    // With an address already present, the user goes straight to the delivery
                    // information list screen instead of the add flow.
                    viewModel.navigate(NavigationDestination.DeliveryInformationListScreen(SummaryType.OTHER))
                }
                event = view.wrapEvent()
            }
        }

        return event
    }
}
