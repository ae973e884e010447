/*
 * Performs the side effect for each sampled header tap through the view model's collaborators,
 * then returns the same event wrapped in an EventHolder, whichever branch ran.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailerbase.managers.cart.CartRequestTokens
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.Some
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

/** Logs and performs the action for a tapped header element, then passes the event on. */
internal class ViewEventActionHandler(private val viewModel: BrandCartHeaderChildViewModel) :
    Function<BrandCartHeaderChildViewModel.ViewEventPipelineData, EventHolder> {
    override fun apply(t: BrandCartHeaderChildViewModel.ViewEventPipelineData): EventHolder {
        val viewEvent = t.viewEvent
        // Holds because the cart stream feeding this handler is filtered by SomeBrandCartFilter.
        val brandCart: BrandCartV2 = (t.combinedData.brandCart as Some<BrandCartV2>).unwrap()
        when (viewEvent) {
            BrandScreenEvent.BrandActionEvent.OnBrandTapped -> {
                // The session is started before navigating so its identifier can travel inside the
                // navigation destination.
                val performanceTraceIdentifier = viewModel.userActionUseCase.startSession()
                // A missing brand token becomes an empty string before conversion, so logging and
                // navigation still run.
                val brandToken = brandCart.brandToken.orDefault("").tokenToBrandToken()

                with(viewModel.brandCartHeaderLogger) {
                    logBrandHeaderTap(brandToken)
                }

                viewModel.navigate(
                    NavigationDestination.NavigateToBrandScreen(
                        brandToken = brandToken.token,
                        originScreen = ScreenName.Cart,
                        performanceTraceIdentifier = performanceTraceIdentifier,
                    )
                )
            }
            BrandScreenEvent.BrandActionEvent.SaveForLaterTapped -> {
                val brandToken = brandCart.brandToken.orDefault("").tokenToBrandToken()

                with(viewModel.brandCartHeaderLogger) {
                    logSaveForLaterTap(brandToken)
                }

                // Passes the protected brand tokens captured when the tap occurred, not a fresh
                // lookup.
                viewModel.saveForLaterEventHandler.saveForLater(
                    brandCart,
                    t.brandsProtectedForAnotherRetailer,
                )
            }
            BrandScreenEvent.BrandActionEvent.CollaboratorListTapped -> {
                // Publishes the brand's request tokens on the relay; unlike the other branches,
                // this one logs nothing.
                viewModel.collaboratorListVisibilityStream.updates.onNext(
                    CartRequestTokens.BrandRequestTokens(brandCart.brandToken.orDefault(""))
                )
            }
        }
        return viewEvent.wrapEvent()
    }
}
