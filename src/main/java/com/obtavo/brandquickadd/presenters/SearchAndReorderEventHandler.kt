/*
 * Handles the search, back and collapsed-selector events that ViewEventFilter passes, and logs
 * then throws AssertionError for any other event. A query change goes to both the presenter's and
 * the child product list view model's query streams, and then clears the child's paginated
 * repository. A back press only refreshes that repository. Selector clicks submit a client event
 * only on the BrandReorder screen.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.views.BrandQuickAddViewEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class SearchAndReorderEventHandler(
    val presenter: BrandQuickAddPresenter
) : Consumer<BrandQuickAddViewEvent> {
    override fun accept(event: BrandQuickAddViewEvent) {
        when (event) {
            is BrandQuickAddViewEvent.SearchQueryChanged -> {
                presenter.searchQueryStream.onNext(event.query)
                presenter.brandQuickAddProductListChildViewModel.apply {
                    searchQueryStream.onNext(event.query)
                    paginatedDataRepository.clear()
                }
            }
            is BrandQuickAddViewEvent.BackPressed -> {
                presenter.brandQuickAddProductListChildViewModel.paginatedDataRepository.refresh()
            }
            is BrandQuickAddViewEvent.ProductEvent.OnCollapsedQuantitySelectorClicked -> {
                when (presenter.contextService) {
                    ScreenName.BrandReorder -> {
                        // A click without a product option token ends the handler silently and
                        // sends no event.
                        val productOptionToken = event.productOptionToken ?: return
                        val brandToken = presenter.brandToken.token
                        val clientEvent = presenter.peteEventsProvider.myBrandsBuyItAgainPlusQuickAddClick(
                            brand = brandToken,
                            productOption = productOptionToken
                        )
                        presenter.clientEventRepository.submit(clientEvent)
                    }
                    else -> {}
                }
            }
            else -> {
                Timber.i("Error: Unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
