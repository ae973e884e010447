/*
 * Carries one cart item's product and option tokens, quantity, pricing, shipping timing,
 * customization, issues and badges. Part of this data is also exposed through ProductTileModel.
 * Those overrides return stored fields under other names instead of holding separate values, so
 * the two views of an item cannot diverge.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.proto.badges.Badge
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.data.CartItemIssue
import com.obtavo.proto.data.FaireMoney
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.producttile.data.ProductTileModel
import com.obtavo.retailerbase.cartV2.CartItemCustomization
import com.obtavo.retailerbase.models.ProductOptionToken
import com.obtavo.retailerbase.models.ProductToken

data class CartItemData(
    override val id: String,
    val productToken: ProductToken,
    val currentCartQuantity: Int,
    val productOptionToken: ProductOptionToken,
    val brandToken: String,
    val includesTester: Boolean,
    val customization: CartItemCustomization?,
    val imageData: CartItemImageData,
    val name: String,
    val type: CartItemV2.CartItemType,
    val totalPrice: FaireMoney?,
    val totalPriceWithPromos: FaireMoney?,
    val expectedShipDate: Long?,
    val expectedShipWindowDays: Long?,
    val nonReturnableReasonMessage: String?,
    val styleName: String?,
    val styleGroupName: String?,
    val productQuickAddType: ProductOptionSelection,
    val associatedProductOptionToCustomizationMap: Map<String, CartItemCustomization?>?,
    val issues: List<CartItemIssue>,
    val badges: List<Badge>?,
) : ProductTileModel {
    /**
     * The tile's display name is the brand token, not the item's name field.
     */
    override val displayName: String
        get() = brandToken
    override val product: ProductToken
        get() = productToken
    /**
     * The tile count is the quantity currently in the cart.
     */
    override val count: Int
        get() = currentCartQuantity
    /**
     * The tile's view event is the stored quick-add selection.
     */
    override val viewEvent: ProductOptionSelection
        get() = productQuickAddType
}
