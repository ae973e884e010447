/*
 * Maps one brand's carousel tiles into the suggested-brand carousel view state and is used as an
 * RxJava mapping function. The apply method may first append a see-more tile. It then builds a
 * header from the brand name with a CTA button keyed by the brand token, and a subtitle of the
 * minimum order plus optional location or override text. It also builds an avatar from the profile
 * image URL, or from the name's first letter when there is no URL.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.orDefault
import com.obtavo.performanceapi.TraceId
import com.obtavo.producttile.view.TileRowItem
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.retailer.R
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.retailerbase.models.carousel.CarouselTile
import com.obtavo.retailerbase.models.header.CtaHeaderViewState
import com.obtavo.search.product.model.SuggestedBrandHeaderViewState
import com.obtavo.search.product.model.SubtitleTextElement
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function

/**
 * All inputs are fixed per brand, and the mapper mutates none of its own fields, so repeated
 * emissions for the same brand are mapped the same way.
 */
internal class BrandCarouselStateMapper(
    private val dependencies: SuggestedBrandDependencies,
    private val brand: LeanProductTile.Brand,
    private val seeMoreLink: String,
    private val subtitleOverride: String?,
    private val performanceApi: TraceId,
) : Function<List<TileRowItem>, SuggestedBrandViewState.ContentState.Carousel> {
    override fun apply(carouselItems: List<TileRowItem>):
        SuggestedBrandViewState.ContentState.Carousel {
        // A "see more" tile is only appended once the carousel holds at least three items
        val carouselItems = if (carouselItems.size < 3) {
            carouselItems
        } else {
            // For example, three product items become four, the last labelled with
            // activeProductsCount, linked to the brand token and using seeMoreLink as its action.
            carouselItems + TileRowItem.SeeMoreItem(
                CarouselTile.SeeMoreTile(
                    link = brand.token.orDefault(""),
                    text = R.string.search_results_suggested_brand_products_see_more.stringWithLiteralArgs(
                        brand.activeProductsCount.toString(),
                    ),
                    action = seeMoreLink,
                ),
            )
        }

        // Missing name and image URL fall back to empty strings; an empty URL sends the avatar to
        // the initials branch below.
        val brandName = brand.name.orDefault("")
        val profileImageUrl = brand.profileImage?.url.orDefault("")
        val header = SuggestedBrandHeaderViewState.SuggestedBrandHeader.Header(
            CtaHeaderViewState(
                null,
                brandName.literal(),
                CtaButtonViewState.IconCtaButtonViewState(brand.token.orDefault("")),
            ),
        )

        val basedInString = brand.basedIn.orDefault("")
        // A non-null subtitleOverride wins even when empty and shows as insider text; otherwise
        // basedIn is used in subdued color only when non-empty, and with neither the value is
        // null.
        val basedIn = subtitleOverride?.let { SubtitleTextElement.InsiderText(it.literal()) }
            ?: basedInString.takeIf { it.isNotEmpty() }
                ?.let {
                    SubtitleTextElement.Text(
                        it.literal(),
                        ColorValue.TokenColorValue(SlateColor.CORE_TEXT_SUBDUED, null),
                    )
                }

        val textElements = buildList {
            // The minimum order amount is formatted with fractions hidden and rounded down, then
            // inserted into the brand_min string.
            val minimumOrderString = stringWithArgs(
                R.string.brand_min,
                brand.minimumOrderAmount.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN),
            )

            add(
                SubtitleTextElement.Text(
                    minimumOrderString,
                    ColorValue.TokenColorValue(SlateColor.CORE_TEXT_SUBDUED, null),
                ),
            )
            // The separator is added only together with basedIn, so the subtitle holds either one
            // element or three: minimum order, dot separator, location or override.
            if (basedIn != null) {
                add(SubtitleTextElement.TextSeparator(" \u00B7 "))
                add(basedIn)
            }
        }

        val avatarImage =
            if (profileImageUrl.isNotEmpty()) {
                // The image id is whatever the image cache returns for the profile URL under this
                // mapper's trace id.
                AvatarViewState(
                    AvatarContent.Image(
                        ImageContent.UrlImage(
                            contentDescription = R.string.brand_avatar_content_description.stringWithLiteralArgs(
                                brandName,
                            ),
                            url = profileImageUrl,
                            imageId = dependencies.imageIdRepository.cacheImageData(
                                performanceApi,
                                profileImageUrl,
                            ),
                        ),
                    ),
                    AvatarSize.M,
                )
            } else {
                // A missing name defaults to "", which leaves the initial blank.
                AvatarViewState(AvatarContent.Initials(brandName.firstOrNull()), AvatarSize.M)
            }

        val carouselHeader = SuggestedBrandHeaderViewState(
            header,
            brandAvatar = avatarImage,
            subtitleViewState = textElements,
        )
        // The result carries the possibly extended item list, not the list passed in.
        return SuggestedBrandViewState.ContentState.Carousel(carouselHeader, carouselItems)
    }
}
