/*
 * Extracts the brand sample program's banner from a product response, passing null into the
 * optional when the product has no sample program or that program has no banner.
 */
package com.obtavo.productdetails.repository

import com.obtavo.proto.samples.BrandSampleProgram
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object BrandBannerMapper : Function<LeanPDPResponse, Optional<BrandSampleProgram.Banner>> {
    override public fun apply(response: LeanPDPResponse): Optional<BrandSampleProgram.Banner> {
        var it: BrandSampleProgram? = response.product.brandSampleProgram
        return OptionalFactory.ofNullable(it?.banner)
    }
}
