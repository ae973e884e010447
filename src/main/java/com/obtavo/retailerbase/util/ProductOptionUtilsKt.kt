/*
 * Converts product and product-option data into display models, prices and quantity rules for
 * product cards, detail pages and variant pickers. Price helpers turn pre-pack prices into
 * per-unit amounts by dividing by the units per cart item. Cheapest-option lookups rank options on
 * that per-unit wholesale price. Quantity rules run from getUnitMultiplier through clampQuantity
 * and computeMaxQuantity into getMinOrderQuantity, buildQuantityOptions and the quick-add selector
 * built in toProductCardModel. Other helpers map sections, icons, translated text and cart or
 * board updates onto view models, and the file keeps no state between calls.
 */
package com.obtavo.retailerbase.util

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.fairecommon.locale.toIso3Language
import com.obtavo.fairecommon.locale.toLocale
import com.obtavo.fairecommon.time.DateRangeFormatter
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.orZero
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.promotion.live.selectStyle
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.InformationMessage
import com.obtavo.proto.data.InsiderLabel
import com.obtavo.proto.data.ItemCustomization
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.ProductCustomization
import com.obtavo.proto.data.ProductInformationSection
import com.obtavo.proto.data.ProductOption
import com.obtavo.proto.data.UserTranslatedString
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.managers.implementations.LeanPDPPurchaseInformation
import com.obtavo.retailerbase.managers.implementations.LeanPDPVisuals
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.ProductListItem
import com.obtavo.retailerbase.models.ProductPageNoIndices
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.createImpressionInfo
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.models.UserGeneratedContentModel
import com.obtavo.retailerbase.models.UserGeneratedString
import com.obtavo.retailerbase.models.applyProductCartQuantityUpdate
import com.obtavo.retailerbase.models.applySavedStateUpdate
import com.obtavo.retailerbase.models.product.ProductDetailsLink
import com.obtavo.retailerbase.product.models.ProductDisplayModel
import com.obtavo.retailerbase.product.models.filterOptionsBySelection
import com.obtavo.retailerbase.product.models.filterOptionsByVariations
import com.obtavo.retailerbase.product.models.QuantitySelectorModel
import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import com.obtavo.retailerbase.product.models.VariantModel
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import java.util.Locale
import timber.log.Timber

/**
 * Uses the same cap as the quantity picker: with a multiplier of 6, 4 units left and out-of-stock
 * sales off, the max is 4, so a threshold of 5 returns true. A null purchaseInfo counts as not
 * allowing out-of-stock sales.
 */
fun ProductOption.isQuantityBelowThreshold(
    purchaseInfo: LeanPDPPurchaseInformation?,
    threshold: Int,
): Boolean =
    computeMaxQuantity(
        unitMultiplier = getUnitMultiplier(),
        availableUnits = availableUnits?.toInt(),
        allowSalesWhenOutOfStock = purchaseInfo?.allowSalesWhenOutOfStock ?: false,
    ) < threshold

/**
 * For example, 12 against 6 is true, while 6 against 6, 0 and null are all false.
 */
fun Int?.isNonZeroAndDiffers(other: Int?): Boolean = this != null && this != 0 && this != other

val ProductOption.hasWholesalePromoPrice: Boolean
    get() = wholesalePromoPrice?.discountedItemPrice != null

val Product.ProductState.isForSale: Boolean
    get() = this == Product.ProductState.FOR_SALE

/**
 * The state must be set; a null state makes the !! throw.
 */
val ProductOption.isSalesPaused: Boolean
    get() = state!! == Product.ProductState.SALES_PAUSED

val LeanPDPProduct.hasBoardTokens: Boolean
    get() = !boardTokens.isNullOrEmpty()

/**
 * Ranks options on the per-unit price from getWholesalePrice, so a pre-pack competes on its unit
 * price. An option whose amountCents is missing counts as 0 and wins, and on ties the first option
 * in map order is kept.
 */
fun LeanPDPProduct.getCheapestWholesalePrice(): FaireMoney? {
    val cheapestOption = if (options.isEmpty()) {
        null
    } else {
        options.values.minByOrNull { it.getWholesalePrice().amountCents.orZero() }
    }
    return cheapestOption?.getWholesalePrice()
}

/**
 * Builds a product-list card. Pricing comes from the cheapest option, the quick-add selector only
 * appears for simple single-option products, and the disabled text is chosen by the state first,
 * then pre-packs, then the option count. token, name, brandToken and state must be non-null or a
 * !! throws.
 */
fun Product.toProductCardModel(
    cartItems: List<ProductOptionCartInventoryItem>? = null,
    shouldCreateSaveState: Boolean = true,
    livePromotionModel: LivePromotionModel? = null,
    promoText: String?,
    suppressInsiderLabelOnPlp: Boolean = false,
    insiderLabel: InsiderLabel? = null,
): ProductListItem.ProductItem {
    // isNullOrEmpty is used here but isNullOrBlank below, so whitespace-only promo text still
    // counts when picking the style but is never rendered.
    val hasPromoText = !promoText.isNullOrEmpty()
    val livePromotionStyle = livePromotionModel?.selectStyle(
        hasPromoText,
        isHighlightedProductForPromotionalEvent == true,
    )
    // Promo text is shown only when it has visible characters and the live promotion produced a
    // style; without a promotion model it is always dropped.
    val renderedPromoText = promoText.takeIf { !it.isNullOrBlank() && livePromotionStyle != null }
    // Quick add requires a for-sale state, no active customization and no per-style minimum.
    // singleOrNull then needs exactly one non-pre-pack option, so zero or two or more such options
    // give no selector.
    val quantitySelectorModel = if (state?.isForSale == true &&
        customizations.findActiveCustomization() == null && perStyleMinOrderQuantity.orZero() <= 0
    ) {
        options.filter { it.type != ProductOption.SelectionType.PRE_PACK }.singleOrNull()
    } else {
        null
    }
        ?.let {
            // Only cart lines for this option without a customization count, so customized lines
            // of the same option are ignored, and no matching line gives 0.
            val quantityInCart = cartItems
                ?.find { cartItem -> cartItem.id.productOptionToken == it.token && cartItem.customization == null }
                ?.quantity
                ?: 0
            val availableQuantity = it.availableUnits?.toInt()
            // Passing a null customization state makes the minimum come from the option's own
            // minimum through clampQuantity. Each step of the selector is one unit multiplier.
            QuantitySelectorModel(
                min = it.getMinOrderQuantity(
                    retailerProductCustomization = null,
                    customizations = customizations,
                ),
                max = computeMaxQuantity(
                    unitMultiplier = it.getUnitMultiplier(),
                    availableUnits = availableQuantity,
                    allowSalesWhenOutOfStock = allowSalesWhenOutOfStock == true,
                ),
                stepSize = it.getUnitMultiplier(),
                currentQuantity = quantityInCart,
                productOptionToken = it.token!!,
            )
        }
    // Both retail price strings below are built only when the cheapest option has no promo
    // discount; with a discount, the discounted wholesale price fills priceDescription instead.
    val cheapestOption = getCheapestOption()
    val cheapestOptionDiscountedWholesalePrice = cheapestOption?.getDiscountedWholesalePrice()
    val retailPrice = if (cheapestOptionDiscountedWholesalePrice == null) {
        stringWithArgs(
            R.string.retail_price,
            cheapestOption?.getRetailPrice().formatMoneyResource(FormatStyle.DEFAULT),
        )
    } else {
        null
    }
    val retailPriceV2 = if (cheapestOptionDiscountedWholesalePrice == null) {
        stringWithArgs(
            R.string.retail_price_v2,
            cheapestOption?.getRetailPrice().formatMoneyResource(FormatStyle.DEFAULT),
        )
    } else {
        null
    }
    // The first board token marks the card as saved. A null or empty list gives NotSaved, and the
    // whole value is null when the caller opts out.
    val saveState = if (shouldCreateSaveState) {
        boardTokens?.takeUnless { it.isEmpty() }?.first()?.let(SaveState::Saved)
            ?: SaveState.NotSaved
    } else {
        null
    }
    // A label with null text is treated like no label, so the !! below is only reached when text
    // is set.
    val insiderLabelModel =
        if (suppressInsiderLabelOnPlp || insiderLabel?.text == null) {
            null
        } else {
            insiderLabel.text!!.literal()
        }
    return ProductListItem.ProductItem(
        token = ProductToken(
            token = token!!,
            metadata = createImpressionInfo(
                requestId = "",
                impressionId = null,
                promotedBy = promotedBy,
            ),
        ),
        name = name!!,
        brandToken = BrandToken(brandToken!!, null),
        imageModel = images.firstOrNull()?.createImageModel(imageId = null),
        minOptionRetailPrice = cheapestOption?.getWholesalePrice().formatMoneyResource(FormatStyle.DEFAULT),
        priceDescription = cheapestOptionDiscountedWholesalePrice?.formatMoneyResource(FormatStyle.DEFAULT),
        disabledText = when {
            // The state checks run first, so a paused, unavailable or deleted product never shows
            // pre-pack or case-size text. A null state throws at the !!.
            state!! == Product.ProductState.SALES_PAUSED -> string(R.string.out_of_stock)
            state!! == Product.ProductState.NOT_FOR_SALE -> string(R.string.unavailable)
            state!! == Product.ProductState.DELETED -> string(R.string.discontinued)
            hasPrePacksAvailable == true -> string(R.string.pre_packs_available)
            // With at most one option and no per-style minimum, the case size text shows the first
            // option's unit multiplier, for example "6".
            options.size <= 1 && perStyleMinOrderQuantity.orZero() <= 0 -> stringWithLiteralArgs(
                options.firstOrNull()?.getUnitMultiplier().toString(),
                resId = R.string.case_size,
            )
            else -> string(R.string.more_options)
        },
        isPurchasable = state?.isForSale == true,
        quickAddQuantitySelectorModel = quantitySelectorModel,
        expectedShippingDate = productOrderabilityCounts
            ?.takeIf {
                // The date appears only when at least one option is preorderable. Mixed dates show
                // a generic label, and a product without expectedShipDate shows nothing.
                it.preorderableOptionsCount.orZero() != 0L
            }
            ?.let {
                if (hasMixedShipDates == true) {
                    string(R.string.multiple_ship_dates)
                } else {
                    // A missing window is passed as 0 days, which selects the same-day format when
                    // the formatter compares start and end.
                    expectedShipDate?.let { date ->
                        DateRangeFormatter.formatDateRange(
                            R.string.expected_ship_date_format_different_month,
                            R.string.expected_ship_date_format_same_month,
                            R.string.expected_ship_date_format_same_day,
                            date,
                            expectedShipWindowDays ?: 0L,
                        )
                    }
                }
            },
        specializedFields = ProductDisplayModel.SpecializedFields(
            renderedRetailPrice = retailPrice,
            renderedRetailPriceV2 = retailPriceV2,
            savedState = saveState,
            livePromotionStyle = livePromotionStyle,
            insiderBadgePromoText = insiderLabelModel,
            promotedText = string(R.string.promoted_badge_text)
                .takeIf { isPromoted == true },
            isMoreProductsFromBrand = false,
            totalProductQuantity = cartItems?.sumQuantityForProduct(token!!),
            badgeMap = emptyMap(),
            promoText = renderedPromoText,
            priceAndCurrency = getCheapestOption()
                ?.getWholesalePrice()
                ?.let { price -> Pair(price.toDollars(), price.currency!!) },
            brandToken = brandToken!!,
            isRelatedResult = false,
        ),
    )
}

/**
 * Picks the first customization flagged active; entries with a null flag are skipped.
 */
fun List<ProductCustomization>.findActiveCustomization(): ProductCustomization? {
    return firstOrNull { it.active == true }
}

/**
 * Only the first customization's value is shown; it must be non-null or the !! throws.
 */
fun List<ItemCustomization>?.getCustomizableText(): UnresolvedString? {
    return this?.firstOrNull()
        ?.let { stringWithLiteralArgs(it.value_!!, resId = R.string.product_item_customizable_text) }
}

/**
 * Both the URL and the text are needed; if either is missing, no link is produced.
 */
fun ProductInformationSection.toExternalLinkSection(): ProductDetailsLink.ExternalLink? {
    return if (externalLinkUrl != null && externalLinkText != null) {
        ProductDetailsLink.ExternalLink(
            LinkDataModel(
                text = externalLinkText!!.literal(),
                url = externalLinkUrl!!,
            ),
        )
    } else {
        null
    }
}

/**
 * The highest quantity is the unit multiplier * max_quantity per line in the cart (100)
 * If sales is allowed when out of stock, the return is just the unit multiplier * max_quantity per line
 * If sales is NOT allowed when out of stock, the return is the the smaller of:
 *    unit multiplier * max_quantity per line (cart_max)
 *    available units (available_max)
 */
internal fun computeMaxQuantity(
    unitMultiplier: Int,
    availableUnits: Int?,
    allowSalesWhenOutOfStock: Boolean,
) = if (allowSalesWhenOutOfStock || availableUnits == null) {
    // Without a stock limit the cap is 100 lines of the multiplier, for example 6 * 100 = 600
    // units.
    unitMultiplier * 100
} else {
    // With stock enforced, 40 available units and a multiplier of 6 give min(40, 600) = 40, and 0
    // available gives 0. The result is not rounded to a multiple of the multiplier.
    minOf(availableUnits, unitMultiplier * 100)
}

/**
 * Returns [quantity] when it is set, non-zero and different from [unitMultiplier];
 * otherwise returns [unitMultiplier].
 *
 * @param unitMultiplier The fallback quantity
 * @param quantity The requested quantity
 */
internal fun clampQuantity(
    unitMultiplier: Int,
    quantity: Int?,
): Int {
    // Because a quantity equal to the multiplier also returns the multiplier, the result is the
    // quantity whenever it is set and non-zero. For example, multiplier 6 with 12 gives 12, and
    // with 0 or null gives 6. A value such as 5 is not rounded up to 6.
    return if (quantity.isNonZeroAndDiffers(unitMultiplier)) {
        quantity.orZero()
    } else {
        unitMultiplier
    }
}

/**
 * Returns the minimum quantity a user can order in a cart for the given parameters
 *
 * Note: for B2B customizations, min_order_quantity comes from the customization if RetailerProductCustomization state is RetailerAdded
 */
internal fun ProductOption.getMinOrderQuantity(
    retailerProductCustomization: RetailerCustomizationState?,
    customizations: List<ProductCustomization>?,
): Int {
    /** If the products has a customization, the appropriate min quantity will be returned.
     * If not, the min order quantity included on the option payload is returned.
     *
     * If retailer has removed customization but wholesaler currently has active customizations,
     *   retailer must meet minimum order quantity of the product regardless of the customization.
     *   Otherwise, customizations option is used.
     */
    val customizationMinOrderQuantity =
        if (retailerProductCustomization is RetailerCustomizationState.RetailerAdded) {
            // The customization minimum is read from the first entry in the list, whether or not
            // it is active, and it is returned without clampQuantity. A customization with no
            // minimum falls back to the option's own minimum.
            customizations?.firstOrNull()?.minOrderQuantity
                ?.toInt()
        } else {
            null
        }
    return customizationMinOrderQuantity ?: clampQuantity(
        unitMultiplier = getUnitMultiplier(),
        quantity = minOrderQuantity?.toInt(),
    )
}

/**
 * Defaults the picker to the minimum order quantity, so both always change together.
 */
internal fun ProductOption.getDefaultQuantity(
    retailerProductCustomization: RetailerCustomizationState?,
    customizations: List<ProductCustomization>?,
): Int = getMinOrderQuantity(retailerProductCustomization, customizations)

/**
 * Builds one picker entry per distinct value of the selected variation, in the iteration order of
 * the options. Every option must carry that variation, or the !! throws.
 */
fun LeanPDPProduct.toOptionVariantDisplayNameList(
    setProductVariations: List<VariantModel>,
    selectedProductVariant: VariantModel,
    omitPrice: Boolean,
): List<OptionVariantDisplayName> {
    // For each value, the lookup keeps the other variations' current selections and swaps in this
    // value, so each label reflects the option the user would land on.
    val variantId = selectedProductVariant.variantId
    return options.values
        .map {
            it.variations
                .firstOrNull { variation ->
                    variation.name == variantId
                }!!.value_
        }.distinct()
        .map { name ->
            val variants = setProductVariations.filter { it.variantId != variantId }
            // The selected variant is rebuilt with the same fields and only selectedValueName
            // changed, keeping its concrete subtype for filterOptionsBySelection.
            val selectedOption =
                options.values.toList()
                    .filterOptionsBySelection(
                        variants +
                                when (selectedProductVariant) {
                                    is VariantModel.SwatchListModel -> {
                                        VariantModel.SwatchListModel(
                                            variantId = selectedProductVariant.variantId,
                                            title = selectedProductVariant.title,
                                            selectedValueName = name!!,
                                            swatchList = selectedProductVariant.swatchList,
                                        )
                                    }

                                    is VariantModel.BoxListModel -> {
                                        VariantModel.BoxListModel(
                                            variantId = selectedProductVariant.variantId,
                                            title = selectedProductVariant.title,
                                            selectedValueName = name!!,
                                            boxList = selectedProductVariant.boxList,
                                        )
                                    }

                                    is VariantModel.SingleValueModel -> {
                                        VariantModel.SingleValueModel(
                                            variantId = selectedProductVariant.variantId,
                                            title = selectedProductVariant.title,
                                            selectedValueName = name!!,
                                            buttonState = selectedProductVariant.buttonState,
                                        )
                                    }

                                    is VariantModel.SingleVariationModel -> {
                                        VariantModel.SingleVariationModel(
                                            variantId = selectedProductVariant.variantId,
                                            title = selectedProductVariant.title,
                                            selectedValueName = name!!,
                                        )
                                    }
                                },
                    )
                    .firstOrNull()
            // No matching option shows the unavailable text and a paused option shows the
            // out-of-stock text. Both of these ignore omitPrice.
            val priceString =
                when {
                    selectedOption == null -> string(R.string.unavailable)
                    selectedOption.isSalesPaused -> string(R.string.out_of_stock)
                    else -> {
                        // The price is only shown when the options differ in wholesale price
                        if (options.size > 1) {
                            // The comparison uses raw wholesalePrice amounts, not per-unit prices.
                            // For example, options priced 1000 and 1200 cents show prices, while
                            // two at 1000 do not.
                            options.values
                                .map {
                                    it.wholesalePrice!!.amountCents
                                }.distinct()
                                .let { it.size > 1 }
                                .takeIf { it }
                                ?.let {
                                    selectedOption.getWholesalePrice().formatMoneyResource(FormatStyle.DEFAULT)
                                }
                        } else {
                            null
                        }
                    }
                }
            // With a price string and omitPrice false, the name and price are combined through the
            // text_and_parentheses resource; otherwise only the name appears.
            OptionVariantDisplayName(
                displayName =
                    if (priceString != null && !omitPrice) {
                        stringWithArgs(
                            R.string.text_and_parentheses,
                            name!!.literal(),
                            priceString,
                        )
                    } else {
                        name!!.literal()
                    },
                id = name,
            )
        }
}

/**
 * Falls back to the product's first image when the token is null, matches no option, or the option
 * has no images.
 */
internal fun Product.getImageUrl(option: String?): String? {
    val imageUrl =
        option?.let { optionToken -> options.firstOrNull { it.token == optionToken } }?.images?.firstOrNull()?.url
            ?: images.firstOrNull()?.url
    return imageUrl
}

/**
 * Product images come before option images, so distinctBy keeps the first occurrence and a URL
 * shared by both uses the product entry. Images for which createImageModel returns null are
 * dropped, and each image id is looked up by URL.
 */
internal fun LeanPDPVisuals.getCarouselImages(
    selectedProductOption: ProductOption?,
    productCarouselImageUrltoImageIdMap: Map<String?, String?>,
): List<SimpleImage> {
    return (images + (selectedProductOption?.images ?: emptyList()))
        .mapNotNull { it.createImageModel(imageId = productCarouselImageUrltoImageIdMap[it.url]) }
        .distinctBy { it.url }
}

/**
 * The copy flag wins over the promo check: with the flag on, v2 text is used even when a promo
 * price exists.
 */
internal fun ProductOption.getRetailPriceText(enablePdpCopyChanges: Boolean) =
    getRetailPrice().formatMoneyResource(FormatStyle.DEFAULT).let {
        when {
            enablePdpCopyChanges -> stringWithArgs(R.string.retail_price_v2, it)
            hasWholesalePromoPrice -> stringWithArgs(R.string.retail_price, it)
            else -> stringWithArgs(R.string.retail_price_divider, it)
        }
    }

/**
 * A missing option shows the unavailable text instead of a price.
 */
internal fun ProductOption?.getWholesalePriceText(): TextResource<String> {
    return if (this != null) {
        getWholesalePrice().formatMoneyResource(FormatStyle.DEFAULT)
    } else {
        string(R.string.unavailable)
    }
}

/**
 * Cheapest option here means the absolute lowest wholesale price as a single objective
 */
internal fun Product.getCheapestOption(): ProductOption? {
    // Ties keep the first option in list order, and an empty list gives null.
    return options.minByOrNull { it.getWholesalePrice().amountCents.orZero() }
}

/**
 * Among options matching every selected variation, the cheapest per-unit wholesale price wins, so
 * several matches still yield one option.
 */
internal fun LeanPDPProduct.findSelectedOption(selectedVariantMap: Map<String, String>): ProductOption? {
    return options.values.toList().filterOptionsByVariations(
        selectedVariantMap,
    ).minByOrNull { it.getWholesalePrice().amountCents.orZero() }
}

/**
 * A pre-pack of 6 with a 6000-cent retail price gives 1000 cents per unit. A missing unit count
 * divides by 1, and retailPrice must be set or the !! throws.
 */
internal fun ProductOption.getRetailPrice(): FaireMoney {
    return if (type == ProductOption.SelectionType.PRE_PACK) {
        FaireMoneyUtils.divide(
            receiver = retailPrice!!,
            divisor = unitCountPerCartItem ?: 1L,
        )
    } else {
        retailPrice!!
    }
}

/**
 * Same rule as the card's save state: the first board token is the saved board.
 */
internal fun LeanPDPProduct.toBoardTokenState(): SaveState {
    return if (hasBoardTokens) {
        boardTokens!!.first().let(SaveState::Saved)
    } else {
        SaveState.NotSaved
    }
}

/**
 * Eco-friendly sections always open a bottom sheet, even when they also carry a link.
 */
internal fun ProductInformationSection.toSectionModel(): ProductDetailsLink? {
    return if (type == ProductInformationSection.SectionType.ECO_FRIENDLY) {
        ProductDetailsLink.BottomSheetLink(string(R.string.pdp_eco_friendly_show_details))
    } else {
        toExternalLinkSection()
    }
}

internal fun List<InformationMessage>?.getShipsFromText(): String? {
    return this?.firstOrNull { it.type == InformationMessage.Type.SHIPS_FROM }?.text
}

/**
 * Only three icon values map to an Icon; any other value is logged as an error and yields no icon.
 */
internal fun ProductInformationSection.AttributeDetail.AttributeIcon.toIcon(): Icon? {
    return when (this) {
        ProductInformationSection.AttributeDetail.AttributeIcon.RESPONSIBLE_CONSUMPTION_AND_PRODUCTION -> {
            Icon.ResponsibleConsumption
        }

        ProductInformationSection.AttributeDetail.AttributeIcon.SHARE_HEART -> {
            Icon.ShareHeart
        }

        ProductInformationSection.AttributeDetail.AttributeIcon.SPROUT -> {
            Icon.Sprout
        }

        else -> {
            Timber.e("Unsupported icon type: $this")
            null
        }
    }
}

/**
 * A missing multiplier is logged and treated as 1, so callers always get a usable step. A stored 0
 * or a negative value is passed through unchanged.
 */
internal fun ProductOption.getUnitMultiplier(): Int {
    if (unitMultiplier == null) {
        Timber.e("Bad product option: $productToken $token | Unit multiplier not set")
    }
    return unitMultiplier?.toInt() ?: 1
}

/**
 * Returns ascending choices from the clamped minimum to the stock or line cap in steps of the
 * multiplier. The current quantity is always included, even when it is off-step.
 */
internal fun ProductOption.buildQuantityOptions(
    purchaseInformation: LeanPDPPurchaseInformation?,
    quantity: Int,
    customizations: RetailerCustomizationState?,
): List<Int> {
    val minOrderQuantity = getMinOrderQuantity(
        retailerProductCustomization = customizations,
        customizations = purchaseInformation?.customizations,
    )
    val unitMultiplier = getUnitMultiplier()
    // Clamping again catches a customization minimum of 0, which getMinOrderQuantity returns
    // unclamped, and turns it into one multiplier.
    val clampedMinOrderQuantity = clampQuantity(unitMultiplier, minOrderQuantity)
    val intRange = ArrayList<Int>(0)
    val maxQuantity = computeMaxQuantity(
        unitMultiplier = unitMultiplier,
        availableUnits = availableUnits?.toInt(),
        allowSalesWhenOutOfStock = purchaseInformation?.allowSalesWhenOutOfStock ?: false,
    )

    // Kotlin's step needs a positive value, so a multiplier of 0 or below throws here when
    // maxQuantity is positive. A minimum above the maximum gives an empty range.
    var quantityOptions = (
        if (maxQuantity > 0) {
            (clampedMinOrderQuantity..maxQuantity step unitMultiplier).toList()
        } else {
            emptyList()
        }
        ) + intRange
    // If our order quantity doesn't equal an option in the drop down selector, add it
    if (!quantityOptions.contains(quantity)) {
        // For example, with multiplier 6, minimum 12 and max 40, the choices are 12, 18, 24, 30
        // and 36. A quantity of 20 is then inserted, giving 12, 18, 20, 24, 30, 36.
        quantityOptions = quantityOptions.toMutableList().apply {
            add(quantity)
            if (size > 1) {
                sort()
            }
        }
    }
    return quantityOptions
}

/**
 * The original language prefers the locale key, whose language is converted to an ISO-3 code
 * before building a locale. Otherwise it uses the locale id. displayLanguage is written in the
 * device's default locale, and a null translation becomes empty text.
 */
fun UserTranslatedString.toTranslatedText(showTranslated: Boolean) =
    UserGeneratedContentModel(
        body = UserGeneratedString(
            translated = translated.orEmpty().literal(),
            original = original?.literal(),
        ),
        originalLanguage = (toLocale(originalLocaleKey?.language?.let { toIso3Language(it) }, originalLocaleKey?.country?.toString())
            ?: originalLocaleId?.let { Locale(it) })?.displayLanguage,
        showTranslated = showTranslated,
    )

/**
 * Wraps text that has no translation: no original is kept and the translated view is forced on.
 */
fun String.toPlainText() =
    UserGeneratedContentModel(
        body = UserGeneratedString(
            translated = this.literal(),
            original = null,
        ),
        originalLanguage = null,
        showTranslated = true,
    )

/**
 * Pre-pack prices are divided by the units per cart item to give a per-unit price, which all
 * cheapest-option rankings in this file use. wholesalePrice must be set or the !! throws.
 */
internal fun ProductOption.getWholesalePrice(): FaireMoney {
    return when (type) {
        ProductOption.SelectionType.PRE_PACK -> {
            FaireMoneyUtils.divide(
                receiver = wholesalePrice!!,
                divisor = unitCountPerCartItem ?: 1L,
            )
        }

        else -> {
            wholesalePrice!!
        }
    }
}

/**
 * Uses the promo price over the list price, then adds the customization charge only when the
 * retailer has added the customization. The base price is not divided for pre-packs.
 */
internal fun ProductOption.getEffectiveWholesalePrice(
    customization: ProductCustomization? = null,
    retailerProductCustomization: RetailerCustomizationState = RetailerCustomizationState.RetailerNotAdded,
): FaireMoney {
    val effectiveAdditionalCharge =
        if (retailerProductCustomization is RetailerCustomizationState.RetailerAdded) {
            // The promo charge's discounted price wins over the regular additional charge. For
            // example, a 2000-cent base plus a discounted charge of 300 gives 2300.
            customization?.additionalPromoCharge.let {
                it?.discountedItemPrice ?: customization?.additionalCharge
            }
                ?: customization?.additionalCharge
        } else {
            null
        }
    return (wholesalePromoPrice?.discountedItemPrice ?: wholesalePrice)!!.let {
        effectiveAdditionalCharge?.let { charge ->
            FaireMoneyUtils.add(it, charge)
        } ?: it
    }
}

/**
 * Null when there is no promo discount; pre-pack discounts are divided by the unit count, the same
 * way as getWholesalePrice.
 */
internal fun ProductOption.getDiscountedWholesalePrice(): FaireMoney? {
    return if (type == ProductOption.SelectionType.PRE_PACK && wholesalePromoPrice?.discountedItemPrice != null) {
        FaireMoneyUtils.divide(
            receiver = wholesalePromoPrice!!.discountedItemPrice!!,
            divisor = unitCountPerCartItem ?: 1L,
        )
    } else {
        wholesalePromoPrice?.discountedItemPrice
    }
}

/**
 * Applies one cart-quantity or board-save change to the matching products and returns a copy with
 * the new list. Any other update type throws UnsupportedOperationException.
 */
internal fun ProductPageNoIndices.applyUpdate(update: Any): ProductPageNoIndices {
    val updatedData: List<ProductListItem> = when (update) {
        is ProductCartQuantityUpdate -> {
            products.map { item ->
                if (item.matchesQuantityUpdate(update)) {
                    (item as ProductListItem.ProductItem).applyProductCartQuantityUpdate(update)
                } else {
                    item
                }
            }
        }

        is BoardProductChange -> {
            // Only product items with an equal token get the new save state; all other items pass
            // through unchanged.
            products.map { item ->
                if (item is ProductListItem.ProductItem &&
                    item.token == update.productToken
                ) {
                    item.applySavedStateUpdate(update)
                } else {
                    item
                }
            }
        }

        else -> throw UnsupportedOperationException("Update type not supported $update")
    }

    return copy(products = updatedData)
}

/** Holder through which callers reach the functions of this file by its name. */
object ProductOptionUtilsKt {
    @JvmStatic fun getWholesalePrice(receiver: ProductOption): FaireMoney = receiver.getWholesalePrice()
}
