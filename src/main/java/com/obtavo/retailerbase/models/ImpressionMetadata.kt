/*
 * Groups an optional request id, promotion list and impression id, each defaulting to null when
 * omitted.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.Product

data class ImpressionMetadata(
    val requestId: String? = null,
    val promotedTypeList: List<Product.ProductPromotion>? = null,
    val impressionId: String? = null
) {
}
