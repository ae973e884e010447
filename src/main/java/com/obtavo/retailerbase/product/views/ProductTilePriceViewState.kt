/*
 * Parcelable price state for a product tile. It always holds the wholesale original price, may
 * hold promo and retail prices, and wraps to a new line unless told otherwise.
 */
package com.obtavo.retailerbase.product.views

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductTilePriceViewState(
    val renderedWholesaleOriginalPrice: TextResource<String>,
    val renderedWholesalePromoPrice: TextResource<String>?,
    val renderedRetailPrice: TextResource<String>?,
    val wrappingBehavior: ConstrainedLayoutContent = ConstrainedLayoutContent.WRAP_TO_NEWLINE,
) : ViewState()
