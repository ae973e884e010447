/*
 * Turns a product collection response into the brand header item for the details screen. The brand
 * name and logo URL each go through NullSafeDefaults.stringOrFallback with an empty fallback and
 * are wrapped as literal text, while the brand token is copied as is.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.productbasedcollections.details.ProductBasedCollectionDetailsViewState.ItemViewState
import com.obtavo.proto.data.RetailerProductBasedCollectionResponse
import com.obtavo.viewcore.resource.literal

/**
 * Mapper to extract brand header information from collection response and convert to literal text.
 */
object BrandHeaderMapper :
    io.reactivex.rxjava3.functions.Function<RetailerProductBasedCollectionResponse, ItemViewState> {
    /**
     * Both productCollection and brandToken are asserted non-null, so a response lacking either
     * throws NullPointerException here instead of producing a header.
     */
    override fun apply(it: RetailerProductBasedCollectionResponse): ItemViewState =
        it.productCollection!!.let { productCollection ->
            ItemViewState.BrandHeaderViewState(
                brandName = NullSafeDefaults.stringOrFallback(productCollection.brandName, "").literal(),
                brandImageUrl = NullSafeDefaults.stringOrFallback(productCollection.brandLogoImage?.url, "")
                    .literal(),
                brandToken = productCollection.brandToken!!,
            )
        }
}
