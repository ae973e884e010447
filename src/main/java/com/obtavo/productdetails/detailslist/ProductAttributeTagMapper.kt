/*
 * Maps a product attribute tag to a pill showing its display name as literal text, and returns
 * null when the tag or its display name is null.
 */
package com.obtavo.productdetails.detailslist

import com.obtavo.proto.data.ProductsResponse
import com.obtavo.retailerbase.models.product.AttributePill
import com.obtavo.viewcore.resource.literal
import timber.log.Timber

class ProductAttributeTagMapper : (ProductsResponse.ProductAttributeTag?) -> AttributePill? {
    override fun invoke(tag: ProductsResponse.ProductAttributeTag?): AttributePill? {
        var pill: AttributePill? = null
        // Any exception during mapping is logged and swallowed, so the result stays null; printing
        // the tag has its own guard because its string form can itself throw.
        try {
            val displayName = tag?.displayName
            if (displayName != null) {
                pill = AttributePill(text = literal(displayName))
            }
        } catch (e: Exception) {
            Timber.e(e)
            try {
                Timber.d("safeMapNotNull failed on: $tag")
            } catch (e1: Exception) {
                // The object's toString() itself failed
                Timber.d("safeMapNotNull failed, can't print object")
            }
        }
        return pill
    }
}
