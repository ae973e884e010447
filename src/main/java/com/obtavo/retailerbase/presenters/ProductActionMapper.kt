/*
 * Turns a product page event, paired with an optional brand token and the more-from-brand
 * response, into one ProductScreenAction. Each of the four handled events yields a Navigate.
 * Before returning, each branch also notifies the presenter's related-items handler, logs a client
 * or analytics event, or creates a performance identifier. Any other event throws AssertionError,
 * which ends an Rx stream built on this mapper with an error.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.ClientEvent
import com.obtavo.proto.data.ProductPageMoreFromBrandWithLeanResponse
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * Maps an event to some action or navigation we need to take
 */
internal class ProductActionMapper(
    private val presenter: ProductPagePresenter,
) : Function<Pair<Pair<RetailerUiEvent, BrandToken?>, ProductPageMoreFromBrandWithLeanResponse>, ProductScreenAction> {
    override fun apply(
        eventAndResponse: Pair<Pair<RetailerUiEvent, BrandToken?>, ProductPageMoreFromBrandWithLeanResponse>,
    ):
    ProductScreenAction {
        // The outer pair holds the event with its brand token; the response is used only in the
        // see-all branch.
        val (pair, result) = eventAndResponse
        val event = pair.first
        val brandToken = pair.second
        return when (event) {
            is RetailerUiEvent.ProductTapped -> {
                // A tapped related product is reported as a primary brand change from the current
                // product before navigating to it.
                presenter.productRelatedItemsEventHandler.onPrimaryBrandChanged(presenter.productToken, event.productToken)
                val destination = NavigationDestination.NavigateToProduct(
                    product = event.productToken,
                    screenName = ScreenName.ProductRelatedItems,
                )
                ProductScreenAction.Navigate(destination)
            }
            is RetailerUiEvent.SeeAllTapped -> {
                val performanceIdentifier =
                    presenter.userActionUseCase.createPerformanceIdentifier()
                val productToken = presenter.productToken.token
                // A missing requestId becomes "", both for the event time arguments and in the
                // logged id list.
                val requestId = result.requestId ?: ""
                val peteEventsProvider = presenter.peteEventsProvider
                val eventTime = androidx.activity.m.b(peteEventsProvider, productToken, "product", requestId, "requestId")
                val eventContext = androidx.activity.m.c(
                    "product_info-more_from_brand_shop_all_cta-click",
                    peteEventsProvider.eventParameters(),
                    null,
                )
                // The client event uses the same action name three times and carries the product
                // token and requestId as its ids, plus the parameters from eventContext.
                presenter.clientEventRepository.log(
                    ClientEvent(
                        "product_info-more_from_brand_shop_all_cta-click",
                        listOf(productToken, requestId),
                        eventTime,
                        "product_info-more_from_brand_shop_all_cta-click",
                        eventContext.parameters,
                        null,
                    ),
                )
                // A null brand token throws NullPointerException here, and likewise in the two
                // branches below. listOfNotNull passes an empty list when the event has no
                // category section.
                val navigation = NavigationDestination.NavigateToBrandScreen(
                    brandToken = brandToken!!,
                    screenNameForLoggingOverride = ScreenName.ProductRelatedItems,
                    categoryFilterSections = listOfNotNull(event.categoryFilterSection),
                    performanceIdentifier = performanceIdentifier,
                )
                ProductScreenAction.Navigate(navigation)
            }
            is RetailerUiEvent.SimpleEventTen -> {
                val performanceIdentifier =
                    presenter.userActionUseCase.createPerformanceIdentifier()

                // Unlike see-all, this branch reports through the analytics service binder rather
                // than the client event repository.
                presenter.eventManager.addServiceListener(AnalyticsEvent.MoreFromBrandClicked(presenter.productToken))
                val navigation = NavigationDestination.NavigateToBrandScreen(
                    brandToken = brandToken!!,
                    screenNameForLoggingOverride = ScreenName.ProductRelatedItems,
                    performanceIdentifier = performanceIdentifier,
                )
                ProductScreenAction.Navigate(navigation)
            }
            is RetailerUiEvent.SpecialQuickAddButtonTapped -> {
                // A quick-add tap is reported as a secondary brand change, and the product page
                // opens with the presenter's productPageKey.
                presenter.productRelatedItemsEventHandler.onSecondaryBrandChanged(presenter.productToken, event.productToken)

                val productPageKey = presenter.productPageKey

                val destination = NavigationDestination.NavigateToProductPage(
                    product = event.productToken,
                    brandToken = brandToken!!,
                    screenName = null,
                    dataModel = productPageKey,
                )
                ProductScreenAction.Navigate(destination)
            }
            else -> {
                // Reaching this branch ends the stream with an AssertionError after a warning is
                // logged.
                Timber.w("Error: Unhandled event")
                throw AssertionError("Unhandled event")
            }
        }
    }
}
