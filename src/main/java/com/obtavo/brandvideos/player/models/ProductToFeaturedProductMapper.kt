/*
 * Converts a Product into the tile model that the featured-product grid shows. It first builds a
 * product card model from the cart items and live promotion data, then copies the card's fields
 * into BrandProduct.Product. An exception in either step is logged and turns into a null result.
 */
package com.obtavo.brandvideos.player.models

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.Product
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.retailerbase.models.BrandProduct
import com.obtavo.retailerbase.product.models.QuantitySelectorModel
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.retailerbase.util.toProductCardModel
import com.obtavo.viewcore.resource.TextResource
import timber.log.Timber

/**
 * As a (Product) -> BrandProduct.Product? function it can be passed straight to mapNotNull, where
 * a null result simply drops that product.
 */
internal class ProductToFeaturedProductMapper(
    private val promotionLiveData: LivePromotionModel?,
    private val productList: List<ProductOptionCartInventoryItem>,
) : (Product) -> BrandProduct.Product? {
    /**
     * The suppression covers the unchecked casts of card fields to TextResource<String> below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(product: Product): BrandProduct.Product? {
        return try {
            // The product card model is carried over field by field into the tile the product
            // grid shows.
            val card = product.toProductCardModel(
                cartItems = productList,
                livePromotionModel = promotionLiveData,
                promoText = null,
            )
            // token, name, brandToken and specializedFields are asserted non-null, and the `as`
            // casts require matching types, so a card that breaks either rule throws and ends in
            // the catch. isPurchasable counts only when exactly true, so null means not for sale.
            // Only the first brandData entry is kept.
            BrandProduct.Product(
                productToken = card.token!!,
                productName = card.name!!,
                brandToken = card.brandToken!!,
                shouldShowVerticalImage = false,
                productImage = card.imageModel as SimpleImage?,
                renderedWholesaleOriginalPrice = card.minOptionRetailPrice,
                renderedWholesalePromoPrice = card.priceDescription as TextResource<String>?,
                detailsText = card.disabledText as TextResource<String>?,
                isAvailableForSale = card.isPurchasable == true,
                quantitySelectorModel = card.quickAddQuantitySelectorModel as QuantitySelectorModel?,
                renderedPreorderExpectedShipDate = card.expectedShippingDate,
                specializedFields = card.specializedFields!!,
                brandData = card.brandData?.firstOrNull(),
                notifyOnViewed = false,
            )
        } catch (exception: Exception) {
            // The exception is logged first, then the product token, so the dropped product can be
            // traced.
            Timber.e(exception)
            Timber.d("converting product to featuredProduct failed for ${product.token}")
            null
        }
    }
}
