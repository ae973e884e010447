/*
 * Converts a RetailerPosSummaryForOrderResponse into an optional SummaryCard view state for
 * PosSummaryCard, as an RxJava Function that can be used in a map step. apply first checks the
 * view model's summaryMode and returns an empty Optional on the order details screen when no items
 * are unlinked. Otherwise it derives the icon, title, progress line, archived sub-line, image
 * stack and button from posType and the linked, unlinked and archived item counts. When posType is
 * null the card value stays null before it is wrapped, and an unsupported posType throws
 * IllegalArgumentException.
 */
package com.obtavo.pos.summary

import com.obtavo.faireui.inlineimagetext.InlineImage
import com.obtavo.faireui.inlineimagetext.InlineImageTextModel
import com.obtavo.faireui.inlineimagetext.InlineImageTextTheme
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.mvvmcore.nullSafe
import com.obtavo.pos.informationbanner.InformationBanner
import com.obtavo.pos.informationbanner.PosButtonElement
import com.obtavo.pos.informationbanner.PosProductImagesViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.PosInformationBannerArguments.PosScreenContext
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.sdui.element.button.ButtonVariant
import com.obtavo.shop_integration.RetailerPosSummaryForOrderResponse
import com.obtavo.shop_integration.RetailerPosTypeEnum.PosType.CLOVER
import com.obtavo.shop_integration.RetailerPosTypeEnum.PosType.SHOPIFY
import com.obtavo.shop_integration.RetailerPosTypeEnum.PosType.SQUARE
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function

/**
 * The view model is read only for summaryMode, so the same response can map to a card in one
 * screen context and to nothing in another.
 */
class PosSummaryCardMapper(
    private val viewModel: PosSummaryViewModel,
) : Function<RetailerPosSummaryForOrderResponse, Optional<InformationBanner.SummaryCard>> {

    @Suppress("LongMethod")
    override fun apply(
        posSummaryResponse: RetailerPosSummaryForOrderResponse
    ): Optional<InformationBanner.SummaryCard> {
        // In any context other than ORDER_DETAILS, a response with zero unlinked items still goes
        // on to build a card.
        if (viewModel.summaryMode == PosScreenContext.ORDER_DETAILS &&
            posSummaryResponse.unlinkedOrderItemCount.nullSafe() == 0L
        ) {
            return EmptyOptional
        }

        val summaryCard = posSummaryResponse.posType?.let { posType ->
            val posTypeIcon = when (posType) {
                SHOPIFY -> Icon.ShopifyColored
                SQUARE -> Icon.Square
                CLOVER -> Icon.Clover
                else -> throw IllegalArgumentException("Unknown POS type: ${posSummaryResponse.posType}")
            }

            val posTypeTitle = InlineImageTextModel(
                text = when (posType) {
                    SHOPIFY -> R.string.pos_summary_card_title_shopify.string()
                    SQUARE -> R.string.pos_summary_card_title_square.string()
                    CLOVER -> R.string.pos_summary_card_title_clover.string()
                    else -> throw IllegalArgumentException("Unknown POS type: ${posSummaryResponse.posType}")
                },
                theme = InlineImageTextTheme(
                    typography = Typography.SansTypography.SansParagraph.SansParagraphMedium.instance
                ),
            )

            // Archived items are left out of totalProducts, so total = linked + unlinked; for
            // example 2 linked, 3 unlinked and 4 archived give a total of 5.
            val linkedOrderItemCount = posSummaryResponse.linkedOrderItemCount.nullSafe().toInt()
            val unlinkedOrderItemCount = posSummaryResponse.unlinkedOrderItemCount.nullSafe().toInt()
            val archivedOrderItemCount = posSummaryResponse.archivedOrderItemCount.nullSafe().toInt()
            val totalProducts = unlinkedOrderItemCount + linkedOrderItemCount
            // With 3 linked and 0 unlinked, the text is the all-linked string when nothing is
            // archived and the some-linked plural keyed on 3 otherwise, with a check icon in both
            // cases; with 2 linked and 3 unlinked, the progress plural is keyed on 5 with
            // arguments "2" and "5"; with a total of 0 there is no progress line.
            val progressText = when {
                totalProducts == 0 -> null
                linkedOrderItemCount == totalProducts -> InlineImageTextModel(
                    text = if (archivedOrderItemCount > 0) {
                        pluralWithStrings(R.plurals.pos_summary_card_some_products_linked, 
                            linkedOrderItemCount,
                            linkedOrderItemCount.toString()
                        )
                    } else {
                        R.string.pos_summary_card_all_products_linked.string()
                    },
                    imageEnd = InlineImage.Icon(Icon.CheckInCircle, null),
                )
                else -> InlineImageTextModel(
                    pluralWithStrings(R.plurals.pos_summary_card_linked_products_progress, 
                        totalProducts,
                        linkedOrderItemCount.toString(),
                        totalProducts.toString(),
                    ),
                )
            }

            // With 0 archived there is no sub-line. With a total of 0 and any archived items, the
            // all-archived string is used. Otherwise the plural is keyed on the archived count,
            // for example 2 archived alongside 5 linked or unlinked. The result is rendered in the
            // subdued text color.
            val progressSubText = when {
                archivedOrderItemCount == 0 -> null
                totalProducts == 0 -> R.string.pos_summary_card_all_products_archived.string()
                else -> pluralWithStrings(R.plurals.pos_summary_card_some_products_archived, 
                    archivedOrderItemCount,
                    archivedOrderItemCount.toString()
                )
            }?.let {
                InlineImageTextModel(
                    text = it,
                    theme = InlineImageTextTheme(
                        textColor = ColorValue.Token(SlateColor.CORE_TEXT_SUBDUED, null),
                    ),
                )
            }

            // An empty image list yields no image stack; missing alt text and URL fall back
            // through nullSafe with an empty string argument.
            val posProductImagesViewState = posSummaryResponse.unlinkedProductImages
                .takeIf { it.isNotEmpty() }
                ?.let {
                    PosProductImagesViewState(
                        productImages = it.map { imageItem ->
                            ProductStackImageViewState(
                                name = imageItem.altText.nullSafe("").literal(),
                                imageUrl = imageItem.url.nullSafe(""),
                            )
                        },
                        overflowImageCount = if (unlinkedOrderItemCount > it.size) {
                            unlinkedOrderItemCount - it.size + 1
                        } else {
                            0
                        },
                    )
                }

            // The button appears only while some items are unlinked, and it stores
            // externalPosDashboardUrl as its navigationUrl.
            val buttonElement = if (unlinkedOrderItemCount > 0) {
                PosButtonElement(
                    buttonViewState = ButtonViewState(
                        text = when (posType) {
                            SHOPIFY -> R.string.pos_summary_card_button_text_shopify.string()
                            SQUARE -> R.string.pos_summary_card_button_text_square.string()
                            CLOVER -> R.string.pos_summary_card_button_text_clover.string()
                            else -> throw IllegalArgumentException("Unknown POS type: $posType")
                        }
                    ),
                    buttonElementVariant = ButtonVariant.PrimaryVariant,
                    navigationUrl = posSummaryResponse.externalPosDashboardUrl,
                )
            } else {
                null
            }

            // isAllLinked compares the raw unlinked count with 0L, so it is also true when the
            // order has no linked items at all.
            InformationBanner.SummaryCard(
                posTypeIcon = posTypeIcon,
                posTypeTitle = posTypeTitle,
                progressText = progressText,
                productImagesViewState = posProductImagesViewState,
                buttonElement = buttonElement,
                isAllLinked = posSummaryResponse.unlinkedOrderItemCount.nullSafe() == 0L,
                progressSubText = progressSubText,
            )
        }
        // summaryCard is null whenever posType was null, and that null is what reaches
        // OptionalFactory.of.
        return OptionalFactory.of(summaryCard)
    }
}
