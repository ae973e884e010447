/*
 * Acts on each header event paired with the latest exclusivity type, logging analytics and
 * navigating through the view model. The view model's event stream builds these pairs with
 * withLatestFrom, so events that arrive before any type has been emitted never reach this handler.
 * Every branch returns the original event wrapped, so the caller receives it whatever action ran,
 * including the branch that only logs.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.ClientEvent2
import com.obtavo.faireprotection.exclusivity.model.ExclusivityType
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.saved.SavedFilter
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class LandingPageEventHandler(
    private val viewModel: ExclusivityLandingPageViewModel,
) : Function<Pair<HeaderEvent, ExclusivityType>, EventHolder> {
    /**
     * The arguments, repository and event factory are read from the view model on each call
     * instead of being stored here.
     */
    override fun apply(pair: Pair<HeaderEvent, ExclusivityType>): EventHolder {
        val peteEventsProvider = viewModel.peteEventsProvider
        val clientEventRepository = viewModel.clientEventRepository
        val args = viewModel.landingPageArgs
        val event = pair.first
        when (event) {
            is HeaderEvent.OnPrimaryButtonClicked -> {
                // Only the primary button depends on the type. The two relationship types
                // share the get-exclusivity flow, POST_COMMITMENT opens the brand screen, and any
                // other type only logs.
                when (val type = pair.second) {
                    ExclusivityType.BRAND_RELATIONSHIP,
                    ExclusivityType.BRAND_WITHOUT_RELATIONSHIP, -> {
                        // Both tracked branches build the same ClientEvent2 shape: the event name
                        // as first and fourth argument, the brand token as the only list entry,
                        // the current timestamp, and the source-event hash looked up by that same
                        // name.
                        val uuid = args.brandToken.orDefault("")
                        val eventName =
                            "zip_code_protection-retailer_exclusivity_brand_specific_page_get_exclusivity_button-click"
                        val timestamp = peteEventsProvider.timestampProvider.timestamp
                        val entry = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName)
                        clientEventRepository.submit(
                            ClientEvent2(
                                eventName,
                                listOf(uuid),
                                timestamp,
                                eventName,
                                entry.sourceEventHash,
                                null,
                            ),
                        )
                        // The analytics event is submitted before navigation; this branch converts
                        // the token with tokenToBrandToken for the activation modal.
                        viewModel.navigate(NavigationDestination.NavigateToActivateExclusivityModal(args.brandToken.orDefault("").tokenToBrandToken()))
                    }
                    ExclusivityType.POST_COMMITMENT -> {
                        val uuid = args.brandToken.orDefault("")
                        val eventName =
                            "zip_code_protection-retailer_exclusivity_post_commitment_shop_brand_button-click"
                        val timestamp = peteEventsProvider.timestampProvider.timestamp
                        val entry = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName)
                        clientEventRepository.submit(
                            ClientEvent2(
                                eventName,
                                listOf(uuid),
                                timestamp,
                                eventName,
                                entry.sourceEventHash,
                                null,
                            ),
                        )
                        // Unlike the modal branch, the brand screen receives the plain token
                        // string, and startSession is called on every click to produce the
                        // direct-link parameters.
                        viewModel.navigate(
                            NavigationDestination.NavigateWithNewFlow(
                                destination = NavigationDestination.NavigateToBrandScreen(
                                    brandToken = args.brandToken.orDefault(""),
                                    originScreen = ScreenName.ExclusivityLandingPage,
                                    faireDirectLinkParams = viewModel.userActionUseCase.startSession(),
                                ),
                            ),
                        )
                    }
                    else -> {
                        // Other types get no analytics event and no navigation; the event is still
                        // wrapped and returned below.
                        Timber.d("Unhandled exclusivity type: $type")
                    }
                }
            }
            is HeaderEvent.OnPostCommitmentDescriptionClick -> {
                // This link ignores the exclusivity type and logs nothing; it opens the saved
                // screen, filtered to followed brands, for this brand.
                viewModel.navigate(
                    NavigationDestination.NavigateWithNewFlow(
                        destination = NavigationDestination.NavigateToSavedScreen(
                            SavedFilter.FOLLOWED_BRANDS,
                            brandToken = viewModel.landingPageArgs.brandToken.orDefault("").tokenToBrandToken(),
                        ),
                    ),
                )
            }
        }
        return event.wrapEvent()
    }
}
