/*
 * Turns product attribute data into the sheet's view state. Title and subtitle are fixed string
 * resources. Each attribute becomes a section, with one subsection per value detail. The
 * learn-more link passes through unchanged, and a banner is built only when a banner link is
 * given. This is the EcoFriendlyBottomSheetProvider implementation.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet

import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.ProductModalInformationData
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.retailer.banner.BannerColorSchemes

public class EcoFriendlyBottomSheetStateMapper() : EcoFriendlyBottomSheetProvider {
    override fun create(
        attributeDetails: List<ProductModalInformationData>,
        learnMoreLink: LinkDataModel?,
        bannerLink: LinkDataModel?,
    ): EcoFriendlyBottomSheetViewState {
        val title = string(R.string.pdp_eco_friendly_title)
        val subtitle = string(R.string.pdp_eco_friendly_subtitle)
        // Sections keep the input order, one per attribute, each carrying that attribute's title
        // and icon. An empty attributeDetails list yields an empty section list, which the body
        // renders as no sections.
        val sections = attributeDetails.map {
            val sectionTitle = it.title.literal()
            val infoSections = it.valueDetails.map { subsection ->
                val subsectionBody = subsection.description.orEmpty().literal()
                val subsectionTitle = subsection.name.orEmpty().literal()
                EcoFriendlySubsection(
                    title = subsectionTitle,
                    text = subsectionBody,
                )
            }
            EcoFriendlySection(
                title = sectionTitle,
                subSections = infoSections,
                icon = it.icon
            )
        }
        // The banner exists only when bannerLink is non-null. From the link only its text is used,
        // as the action label; the title and description always come from fixed resources.
        val banner = bannerLink?.let {
            AlertBannerViewState(
                titleText = string(R.string.pdp_eco_friendly_info_sheet_banner_title),
                descriptionText = string(R.string.pdp_eco_friendly_info_sheet_banner_description),
                actionText = it.text,
                // Background, text and action text colors; the other colors keep their defaults.
                theme = BannerColorSchemes.colorScheme(
                    TokenColorValue(SlateColor.DECORATIVE_TINT_ORANGE, null),
                    TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null),
                    TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null),
                    null,
                    null,
                    null,
                    0,
                ),
            )
        }
        return EcoFriendlyBottomSheetViewState(
            ecoFriendlyTitle = title,
            ecoFriendlySubtitle = subtitle,
            learnMoreLink = learnMoreLink,
            ecoFriendlySections = sections,
            ecoFriendlyBanner = banner,
        )
    }
}
