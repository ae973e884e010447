/*
 * Converts a LeanPDPResponse into a BrandToken by handing it to
 * RetailerBaseModelMappers.brandTokenFromCart, and offers one shared stateless instance for RxJava
 * map calls.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import io.reactivex.rxjava3.functions.Function

class ManagerResultMapper : Function<LeanPDPResponse, BrandToken> {

    override fun apply(it: LeanPDPResponse): BrandToken =
        RetailerBaseModelMappers.brandTokenFromCart(it)

    companion object {
        val INSTANCE = ManagerResultMapper()
    }
}
