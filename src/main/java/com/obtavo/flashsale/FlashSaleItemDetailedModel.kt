/*
 * Holds the display-ready data for one flash sale item, with prices already rendered and the
 * quantity text still an unresolved plural.
 */
package com.obtavo.flashsale

import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedPluralString

data class FlashSaleItemDetailedModel(
    val flashSaleItemToken: String,
    val imageUrl: String?,
    val name: TextResource<String>,
    val renderedSalePrice: LiteralString,
    val renderedOriginalPrice: LiteralString,
    val renderedQuantityText: UnresolvedPluralString,
    val prePackQuantityText: String?
)
