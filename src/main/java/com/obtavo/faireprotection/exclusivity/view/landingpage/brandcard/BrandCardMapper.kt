/*
 * Turns a brand recommendations response into the brand card's view state: an avatar whose border
 * and badge depend on top-shop status, the brand name as title, an optional star rating row, and
 * the formatted exclusivity minimum as the required annual spend. It is an RxJava Function taking
 * Any, so it can sit in a map step, and the view model also calls it directly for a single
 * response. Avatar images are built through the image builder held by the view model.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard

import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarOverlayBadge
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.image.ImageContent
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.retailer.R
import com.obtavo.slate.retailer.starrating.StarFill
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function

/**
 * Input is typed Any, and the cast below throws ClassCastException for anything other than the
 * recommendations response.
 */
class BrandCardMapper(private val viewModel: BrandCardViewModel) : Function<Any, ExclusivityCardViewState> {
    override fun apply(t: Any): ExclusivityCardViewState {
        val brandProductRecommendationsResponse =
            t as GetExclusivityBrandProductRecommendationsResponse
        val brandInfo = brandProductRecommendationsResponse.brandInfo
        // The avatar image comes from the brand avatar through the view model's image builder;
        // when brandInfo is null, null is passed in.
        val avatarContent = AvatarContent.Image(
            image = viewModel.exclusivityCardViewStateBuilder.faireUiImageBuilder.toImage(brandInfo?.brandAvatar, null, null)
        )
        // A top shop gets both the bottom-end badge and the green border. Every other brand,
        // including a missing brandInfo, gets the default border and no badge.
        val highLightBadge = if (brandInfo?.isTopShop == true) {
            AvatarOverlayBadge(
                image = ImageContent.DrawableImage(R.drawable.ic_top_shop, null),
                badgePosition = AvatarOverlayBadge.BadgePosition.BottomEnd
            )
        } else null

        val avatar = AvatarViewState(
            avatarContent = avatarContent,
            avatarSize = AvatarSize.XL,
            avatarBorder = AvatarBorder(
                borderColor =
                    if (brandInfo?.isTopShop == true) {
                        ColorValue.TokenColorValue(SlateColor.DECORATIVE_ICON_GREEN, null)
                    } else {
                        ColorValue.TokenColorValue(SlateColor.CORE_BORDER_DEFAULT, null)
                    }
            ),
            avatarOverlayBadge = highLightBadge
        )
        // A missing brand name falls back to the given default instead of leaving the title null.
        val title = NullSafeDefaults.stringOrFallback(brandInfo?.brandName, "").literal()
        // The rating row exists only when brandInfo and its review summary are present and the
        // review count is not 0; otherwise reviewViewState is null.
        val brandReviewSummary = brandInfo?.let { brandInfo ->
            brandInfo.brandReviewsSummary?.let { brandReviewsSummary ->
                if (brandReviewsSummary.numberOfReviews != 0) {
                    // A missing average rating is logged and shown as zero stars
                    val averageRating = try {
                        brandReviewsSummary.averageRating!!
                    } catch (e: Exception) {
                        // getOrNull keeps a short stack trace from throwing; the logged name comes
                        // from the third frame, if there is one.
                        val caller = e.stackTrace.getOrNull(2)
                        timber.log.Timber.e(e, "Expected non-null Float but got null: ${caller?.methodName}")
                        0.0f
                    }
                    val stars = ArrayList<Icon>()
                    // Always produces exactly five icons, one per star position.
                    for (index in 0 until 5) {
                        // Each position sees what is left after earlier stars. For 3.7, positions
                        // 0 to 2 see 3.7, 2.7 and 1.7 (full), position 3 sees 0.7 (half), and
                        // position 4 sees -0.3 (empty).
                        val remaining = averageRating - index
                        val starState = if (remaining >= 1.0f) {
                            StarFill.FULL
                        } else if (remaining >= 0.5f) {
                            StarFill.HALF
                        } else {
                            StarFill.EMPTY
                        }
                        stars.add(
                            when (starState) {
                                StarFill.FULL -> Icon.StarFilled
                                StarFill.HALF -> Icon.StarHalf
                                StarFill.EMPTY -> Icon.StarEmpty
                            }
                        )
                    }
                    // The rating keeps one decimal in the default locale, so 4 shows as 4.0, and
                    // the review count is placed inside the parentheses string resource.
                    ReviewViewState(
                        ratingText = String.format("%.1f", averageRating).literal(),
                        numberOfReviews = stringWithLiteralArgs(
                            NullSafeDefaults.intOrFallback(
                                0,
                                brandReviewsSummary.numberOfReviews
                            ).toString(),
                            resId = R.string.parentheses_without_space,
                        ),
                        ratingIcons = stars
                    )
                } else null
            }
        }
        val requiredMinimumAmount =
            formatMoneyResource(
                brandInfo?.exclusivityMinimum,
                FormatStyle.HIDE_FRACTIONAL_IF_ZERO,
            )
        // isTopShop is false whenever brandInfo is null, which matches the border and badge choice
        // made above.
        return ExclusivityCardViewState(
            avatarViewState = avatar,
            title = title,
            reviewViewState = brandReviewSummary,
            annualSpend = requiredMinimumAmount,
            annualSpendInfo = string(R.string.exclusivity_brand_landing_page_card_required_annual_spend),
            isTopShop = brandInfo?.isTopShop == true
        )
    }
}
