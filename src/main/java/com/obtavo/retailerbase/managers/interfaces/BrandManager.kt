/*
 * Cart and brand-view calls keyed by a brand token; the calls do not depend on each other, and
 * every one except clearCart returns a Single.
 */
package com.obtavo.retailerbase.managers.interfaces

import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.proto.data.ProductCollectionMetadataResponse
import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.core.Single

interface BrandManager {
    fun addToCart(brandToken: BrandToken): Single<ProductCollectionMetadataResponse>

    fun fetchBrandInfoObservable(brandToken: BrandToken): Single<BrandViewResponse>

    fun clearCart(token: BrandToken)

    fun updateCartItem(token: BrandToken): Single<Brand>
}
