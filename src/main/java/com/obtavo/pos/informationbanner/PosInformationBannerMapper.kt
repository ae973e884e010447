/*
 * Maps a POS banners response to an optional banner view state and serves as an RxJava Function
 * over the response stream. Only the first banner is read: summary-card types become
 * SummaryCardV2, ONBOARDING becomes OnboardingBanner, and any other type gives null. Text goes
 * through the view model's inline text mapper, while images and the button come from
 * InformationBannerMapper.
 */
package com.obtavo.pos.informationbanner

import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.retailer.R
import com.obtavo.shop_integration.RetailerPosInformationBanner
import com.obtavo.shop_integration.RetailerPosInformationBannersResponse
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class PosInformationBannerMapper(
  private val viewModel: PosInformationBannerChildViewModel
) : Function<RetailerPosInformationBannersResponse, Optional<InformationBanner>> {

  override fun apply(posInformationBannersResponse: RetailerPosInformationBannersResponse): Optional<InformationBanner> {
    // Any banners after the first are ignored; an empty list returns an optional wrapping null,
    // just like an unknown type.
    val informationBanners = posInformationBannersResponse.banners.firstOrNull()
    if (informationBanners == null) {
      return OptionalFactory.of(null)
    }
    val informationBannerMapper = viewModel.posInformationBannerViewStateMapper
    val informationBannerText = informationBannerMapper.inlineImageTextModelMapper
    val informationBanner: InformationBanner? = when (informationBanners.type) {
      RetailerPosInformationBanner.BannerType.SUMMARY_CARD,
      RetailerPosInformationBanner.BannerType.SUMMARY_CARD_ALL_LINKED -> {
        // Title and subtext pass null as the second argument, while each summary text gets
        // R.dimen.xs. mapNotNull drops any summary text that builds to null.
        val header = informationBannerText.buildInlineText(informationBanners.title, null)
        val subHeaders = informationBanners.summaryTexts.mapNotNull {
          informationBannerText.buildInlineText(it, R.dimen.xs)
        }
        val description = informationBannerText.buildInlineText(informationBanners.subText, null)
        val images = InformationBannerMapper.mapImages(informationBanners)
        val button = informationBannerMapper.mapButton(informationBanners.button)
        // Both summary types share this view state; isAllLinked is true only for
        // SUMMARY_CARD_ALL_LINKED.
        InformationBanner.SummaryCardV2(
          title = header,
          summaryTexts = subHeaders,
          subText = description,
          productImagesViewState = images,
          buttonElement = button,
          isAllLinked = informationBanners.type == RetailerPosInformationBanner.BannerType.SUMMARY_CARD_ALL_LINKED
        )
      }
      RetailerPosInformationBanner.BannerType.ONBOARDING -> {
        // A missing image URL becomes an empty string and missing alt text an empty literal, so
        // every header image is kept.
        val headerImages: List<ImageContent> = informationBanners.headerImages.map {
          ImageContent.UrlImage(
            url = NullSafeDefaults.orDefault(it.url, ""),
            contentDescription = literal(NullSafeDefaults.orEmpty(it.altText))
          )
        }

        val title = informationBannerText.buildInlineText(informationBanners.title, null)
        val description = informationBannerText.buildInlineText(informationBanners.text, null)
        val subText = informationBannerText.buildInlineText(informationBanners.subText, null)
        val images = InformationBannerMapper.mapImages(informationBanners)
        val button = informationBannerMapper.mapButton(informationBanners.button)

        InformationBanner.OnboardingBanner(
          headerImages = headerImages,
          title = title,
          text = description,
          subText = subText,
          productImagesViewState = images,
          buttonElement = button,
        )
      }
      else -> {
        // Unknown types are only logged at debug level and yield null, so the returned optional
        // wraps null.
        Timber.d("Unknown POS banner type")
        null
      }
    }

    return OptionalFactory.of(informationBanner)
  }
}
