/*
 * Describes the product page's info area as one parcelable tree. The brand and product info
 * sections are always present, while the option selectors, tester, customization, extra info,
 * insider badge, exclusivity and promotion banners are each nullable. Nested types each model one
 * section and all extend ViewState. @Parcelize generates the Parcelable code for every annotated
 * class, so the whole state can be written to a Parcel and rebuilt from it. Fields marked
 * @RawValue are written with Parcel's generic value writing at runtime rather than by generated
 * code.
 */
package com.obtavo.retailerbase.product.models

import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.faireui.image.ImageContent
import com.obtavo.insidercore.ui.badge.InsiderBadgeViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.models.ResourceColorTextModel
import com.obtavo.slate.swatch.model.SwatchModel
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The product page's info sections; each adapter row reads its own section, and a null section
 * draws nothing.
 */
@Parcelize
data class ProductDetailsInfoSectionViewState(
    val brandSectionViewState: BrandSectionViewState,
    val productInfoSectionViewState: ProductInfoSectionViewState,
    val productOptionSelections: List<ProductOptionSelection>?,
    val testerViewState: ProductTesterViewState?,
    val customizationViewState: CustomizationOption?,
    val additionalInfoViewState: AdditionalInfoViewState?,
    val insiderBadge: InsiderBadgeViewState?,
    val exclusivityViewState: ExclusivityViewState?,
    val promotionBannerList: List<PromotionBanner>?,
) : ViewState() {

    /**
     * Used as the optional top badge of both the brand section and the product section.
     */
    @Parcelize
    data class BadgeViewState(val text: TextResource<String>, val theme: StatusBadgeTheme) : ViewState()

    /**
     * Only brandName is required; isTopShop is a nullable Boolean, so null, false and true are
     * three distinct values.
     */
    @Parcelize
    data class BrandSectionViewState(
        val topBadge: BadgeViewState?,
        val brandName: TextResource<String>,
        val brandProfileImageUrl: String?,
        val isTopShop: Boolean?,
        val condenseReviewViewState: CondenseReviewViewState?,
        val brandMinimumText: BrandMinimumTextModel?,
    ) : ViewState() {
        /**
         * Rating and count are held as finished text resources, so no number formatting happens at
         * this level.
         */
        @Parcelize
        data class CondenseReviewViewState(
            val renderedRating: TextResource<String>,
            val renderedReviewCount: TextResource<String>,
            val isReviewCountButton: Boolean,
        ) : ViewState()
    }

    @Parcelize
    data class ProductInfoSectionViewState(
        val topBadge: BadgeViewState?,
        val productName: TextResource<String>,
        val wholesalePrice: TextResource<String>?,
        val discountedWholesalePrice: TextResource<String>?,
        val retailPrice: TextResource<String>?,
        val promoMessages: List<@RawValue Any>,
        val eventPromos: List<EventPromo>,
    ) : ViewState() {
        @Parcelize
        data class EventPromo(
            val icon: ImageContent?,
            val titleColorText: @RawValue BadgeText?,
            val descriptionColorText: @RawValue BadgeText?,
            val backgroundColor: ColorValue,
        ) : ViewState()
    }

    sealed class ProductOptionSelection : ViewState() {
        @Parcelize
        data class CircularPicker(
            val label: TextResource<String>,
            val selectedId: String,
            val swatchList: List<SwatchModel>,
        ) : ProductOptionSelection()

        @Parcelize
        data class BoxPicker(
            val label: TextResource<String>,
            val selectedOption: String,
            val options: List<String>,
        ) : ProductOptionSelection()

        /**
         * Holds the chosen VariantModel beside its display text, unlike the other pickers, which
         * keep only ids or strings.
         */
        @Parcelize
        data class DropDown(
            val label: TextResource<String>,
            val selectedText: TextResource<String>,
            val selectedProductOptionVariant: VariantModel,
        ) : ProductOptionSelection()

        @Parcelize
        data class SingleOptionText(val label: TextResource<String>, val selectedOption: String) :
            ProductOptionSelection()
    }

    @Parcelize
    data class ProductTesterViewState(
        val title: TextResource<String>,
        val description: TextResource<String>?,
        val isSelected: Boolean,
    ) : ViewState()

    /**
     * Each detail line may carry an optional tooltip text next to its required text.
     */
    @Parcelize
    data class AdditionalInfoViewState(val title: TextResource<String>, val details: List<AdditionalInfoDetails>) :
        ViewState() {
        @Parcelize
        data class AdditionalInfoDetails(val text: TextResource<String>, val tooltipContext: TextResource<String>?) :
            ViewState()
    }

    @Parcelize
    data class ExclusivityViewState(val exclusivityText: TextResource<String>, val statusText: TextResource<String>?) :
        ViewState()

    @Parcelize
    data class CtaModel(val ctaText: TextResource<String>, val ctaLink: String) : ViewState()

    /**
     * Only description and backgroundColor are required; the icon, title and CTA may each be
     * absent.
     */
    @Parcelize
    data class PromotionBanner(
        val iconImage: ImageContent?,
        val title: ResourceColorTextModel?,
        val description: TextResource<String>,
        val ctaModel: CtaModel?,
        val backgroundColor: ColorValue,
    ) : ViewState()
}
