/*
 * Handles each FAQ event for LandingPageFaqViewModel, reaching its analytics and navigation
 * dependencies through the view model. It returns the event wrapped by wrapEvent.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.faq

import com.obtavo.ClientEvent
import com.obtavo.mvvmcore.mvvm.wrapEvent
import io.reactivex.rxjava3.functions.Function

internal class ViewEventHandler(
    private val viewModel: LandingPageFaqViewModel
) : Function<FaqEvent, Any> {

    override fun apply(viewEvent: FaqEvent): Any {
        return when (viewEvent) {
            is FaqEvent.OnBannerActionTapped -> {
                val clientEventRepository = viewModel.clientEventRepository
                val peteEventsProvider = viewModel.peteEventsProvider
                val time = peteEventsProvider.timestampProvider.timestamp
                // The same event name is the key for looking up the source hash. Below, it also
                // fills both name fields of the ClientEvent.
                val eventSource = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("zip_code_protection-retailer_exclusivity_faq_section_help_center-click")
                clientEventRepository.submit(
                    ClientEvent(
                        "zip_code_protection-retailer_exclusivity_faq_section_help_center-click",
                        emptyList(),
                        time,
                        "zip_code_protection-retailer_exclusivity_faq_section_help_center-click",
                        eventSource.sourceEventHash,
                        null,
                    )
                )
                // Navigation to the support articles destination happens after the click event is
                // submitted. The tapped event is still wrapped and returned afterwards.
                viewModel.navigate(viewModel.exclusivityPageNavigationBuilder.getSupportArticlesDestination())
                viewEvent.wrapEvent()
            }
            else -> viewEvent.wrapEvent()
        }
    }
}
