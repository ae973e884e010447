/*
 * Gives the two row types of a flash sale list: a titled header and a product option with quantity
 * text.
 */
package com.obtavo.flashsale

import com.obtavo.viewcore.resource.TextResource

sealed class FlashSaleListItem {
    data class Header(
        val title: TextResource<String>
    ) : FlashSaleListItem()

    data class ProductOption(
        val name: TextResource<String>,
        val quantityInfoDescription: String?,
        val renderedQuantityText: String
    ) : FlashSaleListItem()
}
