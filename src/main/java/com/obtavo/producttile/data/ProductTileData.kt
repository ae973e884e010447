/*
 * Holds everything one product tile shows: its token, image, name, price, brand, shipping and
 * availability texts, cart state, badges and option data. Its id fulfils Identifiable. Apart from
 * count, which checks the cart state before returning its quantity, the other overrides are
 * getters that return fields already held here, so each value is stored only once.
 */
package com.obtavo.producttile.data

import com.obtavo.mvvmcore.pagination.Identifiable
import com.obtavo.proto.badges.BadgeList
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.tile.TileKeys
import com.obtavo.viewcore.resource.TextResource

/**
 * Exposes the same values under the ProductTileModel and TileKeys names, so those callers read this
 * data directly.
 */
data class ProductTileData(
    override val id: String,
    val productToken: ProductToken,
    val productImageData: ProductImageData,
    val productName: TextResource<String>,
    val productPriceData: ProductPriceData,
    val productDetailsText: TextResource<String>?,
    val brandToken: String,
    val brandInfo: BrandInfo?,
    val shippingText: TextResource<String>?,
    val isAvailableForSale: Boolean,
    val productQuickAddType: ProductOptionSelection,
    val retailerProductState: RetailerProductState,
    val promotedText: TextResource<String>?,
    val isHighlightedProductForPromotionalEvent: Boolean,
    val badgeList: BadgeList?,
    val brandPromoText: String?,
    val caseSizeText: TextResource<String>?,
    val availabilityInfoText: TextResource<String>?,
    val productOptionsData: ProductOptionsData?,
    val settingsToAssign: List<String>,
) : Identifiable<String>, ProductTileModel, TileKeys {
    /**
     * Returns settingsToAssign as it is, keeping its order and any duplicates.
     */
    override fun getTileIds(): List<String> = settingsToAssign

    /**
     * Another name for id; it has no storage of its own.
     */
    val productId: String
        get() = id

    /**
     * The display name comes from the brand token, not from productName.
     */
    override val displayName: String
        get() = brandToken

    override val product: ProductToken
        get() = productToken

    // Only valid while the product's cart state holds a quantity
    override val count: Int
        get() {
            // Any other cart state throws IllegalArgumentException. The is-check also smart-casts
            // cartState, so quantity can be read on the next line.
            require(retailerProductState.cartState is RetailerProductState.CartState.CartQuantity)
            return retailerProductState.cartState.quantity
        }

    override val viewEvent: ProductOptionSelection
        get() = productQuickAddType
}
