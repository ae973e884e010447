package com.obtavo.retailerbase.models

import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse
import com.obtavo.proto.video.BrandVideo
import com.obtavo.retailer.R
import com.obtavo.retailerbase.product.models.hasNoReviews
import com.obtavo.retailerbase.util.TopShopUtils
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import okhttp3.HttpUrl

/**
 * Build a link to a brands storefront home page.
 * @param baseUrl URL for the brand domain.
 * @param brandToken Token of the brand.
 * @return link to a brand storefront
 */
fun buildBrandUrl(
    baseUrl: HttpUrl,
    brandToken: BrandToken,
): String {
    // The token is added as one encoded path segment, giving "<base>/brand/<token>".
    return baseUrl.newBuilder().addPathSegment("brand").addPathSegment(brandToken.token)
        .toString()
}

/**
 * Build a link to a brands storefront home page for issue reporting.
 * @param baseUrl URL for the brand domain.
 * @param brandToken Token of the brand.
 * @return link to a brand storefront
 */
fun buildBrandIssueUrl(
    baseUrl: HttpUrl,
    brandToken: String,
): String {
    return baseUrl.newBuilder()
        .addPathSegment("brand")
        .addPathSegment(brandToken)
        .addQueryParameter("openIssueReport", "true")
        .build().toString()
}


/**
 * Format rating into string representation.
 * @param rating for formatting
 * @return the formated string
 */
fun formatRating(rating: Float): LiteralString {
    // String.format uses the default locale, so 4.56 becomes "4.6", or "4,6" where the comma is
    // the decimal separator.
    return String.format("%.1f", rating).literal
}

/**
 * Build a brand avatar based on the brand profile image or the brand squared image if the former is null or
 * the initials, if there are no brand images.
 * @param showTopShop show top-shop indication.
 * @param size content size.
 * @return the computed avatar view state.
 */
fun Brand.brandAvatar(showTopShop: Boolean, size: AvatarSize): AvatarViewState {
    // The profile image wins over the squared image. Initials are used only when neither has a
    // URL.
    val brandAvatarContent = this.profileImage?.url ?: this.squaredImage?.url
    val avatarContent = if (brandAvatarContent != null) {
        AvatarContent.Image(ImageContent.UrlImage(brandAvatarContent, null))
    } else {
        // A null or empty name gives a null initial.
        AvatarContent.Initials(this.name?.firstOrNull())
    }
    // we do not want to overwrite the top-shop avatar border color.
    return if (showTopShop && (this.isTopShop == true)) {
        TopShopUtils.createTopShopAvatar(
            content = avatarContent,
            withBadge = true,
            size = size,
        )
    } else {
        AvatarViewState(
            avatarContent = avatarContent,
            avatarSize = size,
            avatarBorder = AvatarBorder(ColorValue.Slate(SlateColor.CORE_SURFACE_MUTED, null)),
        )
    }
}

/**
 * Throws if the video, its thumbnail, the thumbnail URL, the name or the token is null.
 */
fun BrandVideo.toBrandVideoItem(): BrandVideoCarouselItemViewState {
    return BrandVideoCarouselItemViewState(
        thumbnailImageUrl = video!!.thumbnailImage!!.url!!,
        title = name!!.literal,
        brandVideoToken = BrandVideoToken(token!!),
        tileBadgeText = if (isNew == true) string(R.string.new_text) else null,
    )
}

fun buildSupportArticleUrl(baseUrl: HttpUrl): String {
    return baseUrl.newBuilder()
        .addPathSegment("support")
        .addPathSegment("articles")
        .addPathSegment("360016111511")
        .build().toString()
}

/**
 * Returns null when there are no reviews, so callers can hide the summary.
 */
fun GetPublicBrandReviewsSummaryResponse.toReviewsSummary(): BrandReviewsSummary2? {
    if (hasNoReviews(this)) {
        return null
    }

    // A null count becomes 0. A Long count is narrowed to Int for the plural lookup.
    val totalReviewsForPlural = totalReviews?.toInt() ?: 0
    val reviewCountText = pluralWithStrings(
        pluralId = R.plurals.review_count_n,
        quantity = totalReviewsForPlural,
        totalReviewsForPlural.toString(),
    )
    return BrandReviewsSummary2(
        rating = overallRating ?: 0F,
        reviewCountText = reviewCountText,
        ratingText = formatRating(overallRating!!)
    )
}

fun locationText(locationLine1: String?, locationLine2: String?): UnresolvedString? {
    // Both lines set gives the two-part string. Otherwise the first non-null line is used, and
    // null is returned when both are null.
    return if (locationLine1.isNullOrEmpty() || locationLine2.isNullOrEmpty()) {
        val location = locationLine1 ?: locationLine2
        if (location != null) {
            stringWithLiteralArgs(location, resId = R.string.based_in_location)
        } else null
    } else {
        stringWithLiteralArgs(locationLine1, locationLine2, resId = R.string.based_in_location1_location2)
    }
}

/** Holder through which callers reach the functions of this file by its name. */
object BrandUtils {
    @JvmStatic fun buildBrandIssueUrl(baseUrl: HttpUrl, brandToken: String,): String = com.obtavo.retailerbase.models.buildBrandIssueUrl(baseUrl, brandToken)
    @JvmStatic fun buildBrandUrl(baseUrl: HttpUrl, brandToken: BrandToken,): String = com.obtavo.retailerbase.models.buildBrandUrl(baseUrl, brandToken)
    @JvmStatic fun buildSupportArticleUrl(baseUrl: HttpUrl): String = com.obtavo.retailerbase.models.buildSupportArticleUrl(baseUrl)
    @JvmStatic fun formatRating(rating: Float): LiteralString = com.obtavo.retailerbase.models.formatRating(rating)
    @JvmStatic fun toBrandVideoItem(brandVideo: BrandVideo): BrandVideoCarouselItemViewState = brandVideo.toBrandVideoItem()
}
