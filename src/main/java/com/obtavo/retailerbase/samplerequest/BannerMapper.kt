/*
 * Turns an optional sample program banner into an optional banner view state, and an absent banner
 * maps to an empty Optional. Title and message fall back to empty text, and the background is the
 * orange tint resource. The CTA button exists only when both the link and the text are present and
 * non-empty.
 */
package com.obtavo.retailerbase.samplerequest

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.samples.BrandSampleProgram
import com.obtavo.retailer.R
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.literalString
import io.reactivex.rxjava3.functions.Function

internal class BannerMapper(
  private val viewModel: SampleRequestBannerChildViewModel
) : Function<Optional<BrandSampleProgram.Banner>, Optional<SampleRequestBannerViewState>> {
  @Throws(Exception::class)
  override fun apply(
    bannerOptional: Optional<BrandSampleProgram.Banner>
  ): Optional<SampleRequestBannerViewState> {
    // The destructured value is checked for null below, and a null yields an empty result.
    val (banner) = bannerOptional
    val bannerViewState = if (banner != null) {
      // A banner with a link but empty CTA text gets no button but keeps its title, description
      // and color.
      SampleRequestBannerViewState(
        titleText = literalString(stringOrFallback(banner.title, "")),
        descriptionText = literalString(stringOrFallback(banner.message, "")),
        ctaButton = banner.ctaLink?.takeIf { link -> link.isNotEmpty() }
          ?.let { link ->
            banner.ctaText?.takeIf { text -> text.isNotEmpty() }
              ?.let { text ->
                SampleRequestBannerViewState.CtaTextButton(
                  ctaText = text.literal,
                  ctaLink = link
                )
              }
          },
        backgroundColor = ColorValue.Resource(R.color.tint_orange, null)
      )
    } else {
      null
    }
    return OptionalFactory.ofNullable(bannerViewState)
  }

}
