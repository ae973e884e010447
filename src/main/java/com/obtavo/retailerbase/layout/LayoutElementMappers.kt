package com.obtavo.retailerbase.layout

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.kmp.slate.color.ColorValue.StringColorValue
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.retailerbase.models.ColorTextModel
import com.obtavo.retailerbase.ui.views.GenericBadgeView
import com.obtavo.retailerbase.ui.views.SimpleTextBannerView
import com.obtavo.retailerbase.util.BadgeDisplayMapper

/**
 * Both link and button text must be non-empty, otherwise there is no button at all.
 */
fun LayoutElement.toTextCtaButtonState(): CtaButtonViewState.TextCtaButtonViewState? {
  return if (
    ctaLink.isNullOrEmpty() || ctaText.isNullOrEmpty()
  ) {
    null
  } else {
    CtaButtonViewState.TextCtaButtonViewState(
      buttonText = ctaText!!,
      buttonLink = ctaLink!!
    )
  }
}

fun LayoutElement.toCtaButtonState(
  forceIconCta: Boolean,
): CtaButtonViewState? {
  // A link is required for either button type; without one the result is null.
  return if (ctaLink.isNullOrEmpty()) {
    null
  } else {
    // Missing text or forceIconCta falls back to an icon-only button that keeps the same link.
    if (ctaText.isNullOrEmpty() || forceIconCta) {
      CtaButtonViewState.IconCtaButtonViewState(ctaLink!!)
    } else {
      CtaButtonViewState.TextCtaButtonViewState(
        buttonText = ctaText!!,
        buttonLink = ctaLink!!
      )
    }
  }
}

fun createTextModel(text: String, textColor: String?): ColorTextModel {
  // With no colour given, text falls back to the black colour resource.
  val color: ColorValue = if (textColor != null) {
    StringColorValue(textColor)
  } else {
    ResourceColorValue(R.color.faire_black)
  }
  return ColorTextModel(
    text = text,
    textColor = color,
  )
}


fun LayoutElement.toDescriptionTextModel(): ColorTextModel? {
  // Only null is skipped here, so an empty description still produces a model.
  return if (descriptionText == null) {
    null
  } else {
    createTextModel(
      text = descriptionText!!,
      textColor = descriptionTextColor,
    )
  }
}

/**
 * Null when badges is null or empty; badges without a priority rank as 0.
 */
fun LayoutElement.toGenericBadgeModel(): GenericBadgeView.Model? {
  return badges?.let { badges ->
    // take the one with the highest priority
    val topBadge = badges.maxByOrNull { NullSafeDefaults.longOrFallback(fallback = 0, value = it.priority) }

    topBadge?.let { BadgeDisplayMapper.toGenericBadge(it) }
  }
}

fun LayoutElement.hasPromoText(): Boolean {
  return promoText.isNullOrEmpty().not()
}

fun LayoutElement.toMainTextModel(): ColorTextModel {
  // Missing main text gives an empty-text model rather than null, so callers always get a model.
  val text = NullSafeDefaults.stringOrFallback(mainText, default = "")
  return createTextModel(
    text = text,
    textColor = mainTextColor,
  )
}

fun LayoutElement.toHeaderModel(): SimpleTextBannerView.SimpleTextBannerModel {
  val text = NullSafeDefaults.stringOrFallback(mainText, default = "")
  val mainTextModel = createTextModel(
    text = text,
    textColor = mainTextColor
  )
  // Unlike the main text, the description is dropped entirely when absent.
  val descriptionTextModel = descriptionText?.let {
    createTextModel(
      text = it,
      textColor = descriptionTextColor
    )
  }

  return SimpleTextBannerView.SimpleTextBannerModel(
    mainText = mainTextModel,
    descriptionText = descriptionTextModel,
    backgroundColor = backgroundColor,
  )
}
