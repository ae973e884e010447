/*
 * Builds the grid view state for one suggested brand from a list of product items: a header with
 * avatar, bolded name and subtitle row, the items themselves, and an optional show-all button. The
 * avatar shows an image when the brand has a profile image URL, and otherwise the first letter of
 * the name. The subtitle joins rating, minimum order and the given brand subtitle, each only when
 * present, with separators between them. As an Rx map step, it runs once for each emitted item
 * list.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.avatar.AvatarViewState
import com.obtavo.faireui.image.ImageContent
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.or
import com.obtavo.mvvmcore.orZero
import com.obtavo.performanceapi.TraceId
import com.obtavo.producttile.view.ProductTileItem
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.createTopShopAvatar
import com.obtavo.search.product.model.SuggestedBrandHeaderViewState
import com.obtavo.search.product.model.SubtitleTextElement
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function
import kotlin.math.max
import timber.log.Timber

/**
 * Brand, badge flag, subtitle, trace id and CTA text are fixed at construction, so only the item
 * list changes from one call to the next.
 */
internal class SuggestedBrandGridStateMapper(
    val dependencies: SuggestedBrandTileDependencies,
    val brand: LeanProductTile.Brand,
    val showTopShopBadge: Boolean,
    val brandSubtitle: String?,
    val performanceApi: TraceId,
    val ctaText: String?,
) : Function<List<ProductTileItem.EvaluateProductItem>, SuggestedBrandViewState.ContentState.Grid> {
    override fun apply(
        gridItems: List<ProductTileItem.EvaluateProductItem>,
    ): SuggestedBrandViewState.ContentState.Grid {
        // A missing name or image URL becomes an empty string, which decides the avatar branch
        // below; isTopShop is false when the flag is null.
        val brandName = brand.name.or("")
        val isTopShop = brand.isTopShop == true
        val avatarUrl = brand.profileImage?.url.or("")

        val avatarSize = AvatarSize.S

        // A non-empty URL gives an image avatar. For a brand named "Acme" with no URL, the avatar
        // shows the initial 'A', and an empty name gives a null initial.
        val avatarContent =
            if (avatarUrl.isNotEmpty()) {
                // cacheImageData is called on every apply that has a URL, using the trace id and
                // the URL, and its result becomes the image's id.
                val textImage =
                    ImageContent.UrlImage(
                        contentDescription =
                            com.obtavo.retailer.R.string.brand_avatar_content_description.stringWithLiteralArgs(
                                brandName,
                            ),
                        url = avatarUrl,
                        imageId =
                            dependencies.imageIdRepository.cacheImageData(
                                performanceApi,
                                avatarUrl,
                            ),
                    )
                AvatarContent.Image(textImage)
            } else {
                AvatarContent.Initials(brandName.firstOrNull())
            }

        val title =
            SuggestedBrandHeaderViewState.SuggestedBrandHeader.Bolded(
                literal(brandName),
            )

        // Three elements become 3*2-1 = 5 entries in the joined list below (element, separator,
        // element, separator, element); with no elements, max(0, -1) keeps that list empty.
        val subtitleElements =
            buildList<SubtitleTextElement> {
                // Each element is added only when its source is non-null, so the list holds zero
                // to three entries, in the order rating, minimum order, insider subtitle.
                brand.avgBrandReviewRating?.let { rating ->
                    add(
                        SubtitleTextElement.Rating(
                            text = literal(rating),
                            textColor = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null),
                        ),
                    )
                }

                // The minimum order is formatted with HIDE_FRACTIONAL_ROUND_DOWN and inserted into
                // the brand_min string.
                brand.minimumOrderAmount?.let { minimumOrderAmount ->
                    add(
                        SubtitleTextElement.Text(
                            text =
                                stringWithArgs(
                                    R.string.brand_min,
                                    minimumOrderAmount.formatMoneyResource(FormatStyle.HIDE_FRACTIONAL_ROUND_DOWN),
                                ),
                            textColor = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null),
                        ),
                    )
                }

                // Only a null brandSubtitle is skipped; an empty one is still added as an element.
                brandSubtitle?.let {
                    add(SubtitleTextElement.InsiderText(literal(it)))
                }
            }

        // Subtitle elements separated by a spacer element
        val subtitleContentList =
            List(max(0, subtitleElements.size * 2 - 1)) { index ->
                if (index % 2 == 0) subtitleElements[index / 2] else SubtitleTextElement.TextSeparator("  ")
            }

        val avatarViewState =
            when {
                // The badge variant is used only when the brand is a top shop and the caller
                // allows the badge; otherwise the avatar is plain, with the same content and size.
                isTopShop && showTopShopBadge -> {
                    createTopShopAvatar(
                        content = avatarContent,
                        withBadge = true,
                        size = avatarSize,
                    )
                }
                else -> AvatarViewState(avatarContent = avatarContent, avatarSize = avatarSize)
            }

        val headerViewState =
            SuggestedBrandHeaderViewState(
                titleViewState = title,
                subtitleViewState = subtitleContentList,
                brandAvatar = avatarViewState,
            )

        // A null count is treated as zero, which keeps the button hidden.
        val activeProductsCount = brand.activeProductsCount.orZero()

        val buttonText =
            when {
                // Null or empty CTA text gives no button whatever the product count, and this case
                // is only logged at debug level.
                ctaText.isNullOrEmpty() -> {
                    Timber.d("SuggestedBrandGrid - CTA button text is null.")
                    null
                }
                // The button needs more than six active products: with 7 it shows, and with
                // exactly 6 it is hidden.
                activeProductsCount > 6 -> {
                    literal(ctaText).let {
                        ButtonViewState(
                            text = it,
                            state = ButtonState.ACTIVE,
                        )
                    }
                }
                else -> {
                    null
                }
            }

        // Items are passed through as given; nothing in this mapper limits how many there are.
        return SuggestedBrandViewState.ContentState.Grid(
            headerModel = headerViewState,
            productItems = gridItems,
            showAllButton = buttonText,
        )
    }
}
