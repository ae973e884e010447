package com.obtavo.brandvideos.player.models

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.Product
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.retailerbase.models.ProductListItem.ProductItem
import com.obtavo.retailerbase.util.toProductCardModel
import timber.log.Timber

/**
 * As a (Product) -> ProductItem? function it can be passed straight to mapNotNull, where a null
 * result simply drops that product.
 */
internal class ProductToFeaturedProductMapper(
    private val promotionLiveData: LivePromotionModel,
    private val productList: List<ProductOptionCartInventoryItem>,
) : (Product) -> ProductItem? {
    override fun invoke(product: Product): ProductItem? {
        return try {
            product.toProductCardModel(
                cartItems = productList,
                livePromotionModel = promotionLiveData,
                promoText = null,
            )
        } catch (exception: Exception) {
            Timber.e(exception)
            Timber.d("converting product to featuredProduct failed for ${product.token}")
            null
        }
    }
}
