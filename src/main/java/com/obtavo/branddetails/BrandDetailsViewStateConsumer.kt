/*
 * Handles a new brand details view state by keeping only the elements now visible on screen. It
 * then reports whether the first of them needs priority loading and renders product tiles for
 * them. Once scrolling has stopped, it also refreshes any visible sample request banners.
 */
package com.obtavo.branddetails

import com.obtavo.branddetails.header.BrandHeaderViewState
import io.reactivex.rxjava3.functions.Consumer

class BrandDetailsViewStateConsumer<T : Any>(
    private val viewModel: BrandDetailsViewModel,
    private val filter: BrandDetailsEvent.VisibleElementsChanged,
) : Consumer<T> {
    override fun accept(viewState: T) {
        // Smart-casts viewState for the rest of the method, so any other type fails here with
        // ClassCastException.
        viewState as BrandDetailsViewState
        // Order follows viewStateElementList, not visibleItemIds, so the first element below is
        // the earliest visible one in list order.
        val filteredList = viewState.viewStateElementList.filter { element ->
            filter.visibleItemIds.contains(element.token)
        }

        // With no visible elements, nothing is emitted, rendered or refreshed.
        if (filteredList.isNotEmpty()) {
            val firstElement = filteredList.first()
            val firstElementIsPriorityLoad = firstElement is BrandDetailsViewStateElement.BrandFiltersAndSearchBarViewStateWrapper ||
                firstElement is BrandDetailsViewStateElement.BrandProductGridTitle ||
                firstElement is BrandDetailsViewStateElement.BrandEvaluateProductTile ||
                firstElement is BrandDetailsViewStateElement.CollectionsCarousel
            // Emits false for any other type; for example, a visible sample request banner listed
            // first gives false.
            viewModel.stateFlagSubject.onNext(firstElementIsPriorityLoad)

            val isScrollInProgress = filter.isScrollInProgress
            // take(1) renders against one product snapshot and then completes, so each accepted
            // state renders once, using its own ArrayList copy.
            val renderDisposable = viewModel
                .productTileDataProvider
                .observePaginatedProducts()
                .take(1)
                .observeOn(viewModel.scheduler)
                .subscribe(
                    ProductTileListConsumer(
                        viewModel = viewModel,
                        items = ArrayList(filteredList),
                        isFiltered = isScrollInProgress
                    )
                )
            viewModel.addDisposable(renderDisposable)

            if (!filter.isScrollInProgress) {
                filteredList.forEach { element ->
                    if (element is BrandDetailsViewStateElement.BrandSampleRequestBanner) {
                        val headerViewModel = viewModel.brandSampleRequestBannerChildViewModel
                        val bannerViewState = element.viewState
                        // Only RequestBanner states refresh, and several such banners each push to
                        // the same refreshSubject.
                        if (bannerViewState is BrandHeaderViewState.RequestBanner) {
                            headerViewModel.sampleRequestBannerChildViewModel.refreshSubject.onNext(Unit)
                        }
                    }
                }
            }
        }
    }
}
