package com.obtavo.retailerbase.homefeed.views.models

import android.os.Parcelable
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.proto.data.Image
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.retailerbase.models.ColorTextModel
import kotlinx.parcelize.Parcelize

/**
 * Parcelable model used to render a promo banner.
 *
 * @property shouldUseV2View Whether the V2 view should be used.
 * @property title The title to be conveyed.
 * @property description The description to be conveyed; may be null
 * @property finePrintText The fine-print text with color to be conveyed; may be null
 * @property ctaButton The CTA button to be rendered; may be null
 * @property renderSecondaryButton Whether to render the secondary button or not
 * @property titleTextColor The color of the title to be rendered
 * @property descriptionTextColor The color of the description to be rendered
 * @property backgroundColor The background color of the container
 * @property backgroundImageUrl The background image URL to render; may be null
 * @property titleIcon The icon to be rendered; may be null
 * @property titleStyle The style of the title to be rendered
 * @property descriptionStyle The style of the description to be rendered
 */
@Parcelize
public data class PromoBannerModel(
    val shouldUseV2View: Boolean,
    val title: String,
    val description: String?,
    val finePrintText: ColorTextModel?,
    val ctaButton: CtaButtonViewState.TextCtaButtonViewState?,
    val renderSecondaryButton: Boolean,
    val titleTextColor: ColorValue,
    val descriptionTextColor: ColorValue,
    val backgroundColor: ColorValue,
    val backgroundImageUrl: String?,
    val titleIcon: Image?,
    val titleStyle: Typography,
    val descriptionStyle: Typography
) : Parcelable
