/*
 * Holds one product tile's data and exposes it through ProductTileModel, where displayName returns
 * the brand token and viewEvent returns the quick add type.
 */
package com.obtavo.brandquickadd.producttile

import com.obtavo.mvvmcore.pagination.Identifiable
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.producttile.data.ProductTileModel
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.slate.retailer.product.model.ProductPriceText

data class QuickAddTileData(
    override val id: String,
    val productToken: ProductToken,
    val brandToken: String,
    val selectedOption: String?,
    val expectedShippingDate: String?,
    val productImageUrl: String,
    val productName: String,
    val priceModel: ProductPriceText,
    val isNewProduct: Boolean,
    val ordersCount: Int,
    val cartState: ProductTileState,
    val brandPromoString: String?,
    val isHighlightedForPromotionalEvent: Boolean,
    val productQuickAddType: ProductOptionSelection
) : ProductTileModel,
    Identifiable<String> {
    override val displayName: String
        get() = brandToken
    override val product: ProductToken
        get() = productToken
    override val count: Int
        get() {
            // The property is copied to a local so that the smart cast after require applies.
            val cartState = cartState
            // Reading count before cartState is an InitializedState throws
            // IllegalArgumentException. QuickAddTileViewStateFactory reads count, and
            // QuickAddTileMapper turns that failure into a null tile.
            require(cartState is ProductTileState.InitializedState)
            return cartState.cartQuantity
        }
    override val viewEvent: ProductOptionSelection
        get() = productQuickAddType
}
