/*
 * Gives banner consumers the sample program banner from the brand repository's brand view
 * responses. It takes the first response and maps it to an optional banner on the computation
 * scheduler.
 */
package com.obtavo.branddetails.repositories

import com.obtavo.proto.data.BrandViewResponse
import com.obtavo.proto.samples.BrandSampleProgram
import com.obtavo.retailerbase.samplerequest.SampleProgramBannerSource
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers

class BrandSampleProgramRepository(
    brandRepository: BrandRepository,
) : SampleProgramBannerSource {

    /**
     * firstOrError ends after one response, so a subscriber gets the banner from the first
     * response it sees and no later refresh.
     */
    val _banner: Single<Optional<BrandSampleProgram.Banner>> =
            brandRepository.brandViewResponses
                .observeOn(Schedulers.computation())
                .map(BannerOptionalMapper)
                .firstOrError()

    override fun observeBanner(): Single<Optional<BrandSampleProgram.Banner>> {
        return _banner
    }

    object BannerOptionalMapper : Function<BrandViewResponse, Optional<BrandSampleProgram.Banner>> {
        override fun apply(brandViewResponse: BrandViewResponse): Optional<BrandSampleProgram.Banner> {
            // A missing sample program or banner gives an empty Optional.
            return OptionalFactory.ofNullable(brandViewResponse.brandSampleProgram?.banner)
        }
    }
}
