/*
 * Handles a tap on more from brand in the top shop. It reads the brand from the pair's second
 * element and ignores the first. It logs a client event with the brand token, the current time and
 * the presenter's screen context, and only then tells the presenter's navigation stream about the
 * click.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.ClientEvent
import com.obtavo.EventContext
import com.obtavo.retailerbase.models.TopShopBrand
import io.reactivex.rxjava3.functions.Consumer
import kotlin.Pair

class MoreFromBrandClickHandler(private val presenter: TopShopPresenter) : Consumer<Pair<*, TopShopBrand>> {
    override fun accept(t: Pair<*, TopShopBrand>) {
        val (_, brand) = t
        with(presenter) {
            val brandToken = brand.brandToken
            // The time comes from autogenEvents, the same source as the screen context, not from a
            // clock of this class.
            val eventTime = autogenEvents.currentTimeMillis()
            // This context is built only for its payload, which goes into the client event below.
            // The same event name is used in both places.
            val eventContext = EventContext(
                "product_info-more_from_brand_top_shop-click",
                autogenEvents.screenContext(),
                null
            )
            clientEventRepository.logEvent(
                ClientEvent(
                    "product_info-more_from_brand_top_shop-click",
                    listOf(brandToken),
                    eventTime,
                    "product_info-more_from_brand_top_shop-click",
                    eventContext.payload,
                    null
                )
            )
            // Runs after logEvent, so if logging throws, the navigation event is not sent.
            topShopNavigationEventsStream.onMoreFromBrandClicked()
        }
    }
}
