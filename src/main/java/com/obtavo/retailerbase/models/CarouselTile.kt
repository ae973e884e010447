/*
 * Carousel tiles identified by optional tokens: brand, brand promo or flash sale, which also
 * carries an expiration time in milliseconds that defaults to 0.
 */
package com.obtavo.retailerbase.models


sealed class CarouselTile {
    data class BrandTile(val token: String? = null) : CarouselTile()
    data class BrandPromoTile(val token: String? = null) : CarouselTile()
    data class FlashSaleTile(val flashSaleToken: String? = null, val expirationTimeMillis: Long = 0L) : CarouselTile()
}
