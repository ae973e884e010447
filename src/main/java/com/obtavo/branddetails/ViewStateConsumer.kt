/*
 * Handles a new view state for one visible-elements change. It keeps the elements whose tokens are
 * in the visible set and publishes whether the top visible element is one of four kinds as the
 * expanded flag. It then asks for one page of product tile data for impression logging, and once
 * scrolling has stopped it refreshes any visible request banner.
 */
package com.obtavo.branddetails

import com.obtavo.branddetails.header.BrandHeaderViewState
import io.reactivex.rxjava3.functions.Consumer

class ViewStateConsumer(
    private val viewModel: BrandDetailsViewModelV2,
    private val filter: BrandDetailsEvent.VisibleElementsChanged
) :
    Consumer<BrandDetailsViewState> {
    override fun accept(viewState: BrandDetailsViewState) {
        // Visible elements keep the view state's list order, not the order of visibleItemIds.
        val visibleItems = ArrayList<BrandDetailsViewStateElement>()
        val iterator = viewState.viewStateElementList.iterator()
        while (true) {
            val hasNext = iterator.hasNext()
            if (!hasNext) break
            val item = iterator.next()
            val isVisible = filter.visibleItemIds.contains(item.getToken())
            if (isVisible) {
                visibleItems.add(item)
            }
        }
        // If nothing is visible, there is no expanded update, no impression logging and no banner
        // refresh.
        if (visibleItems.isEmpty()) {
            return
        }
        val firstItem = visibleItems.first()
        // The flag is true when the first visible element is the filters and search bar, the grid
        // title, a product tile or the collections carousel; any other element in first place
        // gives false.
        val expanded = firstItem is BrandDetailsViewStateElement.BrandFiltersAndSearchBarViewStateWrapper || firstItem is BrandDetailsViewStateElement.BrandProductGridTitle || firstItem is BrandDetailsViewStateElement.BrandEvaluateProductTile || firstItem is BrandDetailsViewStateElement.CollectionsCarousel
        val expandedSubject = viewModel.isExpandedSubject
        expandedSubject.onNext(expanded)
        // The scroll flag doubles as the impression logger's refresh flag.
        val consumer =
            ProductTileUpdater(
                viewModel,
                visibleItems,
                filter.isScrollInProgress
            )
        // take(1) ends the subscription after the first page, so each call logs impressions at
        // most once; ProductTileUpdater runs on the view model's scheduler.
        val disposable =
            viewModel.productTileDataProvider.observePaginatedProducts()
                .take(1L)
                .observeOn(
                    viewModel.scheduler
                ).subscribe(
                    consumer
                )
        viewModel.addDisposable(disposable)
        val isScrollInProgress = filter.isScrollInProgress
        // Banners are refreshed only once scrolling stops, not while they pass by during a scroll.
        if (!isScrollInProgress) {
            val iterator2 = visibleItems.iterator()
            while (true) {
                val hasNext = iterator2.hasNext()
                if (!hasNext) break
                val item = iterator2.next()
                val isBanner = item is BrandDetailsViewStateElement.BrandSampleRequestBanner
                if (isBanner) {
                    val bannerViewState = (item as BrandDetailsViewStateElement.BrandSampleRequestBanner).viewState
                    val banner = viewModel.brandSampleRequestBannerChildViewModel
                    // Only the RequestBanner state triggers a refresh; other banner states are
                    // skipped.
                    val isRequestBanner = bannerViewState is BrandHeaderViewState.RequestBanner
                    if (isRequestBanner) {
                        val subject = banner.sampleRequestBannerChildViewModel.refreshSubject
                        subject.onNext(Unit)
                    }
                }
            }
        }
    }
}
