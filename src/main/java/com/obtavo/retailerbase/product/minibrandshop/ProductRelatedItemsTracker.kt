/*
 * Implements the listener by logging analytics. The impressions callback writes a client event
 * straight to the repository. The tap and quick-add callbacks each hand one or two analytics
 * events to the service binder.
 */
package com.obtavo.retailerbase.product.minibrandshop

import com.obtavo.ClientEvent2
import com.obtavo.SourceEventProperty
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.product.models.ProductCartDetails
import com.obtavo.retailerbase.services.AnalyticsEvent

class ProductRelatedItemsTracker(
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
    private val eventManager: ServiceBinder
) : MiniBrandShopListener {
    override fun onFilterApplied(
        productToken: ProductToken,
        viewedProductTokenList: List<String>,
        requestId: String
    ) {
        val token = productToken.token
        // The tokens are joined with spaces into one argument; for example, ["a", "b"] becomes "a
        // b".
        val tokens = viewedProductTokenList.joinToString(" ")
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val source: SourceEventProperty = peteEventsProvider.sourceEventPropertyProvider
            .sourceEventFor("product_info-more_from_brand-view")
        // The arguments are ordered as main product token, joined viewed tokens, then request id;
        // the event name string is the same one used above to look up the source property.
        val event = ClientEvent2(
            "product_info-more_from_brand-view",
            listOf(token, tokens, requestId),
            timestamp,
            "product_info-more_from_brand-view",
            source.sourceEventHash,
            null
        )
        clientEventRepository.logEvent(event)
    }

    override fun onProductTapped(
        productToken: ProductToken,
        productCartDetails: ProductCartDetails
    ) {
        // Posts two events, in order, for the same quick-add: the first with the main product
        // token and cart details, the second with the cart details only.
        eventManager.addServiceListener(
            AnalyticsEvent.ProductScreenRelatedItemQuickAdd(
                productToken,
                productCartDetails
            )
        )
        eventManager.addServiceListener(
            AnalyticsEvent.ProductScreenRelatedItemCarouselQuickAdd(
                productCartDetails
            )
        )
    }

    override fun onPrimaryBrandChanged(
        mainProductToken: ProductToken,
        tappedProductToken: ProductToken
    ) {
        eventManager.addServiceListener(
            AnalyticsEvent.ProductScreenRelatedItemTapped(
                mainProductToken,
                tappedProductToken
            )
        )
    }

    override fun onSecondaryBrandChanged(
        mainProductToken: ProductToken,
        tappedProductToken: ProductToken
    ) {
        // The tapped token goes first here, unlike in onPrimaryBrandChanged, which passes the main
        // token first.
        eventManager.addServiceListener(
            AnalyticsEvent.RelatedProductSpecialQuickAddButtonTapped(
                tappedProductToken,
                mainProductToken
            )
        )
    }
}
