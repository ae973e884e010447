package com.obtavo.retailerbase.models.carousel

import android.os.Parcelable
import com.obtavo.faireui.image.ImageContent
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.slate.models.DimensionsResource
import com.obtavo.slate.retailer.brand.SmallBrandTileViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * One tile of a layout carousel. eventTrackingToken is what an impression of the tile is logged
 * under; tiles without one give null.
 */
sealed class CarouselTile {
    open val eventTrackingToken: String? get() = null

    @Parcelize
    data class SeeMoreTile(
        val buttonLink: String = "",
        val buttonText: TextResource<String>? = null,
        val layoutDimensions: DimensionsResource? = null,
        val imageUrl: String = "",
        val text: TextResource<String>? = null,
        val link: String? = null,
        val action: String = ""
    ) : CarouselTile(), Parcelable

    sealed class BrandTile : CarouselTile() {
        abstract val brandTileViewState: SmallBrandTileViewState
        abstract val brandToken: BrandToken

        /** A small brand tile; brand gives the name and the tile shape the carousel sizes by. */
        data class BrandCarouselTile(
            override val brandTileViewState: SmallBrandTileViewState,
            val brand: Brand,
            override val brandToken: BrandToken,
            override val eventTrackingToken: String,
        ) : BrandTile()
    }

    data class CategoryTile(
        val categoryTileItemModel: CategoryTileItemModel,
        val ctaLink: String,
        override val eventTrackingToken: String,
    ) : CarouselTile()

    /** Up to three product images under a brand avatar, with the sale's prices and discount. */
    data class FlashSaleTile(
        val productImages: List<ImageContent>,
        val headerText: BadgeText,
        val headerCtaLink: String,
        val avatarImage: ImageContent,
        val avatarCtaLink: String,
        val overlayText: BadgeText?,
        val newPriceText: BadgeText,
        val oldPriceText: BadgeText,
        val discountText: BadgeText,
        val tileCtaLink: String,
        val brandToken: String? = null,
        override val eventTrackingToken: String,
    ) : CarouselTile()

    /** A hero image with feature images beside it, texts under it and a brand avatar. */
    data class GridTile(
        val heroImage: ImageContent,
        val featureImages: List<ImageContent>,
        val overlayText: TextResource<String>,
        val headerText: TextResource<String>,
        val subHeaderText: TextResource<String>,
        val descriptionText: TextResource<String>,
        val avatarImage: ImageContent,
        val avatarCtaLink: String?,
        val tileCtaLink: String,
        override val eventTrackingToken: String,
    ) : CarouselTile()

    data class PosterTile(
        val posterImageUrl: String,
        val text: TextResource<String>,
        val ctaLink: String,
        override val eventTrackingToken: String,
    ) : CarouselTile()

    data class SearchQueryTile(
        val text: TextResource<String>,
        val ctaLink: String,
        override val eventTrackingToken: String,
    ) : CarouselTile()

    /** A category poster beside two product tiles. */
    data class CategoryWithProductTile(
        val topProductTileModel: CategoryWithProductTileProductModel,
        val bottomProductTileModel: CategoryWithProductTileProductModel,
        val categoryPosterImageUrl: String,
        val categoryPosterTitle: TextResource<String>,
        val categoryPosterSubtitle: TextResource<String>,
        val categoryPosterCtaText: TextResource<String>,
        val categoryPosterCtaLink: String,
        override val eventTrackingToken: String,
    ) : CarouselTile()
}
