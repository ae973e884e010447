package com.obtavo.brandinsight.childviewmodels

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.brandinsight.domain.BrandInsightModel
import com.obtavo.brandinsight.BrandInsightViewEvent
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions

/**
 * Turns each filtered view event into analytics, navigation or dialog updates, then wraps the
 * event for the view.
 */
class ViewEventHandler(private val viewModel: BrandInsightsViewModel) : Function<Pair<ViewEvent, PageState<String, BrandInsightModel>>, EventHolder> {
    override fun apply(input: Pair<ViewEvent, PageState<String, BrandInsightModel>>): EventHolder = with(viewModel) {
        val (viewEvent, pageState) = input
        when (viewEvent) {
            is BrandInsightViewEvent.BrandInsightTapEvent.ListElementRangeVisible -> {
                // Drives ScrollTrackingCombiner, which decides whether a new page was reached.
                selectedIndexSubject.onNext(viewEvent.end)
                // An index past the end falls back to the last loaded item. With 6 items and
                // endIndex 9, the last item's id is used. An empty list makes last() throw.
                val finishedIndex = (pageState.data.getOrNull(viewEvent.end)
                    ?: pageState.data.last()).id

                paginatedData.fetchElement(finishedIndex)

                viewEvent.wrapEvent()
            }

            is BrandInsightViewEvent.BrandInsightTapEvent.OverlayTapped -> {
                clientEventRepository.submit(peteEventsProvider.myBrandsInsightsCardClick(
                    "my-brands-updates-page",
                    "overlay",
                    viewEvent.ctaLink
                ))
                // The click is logged even for a blank link, but only a non-blank link is
                // resolved.
                val destination = viewEvent.ctaLink
                if (!destination.isBlank()) {
                    val composite = deepLinkNavigationHelper.fetchWithService(ScreenName.ReorderUpdates, destination).subscribe(
                        DeepLinkClickConsumer(viewEvent, viewModel),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION
                    )
                    // Held with the view model's disposables, so the lookup ends when the view
                    // model closes.
                    addDisposable(composite)
                }
                viewEvent.wrapEvent()
            }

            is BrandInsightViewEvent.BrandInsightTapEvent.BrandNameTapped -> {
                // Captured before navigating and passed along as the trace identifier for the
                // brand screen.
                val currentUserActionState = userActionUseCase.startSession()

                clientEventRepository.submit(
                    peteEventsProvider.myBrandsInsightsCardClick(
                        "my-brands-updates-page",
                        "brand name",
                        viewEvent.brandToken.token
                    )
                )
                navigate(
                    NavigationDestination.NavigateToBrandScreen(
                        brandToken = viewEvent.brandToken.token,
                        referralScreenName = ScreenName.ReorderUpdates,
                        tmuTraceIdentifier = currentUserActionState
                    )
                )
                viewEvent.wrapEvent()
            }

            is BrandInsightViewEvent.BrandInsightTapEvent.ProductImageTapped -> {
                clientEventRepository.submit(
                    peteEventsProvider.myBrandsInsightsCardClick(
                        "my-brands-updates-page",
                        "product image",
                        viewEvent.productToken.token
                    )
                )
                navigate(
                    NavigationDestination.ProductScreen(
                        productToken = viewEvent.productToken.token,
                        referralScreen = ScreenName.ReorderUpdates
                    )
                )
                viewEvent.wrapEvent()
            }

            is BrandInsightViewEvent.BrandInsightTapEvent.MuteTapped -> {
                clientEventRepository.submit(
                    peteEventsProvider.myBrandsBrandPageView(
                        "my-brands-updates-page",
                        viewEvent.brandToken.token
                    )
                )
                // The token is kept in updateEventSubject so the later dialog result can find
                // which brand it belongs to.
                val brandToken = viewEvent.brandToken
                clientEventRepository.submit(
                    peteEventsProvider.myBrandsMuteInsightsModalView(
                        "my-brands-updates-page",
                        brandToken.token
                    )
                )
                muteDialogStateSubject.onNext(
                    OptionalFactory.of(
                        muteUpdatesDialogViewStateBuilderUseCase.createViewState(viewEvent.brandName)
                    )
                )
                // updateEventSubject is a BehaviorSubject, so take(1) in the dialog branches gets
                // this token even though it was emitted earlier.
                updateEventSubject.onNext(brandToken)

                viewEvent.wrapEvent()
            }

            is MuteUpdatesDialogState.Unmuted -> {
                // Uses the brand stored by MuteTapped. On success MuteDismissConsumer hides the
                // dialog, and failures go to PreferencesErrorLogger.
                updateEventSubject.take(1).flatMapSingle(
                    MuteUpdatesMapper(viewModel)
                ).subscribe(
                    MuteDismissConsumer(viewModel),
                    PreferencesErrorLogger,
                    Functions.EMPTY_ACTION
                )
                viewEvent.wrapEvent()
            }

            is MuteUpdatesDialogState.Muted, is MuteUpdatesDialogState.Pending -> {
                // Hands the stored brand to MuteDialogBrandConsumer, then hides the dialog.
                val updateDisposable = updateEventSubject.take(1).subscribe(
                    DismissUpdatesConsumer<BrandToken>(viewModel),
                    Functions.ON_ERROR_MISSING,
                    Functions.EMPTY_ACTION
                )

                addDisposable(updateDisposable)
                // An empty Optional becomes a null dialog in the view state.
                muteDialogStateSubject.onNext(EmptyOptional)
                viewEvent.wrapEvent()
            }

            else -> throw UnsupportedOperationException("Unknown event: $viewEvent")
        }
    }
}
