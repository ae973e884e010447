/*
 * Turns each footer event into an EventHolder while performing its side effects. Both taps submit
 * an analytics event with a timestamp and a source event hash. The info tap then shows a tooltip
 * toast, and the feedback tap builds a web URL from the landing page's brand token and navigates
 * to it. Every branch returns the original event wrapped, so the stream emits one holder per
 * input.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.detailsfooter

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailer.R
import com.obtavo.toast.state.ToastModel
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

class ViewEventHandler(private val viewModel: DetailsFooterViewModel):
    Function<DetailsFooterEvent, EventHolder>
{
    override fun apply(viewEvent: DetailsFooterEvent): EventHolder {
        return when (viewEvent) {
            is DetailsFooterEvent.InformationIconTapped -> {
                val clientEventRepository = viewModel.clientEventRepository
                val peteEventsProvider = viewModel.peteEventsProvider
                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val eventContext = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("zip_code_protection-retailer_exclusivity_page_personalized_area_tooltip-hover")
                clientEventRepository.submit(ClientEvent2(
                    "zip_code_protection-retailer_exclusivity_page_personalized_area_tooltip-hover",
                    emptyList(),
                    timestamp,
                    "zip_code_protection-retailer_exclusivity_page_personalized_area_tooltip-hover",
                    eventContext.sourceEventHash,
                    null))
                // The toast is shown as a side effect of mapping; the event is still wrapped and
                // emitted afterwards.
                viewModel.toastShower.showModel(
                    ToastModel(string(
                            R.string.exclusivity_landing_page_details_footer_personalized_exclusivity_area_tooltip
                        )))
                wrapEvent(viewEvent)
            }
            is DetailsFooterEvent.TertiaryButtonTapped -> {
                val clientEventRepository = viewModel.clientEventRepository
                val peteEventsProvider = viewModel.peteEventsProvider
                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val eventContext = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("zip_code_protection-retailer_exclusivity_feedback_button-click")
                // This event carries a one-item list, where the info-tap event sends an empty one.
                clientEventRepository.submit(ClientEvent2(
                    "zip_code_protection-retailer_exclusivity_feedback_button-click",
                    listOf("exclusivity-zone-map"),
                    timestamp,
                    "zip_code_protection-retailer_exclusivity_feedback_button-click",
                    eventContext.sourceEventHash,
                    null))
                val brandToken = stringOrFallback(viewModel.landingPage.brandToken, "")
                // Starts from the streaming client's URL builder. With a base that has no path,
                // the result ends as /exclusivity?brandToken=<token>&feedbackModal=true, with the
                // parameters in the order they were added.
                val urlBuilder = viewModel.exclusivityPageNavigationBuilder.networkConfig.getStreamingClient().newBuilder()
                urlBuilder.addPathSegment("exclusivity")
                // brandToken is added only when non-null, while feedbackModal is always added
                // last.
                if (brandToken != null) {
                    urlBuilder.addQueryParameter("brandToken", brandToken)
                }
                urlBuilder.addQueryParameter("feedbackModal", "true")
                val url = urlBuilder.build()
                // Navigation is requested through the view model with the URL as a string, after
                // the analytics event has been submitted.
                viewModel.navigate(NavigationDestination.NavigateToWeb(url.toString()))
                wrapEvent(viewEvent)
            }
            else -> wrapEvent(viewEvent)
        }
    }
}
