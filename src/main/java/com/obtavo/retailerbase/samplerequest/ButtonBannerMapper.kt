/*
 * Turns an optional sample program banner into an optional sample request button view state. A
 * present banner gives a button whose text is the banner's button text as a literal. An absent
 * banner gives None, so the stream still emits when there is no banner.
 */
package com.obtavo.retailerbase.samplerequest

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.samples.BrandSampleProgram
import com.obtavo.util.optional.None
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function

object ButtonBannerMapper : Function<Optional<BrandSampleProgram.Banner>, Optional<SampleRequestButtonViewState>> {
    override fun apply(optionalBanner: Optional<BrandSampleProgram.Banner>): Optional<SampleRequestButtonViewState> {
        val (banner) = optionalBanner
        return banner?.let {
            SampleRequestButtonViewState(
                ButtonViewState(
                    text = it.buttonText.orDefault("").literal,
                )
            ).toOptional()
        } ?: None
    }
}
