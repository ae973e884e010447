package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailer.R
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailerbase.layout.createTextModel
import com.obtavo.retailerbase.layout.items.LayoutItemViewState
import com.obtavo.retailerbase.models.DismissibleBannerModel
import com.obtavo.retailerbase.models.NavigationButtonModel
import com.obtavo.retailerbase.util.underlineHtml

fun LayoutElement.toModelInfo(): DismissibleBannerModel {
  val mainTextModel = createTextModel(mainText.stringOrFallback(""), mainTextColor)
  val descriptionTextModel =
    createTextModel(descriptionText.stringOrFallback(""), descriptionTextColor)
  val backgroundImageUrl = backgroundImage?.url
  // A background image takes precedence over a color; with neither, the background is white.
  val backgroundState = backgroundImageUrl?.let { LayoutItemViewState.ImageState(it) }
    ?: LayoutItemViewState.ColorState(
      backgroundColor?.let { ColorValue.StringColorValue(it) }
        ?: ColorValue.ResourceColorValue(R.color.white),
    )
  val retailerMilestone = milestoneInteraction?.userMilestone?.retailerMilestone
  val text = ctaText
  val link = ctaLink
  // The button is built only when both CTA text and link are non-blank.
  val navigationButtonModel = if (text.isNullOrBlank() || link.isNullOrBlank()) {
    null
  } else {
    // Button background falls back from the CTA color to the banner color, then white; text falls
    // back to faire_black.
    NavigationButtonModel(
      text = text.underlineHtml,
      urlToLoad = link,
      textColor = ctaTextColor?.let { ColorValue.StringColorValue(it) } ?: ColorValue.ResourceColorValue(R.color.faire_black),
      backgroundColor = ctaTextBackgroundColor?.let { ColorValue.StringColorValue(it) }
        ?: backgroundColor?.let { ColorValue.StringColorValue(it) }
        ?: ColorValue.ResourceColorValue(R.color.white),
    )
  }
  return DismissibleBannerModel(
    mainText = mainTextModel,
    descriptionText = descriptionTextModel,
    background = backgroundState,
    milestone = retailerMilestone,
    navigationButtonModel = navigationButtonModel,
  )
}
