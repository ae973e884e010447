/*
 * Reacts to brand card events by navigating into a new flow, using the brand token from the
 * landing page arguments. A brand tap first submits a client analytics event that carries the
 * token and a source event hash, and then opens the brand screen. Every other BrandCardEvent opens
 * the brand's review list. The incoming event is always returned wrapped.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Function

class ViewEventHandler(private val viewModel: BrandCardViewModel) : Function<BrandCardEvent, EventHolder> {
    override fun apply(viewEvent: BrandCardEvent): EventHolder {
        // Any event other than OnBrandTapped, whatever its subtype, takes the review list branch.
        when (viewEvent) {
            is BrandCardEvent.OnBrandTapped -> {
                val brandTokenString =
                    NullSafeDefaults.stringOrFallback(viewModel.landingPageArgs.brandToken, "")
                with(viewModel.peteEventsProvider) {
                    val eventTime = timestampProvider.timestamp
                    val eventDetails = sourceEventPropertyProvider.sourceEventFor("zip_code_protection-retailer_exclusivity_brand_specific_page_brand_click-click")
                    // The analytics event is submitted before navigation starts, and a missing
                    // brand token is sent as the fallback string.
                    viewModel.clientEventRepository.submit(
                        ClientEvent2(
                            "zip_code_protection-retailer_exclusivity_brand_specific_page_brand_click-click",
                            listOf(brandTokenString),
                            eventTime,
                            "zip_code_protection-retailer_exclusivity_brand_specific_page_brand_click-click",
                            eventDetails.sourceEventHash,
                            null,
                        )
                    )
                }
                // startSession runs while the destination is being built, so each brand tap starts
                // a session whose result travels as the link params.
                viewModel.navigate(
                    NavigationDestination.NavigateWithNewFlow(
                        NavigationDestination.NavigateToBrandScreen(
                            brandToken = NullSafeDefaults.stringOrFallback(
                                viewModel.landingPageArgs.brandToken, ""
                            ),
                            originScreen = ScreenName.ExclusivityLandingPage,
                            faireDirectLinkParams = viewModel.userActionUseCase.startSession()
                        )
                    )
                )
            }

            else -> {
                // Here the token string is converted to a brand token type before navigating, and
                // no product token is passed.
                viewModel.navigate(
                    NavigationDestination.NavigateWithNewFlow(
                        NavigationDestination.NavigateToBrandReviewListScreen(
                            brandToken = RetailerBaseModelMappers.tokenToBrandToken(
                                NullSafeDefaults.stringOrFallback(
                                    viewModel.landingPageArgs.brandToken,
                                    ""
                                )
                            ),
                            productToken = null
                        )
                    )
                )
            }
        }
        // Both branches end here, returning the original event wrapped after their side effects.
        return wrapEvent(viewEvent)
    }
}
