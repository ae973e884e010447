/*
 * Converts proto and response objects into token wrapper models. Every mapper unwraps its token
 * with !!, so a null token throws NullPointerException. The product mappers pass their impression
 * data through createImpressionInfo, which decides whether metadata is attached at all.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse

fun LeanPDPResponse.brandTokenFromCart(): BrandToken {
    return BrandToken(token = brand?.token!!)
}

fun BrandCartV2.brandTokenFromBrandCart(): BrandToken {
    return BrandToken(token = brandToken!!)
}

/**
 * With the default null requestId, the metadata is null and the token stands alone.
 */
fun String.tokenWithImpressionToModel(requestId: String? = null): ProductToken {
    return ProductToken(
        token = this,
        metadata = createImpressionInfo(requestId, null, null),
    )
}

fun createImpressionInfo(
    requestId: String?,
    impressionId: String?,
    promotedBy: List<Product.ProductPromotion>?,
): ProductToken.MetaData? {
    // An empty promotedBy list counts as absent. Example: null requestId, null impressionId and an
    // empty list give null, while requestId "a" alone gives MetaData("a", null, null).
    return if (requestId == null && promotedBy.isNullOrEmpty() && impressionId == null) {
        null
    } else {
        ProductToken.MetaData(requestId, impressionId, promotedBy)
    }
}

/**
 * requestId is non-null here, so the metadata is never null.
 */
fun LeanProductTile.LeanProduct.leanProductToModel(requestId: String): ProductToken {
    return ProductToken(
        token = token!!,
        metadata = createImpressionInfo(requestId, impressionId, promotedBy),
    )
}

fun LeanPDPProduct.cartItemToModel(): ProductToken {
    return ProductToken(
        token = token!!,
        metadata = createImpressionInfo(null, null, promotedBy),
    )
}

fun Retailer.retailerToToken(): RetailerToken {
    return RetailerToken(token!!)
}

fun String.tokenToBrandToken(): BrandToken {
    return BrandToken(this)
}

/** Holder through which callers reach the functions of this file by its name. */
object RetailerBaseModelMappers {
    /**
     * Exposes three of the converters as static methods that take the receiver as a parameter.
     */
    @JvmStatic fun tokenToBrandToken(receiver: String): BrandToken = receiver.tokenToBrandToken()
    @JvmStatic fun brandTokenFromCart(receiver: LeanPDPResponse): BrandToken = receiver.brandTokenFromCart()
    @JvmStatic fun brandTokenFromBrandCart(receiver: BrandCartV2): BrandToken = receiver.brandTokenFromBrandCart()
}
