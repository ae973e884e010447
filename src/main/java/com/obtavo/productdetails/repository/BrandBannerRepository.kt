/*
 * Exposes the brand sample banner for one product by running a promotion request through
 * BrandBannerMapper. The request Single is built once, when the repository is constructed, and
 * observeBanner returns that same Single on every call.
 */
package com.obtavo.productdetails.repository

import com.obtavo.proto.samples.BrandSampleProgram
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.samplerequest.SampleProgramBannerSource
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single

public class BrandBannerRepository(
        productManager: PromotionManager,
        productToken: ProductToken
) : SampleProgramBannerSource {

    public val banner: Single<Optional<BrandSampleProgram.Banner>> =
            (productManager.applyPromotion(productToken, false) as Single<LeanPDPResponse>)
                    .map(BrandBannerMapper)

    override public fun observeBanner(): Single<Optional<BrandSampleProgram.Banner>> {
        return this.banner
    }
}
