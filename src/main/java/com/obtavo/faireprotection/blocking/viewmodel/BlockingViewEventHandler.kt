/*
 * Reacts to a bottom-sheet view event paired with the optional blocking arguments, as built by
 * ViewEventOptionalZipper, and every branch returns the event through wrapEvent. When arguments
 * are present, each event kind also drives the view model. Clicks and closes push Hidden to
 * modalStateSubject, size changes push the new sheet value, and a dismiss navigates to the web. A
 * primary click from a product or stateless origin also logs a client event and follows the brand.
 */
package com.obtavo.faireprotection.blocking.viewmodel

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.ClientEvent
import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments
import com.obtavo.faireprotection.blocking.arguments.OriginScreen
import com.obtavo.faireprotection.blocking.view.BlockingViewEvent
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.interfaces.PageSource
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

/**
 * Handler used to handle a [Pair] of [BlockingViewEvent] and [BrandBlockingArguments].
 */
public class BlockingViewEventHandler(
    private val viewModel: FaireProtectionBlockingViewModel,
) : Function<Any, Any> {
    override fun apply(viewEventAndArguments: Any): Any {
        // The unchecked cast expects exactly this Pair shape; any other input fails with a
        // ClassCastException.
        val (viewEvent, arguments) = viewEventAndArguments as Pair<BlockingViewEvent, Optional<BrandBlockingArguments?>>
        val safeArguments = arguments.orNull()

        // Without arguments the event passes through with no side effects, so the modal state is
        // left untouched.
        return if (safeArguments == null) {
            wrapEvent(viewEvent)
        } else {
            when (viewEvent) {
                is BlockingViewEvent.PrimaryClicked -> {
                    // Other origins skip logging and following and only hide the sheet below.
                    if ((safeArguments.originScreen is OriginScreen.ProductOrigin) || (safeArguments.originScreen is OriginScreen.StatelessOrigin)) {
                        val brandToken = safeArguments.brandToken
                        val brand = brandToken.token
                        val peteEvents = viewModel.peteEvents
                        val eventTime = peteEvents.timestampProvider.timestamp
                        // The same event name is used to look up source properties and to name the
                        // client event, whose only value is the brand token.
                        val eventMetadata = peteEvents.sourceEventPropertyProvider.sourceEventFor("zip_code_protection-modal_favorite-click")
                        val clientEvent = ClientEvent(
                            "zip_code_protection-modal_favorite-click",
                            listOf(brand),
                            eventTime,
                            "/brand/{BRAND}/zipcode-protection/modal/favorite",
                            eventMetadata.parameters,
                            null,
                        )
                        viewModel.eventLogger.logEvent(clientEvent)
                        val followRequest = RetailerUiEvent.BrandFollowButtonTapped(
                            token = brandToken,
                            isFollowing = true,
                            brandImageUrl = null,
                        )
                        val followDisposable = viewModel.followBrandsManager.followBrand(followRequest, PageSource.FOLLOWING)
                            .h(viewModel.scheduler)
                            .e(BrandFollowErrorLogger)
                            .f()
                        // Registering the disposable ties the follow request's subscription to the
                        // view model.
                        viewModel.addDisposable(followDisposable)
                    }
                    viewModel.modalStateSubject.onNext(ModalBottomSheetValue.Hidden)
                    wrapEvent(viewEvent)
                }
                is BlockingViewEvent.SecondaryClicked, is BlockingViewEvent.ModalClosed -> {
                    viewModel.modalStateSubject.onNext(ModalBottomSheetValue.Hidden)
                    wrapEvent(viewEvent)
                }
                is BlockingViewEvent.ExpandedStateChanged -> {
                    // Half-expanded is promoted to Expanded, so the subject never receives
                    // HalfExpanded from here; Hidden and Expanded pass through unchanged.
                    val state = if (viewEvent.expandedState == ModalBottomSheetValue.HalfExpanded) {
                        ModalBottomSheetValue.Expanded
                    } else {
                        viewEvent.expandedState
                    }
                    viewModel.modalStateSubject.onNext(state)
                    wrapEvent(viewEvent)
                }
                is BlockingViewEvent.DismissEvent -> {
                    val navigationDestination = NavigationDestination.NavigateToWeb(viewModel.networkBaseUrl)
                    viewModel.navigate(navigationDestination)
                    // The destination is both navigated to and emitted on viewStateModelSubject,
                    // so observers of that subject also see it.
                    viewModel.viewStateModelSubject.onNext(navigationDestination)
                    wrapEvent(viewEvent)
                }
            }
        }
    }
}
