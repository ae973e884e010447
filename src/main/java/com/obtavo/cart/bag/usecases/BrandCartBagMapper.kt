/*
 * Turns the brand carts into the rows of the cart screen's two tabs, bag and saved for later.
 * buildBrandCartsState splits the carts by their saved flag. It lets the injected BrandCartsFilter
 * filter and sort only the list of the selected tab, then maps each cart through toBrandCartItem.
 * toBrandCartItem builds every display piece of one brand row from the cart's fields and the
 * optional live promotion: avatar, badges, minimum-order and promotion texts, tags, labels and the
 * EORI warning. Checked brands and warning flags come in as arguments, and no state is kept
 * between calls.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.CartScreenBrandViewState
import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.faireui.avatar.AvatarBorder
import com.obtavo.faireui.avatar.AvatarOverlayBadge
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.faireui.image.ImageContent
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.fairecommon.formatters.hasPositiveAmount
import com.obtavo.insidercore.ui.badge.InsiderBadge
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.orZero
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.faireui.avatar.BorderStyle
import android.graphics.Color
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.promotion.live.promotionColor
import com.obtavo.promotion.live.selectStyle
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.BrandLogoModel
import com.obtavo.retailerbase.cartV2.DiscountTagModel
import com.obtavo.retailerbase.cartV2.PromotionTextModel
import com.obtavo.retailerbase.cartV2.utils.hasBrandPromo
import com.obtavo.retailerbase.util.abs
import com.obtavo.retailerbase.util.parseColorOr
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs

/**
 * Implements BrandCartsStateBuilder and holds only read-only constructor values, so one instance
 * can map repeated emissions of the cart list.
 */
class BrandCartBagMapper(
    private val multiBrandFilterApplier: BrandCartsFilter,
    private val brandCartUtil: CartBrandFilters,
) : BrandCartsStateBuilder() {
    /**
     * Returns both tabs at once, so the tab that is not selected still gets its rows, but
     * unfiltered and in incoming order. A selectedTab other than 0 or 1 leaves both lists
     * unfiltered.
     */
    override fun buildBrandCartsState(
        brandCarts: List<BrandCartV2>,
        livePromotion: LivePromotionModel?,
        checkedBrands: CheckedBrands,
        selectedMultiBrandActionFilters: MultiBrandActionFilterType,
        selectedTab: Int,
        isEoriWarningShown: Boolean,
        isEoriWarningAllowed: Boolean,
    ): CartBrandsGroupedByTab {
        val savedForLaterCartsV2 = mutableListOf<BrandCartV2>()
        val cartBagV2 = mutableListOf<BrandCartV2>()

        for (brandCart in brandCarts) {
            // savedForLater is nullable, and comparing with true sends both false and null to the
            // bag list.
            if (brandCart.savedForLater == true) {
                savedForLaterCartsV2.add(brandCart)
            } else {
                cartBagV2.add(brandCart)
            }
        }

        // Tab 1 shows the saved-for-later carts, tab 0 the bag; filters apply only to the selected tab.
        val preFilteredSavedCarts =
            if (selectedTab == 1) {
                multiBrandFilterApplier.filterBrandCarts(savedForLaterCartsV2, selectedMultiBrandActionFilters)
            } else {
                savedForLaterCartsV2
            }

        val preFilteredBagCarts =
            if (selectedTab == 0) {
                multiBrandFilterApplier.filterBrandCarts(cartBagV2, selectedMultiBrandActionFilters)
            } else {
                cartBagV2
            }

        val futureCarts =
            preFilteredSavedCarts.map {
                // Saved carts take their checked state from savedBrands and always pass false for
                // the EORI warning, whatever the flags say.
                toBrandCartItem(it, livePromotion, checkedBrands.savedBrands.contains(it.brandToken), true, false)
            }

        val cartItemViewModels =
            preFilteredBagCarts.map {
                // Bag rows check bagBrands, so a brand token may be checked in one tab and not the
                // other. The EORI warning is passed on only when it is both shown and allowed.
                toBrandCartItem(
                    it,
                    livePromotion,
                    checkedBrands.bagBrands.contains(it.brandToken),
                    false,
                    isEoriWarningShown && isEoriWarningAllowed,
                )
            }

        return CartBrandsGroupedByTab(
            brandsInMyBagTab = cartItemViewModels,
            brandsInSavedTab = futureCarts,
        )
    }

    /**
     * Builds one brand row. brandName, brandToken and profileImage are dereferenced with !!, so a
     * cart lacking any of them throws NullPointerException instead of producing a row.
     */
    fun toBrandCartItem(
        brandCart: BrandCartV2,
        livePromotion: LivePromotionModel?,
        isChecked: Boolean,
        isSavedForLater: Boolean,
        showEoriWarning: Boolean,
    ): CartScreenBrandViewState {
        val hasPromo = brandCart.hasBrandPromo()
        val isHighlighted = brandCart.isBrandHighlightedForPromotionalEvent == true
        // hasPromo and isHighlighted feed both promoColor here and selectStyle further down, so
        // the promotion text color and the row style come from the same inputs.
        val promoColor = livePromotion.promotionColor(hasPromo, isHighlighted)

        val avatarDescription =
            stringWithLiteralArgs(
                formatArgs = arrayOf(brandCart.brandName!!),
                id = R.string.brand_avatar_content_description,
            )

        // When isTopShop is true, the avatar gets a sage border plus a top-shop badge at the
        // bottom end; false or null gives a fog border and no badge. Image, border style and size
        // L are the same in both.
        val brandLogoModel =
            if (brandCart.isTopShop == true) {
                BrandLogoModel(
                    imageModel =
                        ImageContent.UrlImage(
                            url = brandCart.profileImage!!.url.stringOrEmpty(),
                            contentDescription = avatarDescription,
                        ),
                    avatarBorder =
                        AvatarBorder(
                            borderColor = ColorValue.ResourceColorValue(R.color.sage),
                            borderStyle = BorderStyle.SLATE_OUTLINED,
                        ),
                    overlayBadge =
                        AvatarOverlayBadge(
                            image =
                                ImageContent.DrawableImage(
                                    drawableResId = R.drawable.ic_top_shop,
                                    contentDescription = string(R.string.top_shop),
                                ),
                            badgePosition = AvatarOverlayBadge.BadgePosition.BottomEnd,
                        ),
                    size = AvatarSize.L,
                )
            } else {
                BrandLogoModel(
                    imageModel =
                        ImageContent.UrlImage(
                            url = brandCart.profileImage!!.url.stringOrEmpty(),
                            contentDescription = avatarDescription,
                        ),
                    avatarBorder =
                        AvatarBorder(
                            borderColor = ColorValue.ResourceColorValue(R.color.fog),
                            borderStyle = BorderStyle.SLATE_OUTLINED,
                        ),
                    overlayBadge = null,
                    size = AvatarSize.L,
                )
            }

        // No badge when insiderLabel or its text is null.
        val insiderBadge =
            brandCart.insiderLabel?.text?.let { badgeText ->
                InsiderBadge(
                    text = literal(badgeText),
                    placement = InsiderBadge.BadgePlacement.END,
                )
            }

        // Chosen in order: no minimumOrderAmount or a minimum of 0 cents gives brand_minimum_none,
        // a positive amountBelowMinimum gives the to-go text, and zero or negative counts as
        // reached. Example: a minimum of 10000 cents with 2500 below gives brand_minimum_to_go
        // with the formatted minimum and shortfall, while -300 below gives the at-minimum text
        // with only the minimum. A nonzero minimum needs amountBelowMinimum and its amountCents
        // set.
        val minimumOrder =
            brandCart.minimumOrderAmount?.let { minimumAmount ->
                if (minimumAmount.amountCents == 0L) {
                    string(R.string.brand_minimum_none)
                } else if (brandCart.amountBelowMinimum!!.amountCents!! > 0) {
                    stringWithArgs(
                        R.string.brand_minimum_to_go,
                        minimumAmount.formatMoneyResource(style = FormatStyle.HIDE_FRACTIONAL_IF_ZERO),
                        brandCart.amountBelowMinimum!!
                            .abs()
                            .formatMoneyResource(style = FormatStyle.HIDE_FRACTIONAL_IF_ZERO),
                    )
                } else {
                    stringWithArgs(
                        R.string.brand_at_minimum_with_value_no_exclamation,
                        minimumAmount.formatMoneyResource(style = FormatStyle.HIDE_FRACTIONAL_IF_ZERO),
                    )
                }
            } ?: string(R.string.brand_minimum_none)

        // One entry per value of the cartItems map, in the map's iteration order. Every item needs
        // a name, an image and an image url.
        val cartItems =
            brandCart.cartItems.values.map { item ->
                CartScreenBrandViewState.CartItemInfo(
                    name = item.name!!,
                    url = item.image!!.url!!,
                )
            }

        val itemTotalText =
            stringWithArgs(
                R.string.item_total,
                brandCart.total.formatMoneyResource(FormatStyle.DEFAULT),
            )

        // discountBps is divided by 100 as an integer to give whole percent: 2550 becomes 25,
        // while 99 becomes 0 and then counts as no percentage discount.
        val promotionText =
            brandCart.brandPromo?.let { promo ->
                val discountPercent = promo.discountBps.orZero() / 100

                // Branches are tried in order, so a percentage beats a fixed amount and free
                // shipping is combined with whichever discount wins. For example, free shipping
                // with 2000 bps and a positive amount gives discount_and_free_shipping with 20.
                // Without free shipping or either discount, the text and so promoText are null.
                val text =
                    if (promo.freeShipping == true && discountPercent > 0) {
                        stringWithLiteralArgs(
                            arrayOf(discountPercent.toString()),
                            R.string.discount_and_free_shipping,
                        )
                    } else if (promo.freeShipping == true && promo.discountAmount.hasPositiveAmount) {
                        stringWithArgs(
                            R.string.discount_amount_and_free_shipping,
                            promo.discountAmount.formatMoneyResource(style = FormatStyle.HIDE_FRACTIONAL_IF_ZERO),
                        )
                    } else if (promo.freeShipping == true) {
                        string(R.string.free_shipping_promo)
                    } else if (discountPercent > 0) {
                        stringWithLiteralArgs(
                            arrayOf(discountPercent.toString()),
                            R.string.flash_sale_discount_percentage,
                        )
                    } else if (promo.discountAmount.hasPositiveAmount) {
                        stringWithArgs(
                            R.string.discount_amount,
                            promo.discountAmount.formatMoneyResource(style = FormatStyle.HIDE_FRACTIONAL_IF_ZERO),
                        )
                    } else {
                        null
                    }
                // The row's promoColor is attached here, so every promotion text variant shares
                // it.
                text?.let { PromotionTextModel(it, promoColor) }
            }

        // Present only when promotionalEventInformationMessage is set, and then its text must be
        // non-null. Color.BLACK and Color.TRANSPARENT are passed to parseColorOr alongside the
        // text and background colors, and the gradient is added only when the message has one.
        val discountTag =
            brandCart.promotionalEventInformationMessage?.let { promoInfo ->
                DiscountTagModel(
                    statusBadgeTheme =
                        StatusBadgeTheme(
                            textColor = ColorValue.ArgbValue(parseColorOr(Color.BLACK, promoInfo.textColor)),
                            backgroundColor =
                                ColorValue.ArgbValue(parseColorOr(Color.TRANSPARENT, promoInfo.backgroundColor)),
                            backgroundColorGradient =
                                promoInfo.backgroundColorGradient?.let { gradient ->
                                    ColorValue.ArgbValue(parseColorOr(Color.TRANSPARENT, gradient))
                                },
                        ),
                    text = promoInfo.text!!,
                )
            }

        // Null when there is no live promotion.
        val promotionStyle = livePromotion?.selectStyle(hasPromo, isHighlighted)

        val reviewText =
            brandCart.reviewInfo?.requestedBy?.let {
                // Set only when reviewInfo has a requestedBy value, which is inserted literally
                // into brand_submitted_by_text.
                stringWithLiteralArgs(arrayOf(it), R.string.brand_submitted_by_text)
            }

        // The raw count as literal text, so 3 becomes "3". It is null when the collaboration info
        // or its count is missing.
        val collaboratorCountText =
            brandCart.collaborationInfo
                ?.totalCollaboratorCount
                ?.toString()
                ?.let {
                    literal(it)
                }

        // Needs both the caller's flag and CartBrandFilters.isEoriRequired for this cart. Saved
        // rows always pass false, so they never show it.
        val eoriTitle = if (showEoriWarning && CartBrandFilters.isEoriRequired(brandCart)) string(R.string.eori_cart_brand_item_warning) else null

        // brandToken must be non-null here, since it identifies the row for the checked-brand
        // sets.
        return CartScreenBrandViewState(
            brandToken =
                brandCart.brandToken!!,
            brandName = brandCart.brandName!!,
            brandAvatarModel = brandLogoModel,
            insiderBadge = insiderBadge,
            minimumText = minimumOrder,
            cartItemsInfo = cartItems,
            itemTotal = itemTotalText,
            promoText = promotionText,
            discountTag = discountTag,
            livePromotionStyle = promotionStyle,
            submitterLabel = reviewText,
            collaboratorsPreviewText = collaboratorCountText,
            isChecked = isChecked,
            isSavedForLater = isSavedForLater,
            eoriNumberRequiredWarning = eoriTitle,
        )
    }
}
