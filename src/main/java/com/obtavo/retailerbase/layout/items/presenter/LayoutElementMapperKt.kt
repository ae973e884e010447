/*
 * Converts a LayoutElement into a DismissibleBannerModel. The model holds title and description
 * text models with their colours, a background, the milestone to record on dismissal and an
 * optional navigation button.
 */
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
  // A missing main or description text gets stringOrFallback's empty fallback, so the text model
  // is always built.
  val mainTextModel = createTextModel(mainText.stringOrFallback(""), mainTextColor)
  val descriptionTextModel =
    createTextModel(descriptionText.stringOrFallback(""), descriptionTextColor)
  val backgroundImageUrl = backgroundImage?.url
  // A background image with a url takes priority. Otherwise the backgroundColor string is used,
  // and the white resource if that is null.
  val backgroundState = backgroundImageUrl?.let { LayoutItemViewState.Image(it) }
    ?: LayoutItemViewState.Color(
      backgroundColor?.let { ColorValue.StringColorValue(it) }
        ?: ColorValue.ResourceColorValue(R.color.white),
    )
  // The milestone recorded when the banner is dismissed.
  val retailerMilestone = milestoneInteractionList
    .firstOrNull { it.type == LayoutElement.MilestoneInteraction.InteractionType.RECORD_UPON_DISMISS }
    ?.userMilestone?.retailerMilestone
  // The properties are copied to locals so the isNullOrBlank checks below let them smart-cast to
  // non-null in the else branch.
  val text = ctaText
  val link = ctaLink
  // A button is built only when both text and link are non-blank. A null, empty or whitespace
  // value in either gives no button.
  val navigationButtonModel = if (text.isNullOrBlank() || link.isNullOrBlank()) {
    null
  } else {
    // The element carries no CTA colours: the button takes the banner color, then white, and
    // its text is faire_black.
    NavigationButtonModel(
      buttonText = text.underlineHtml(),
      ctaLink = link,
      textColor = ColorValue.ResourceColorValue(R.color.faire_black),
      backgroundColor = backgroundColor?.let { ColorValue.StringColorValue(it) }
        ?: ColorValue.ResourceColorValue(R.color.white),
    )
  }
  return DismissibleBannerModel(
    titleText = mainTextModel,
    descriptionText = descriptionTextModel,
    background = backgroundState,
    dismissBannerMilestone = retailerMilestone,
    navigationButtonModel = navigationButtonModel,
  )
}
