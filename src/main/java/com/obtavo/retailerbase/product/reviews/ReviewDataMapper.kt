/*
 * Maps a LeanPDPResponse to a BrandToken as an RxJava Function, so it can be passed straight to
 * operators such as map. It hands the whole conversion to
 * RetailerBaseModelMappers.brandTokenFromCart.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import io.reactivex.rxjava3.functions.Function

object ReviewDataMapper : Function<LeanPDPResponse, BrandToken> {
    override fun apply(it: LeanPDPResponse): BrandToken {
        return RetailerBaseModelMappers.brandTokenFromCart(it)
    }
}
