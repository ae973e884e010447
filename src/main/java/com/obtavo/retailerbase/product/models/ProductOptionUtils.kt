/*
 * Helpers for a product details page that turn a chosen set of variation values into a selectable
 * option or style pack, and then into the quantities, pickers, size-table rows, preorder text and
 * add-to-bag button shown for it. A variation map goes through resolveStyleSelection to a
 * ProductOptionState. toProductCustomizationState then turns that into a
 * ProductCustomizationState, seeding quantities from the cart or from the minimum order quantity.
 * Later functions such as getVariationSelections, buildQuantityRows, getPreorderInfo and
 * getCartableState read that state back. Options are looked up by token in the product's options
 * map. Cart items are matched by token together with the cart customization built by
 * getCartCustomization. None of the functions keeps state between calls.
 */
package com.obtavo.retailerbase.product.models

import android.text.format.DateFormat
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.fairecommon.time.DateRangeFormatter
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.performanceapi.TraceId
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse
import com.obtavo.proto.data.OptionType
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.ProductOption
import com.obtavo.proto.data.ProductVariation
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.managers.implementations.LeanPDPPurchaseInformation
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.product.PreorderShipmentChecks
import com.obtavo.retailerbase.util.CartInventoryItem
import com.obtavo.retailerbase.util.TimeProvider
import com.obtavo.retailerbase.util.boldHtml
import com.obtavo.retailerbase.util.buildCustomizationSelection
import com.obtavo.retailerbase.util.computeMaxQuantity
import com.obtavo.retailerbase.util.containsMatchingOption
import com.obtavo.retailerbase.util.findActiveCustomization
import com.obtavo.retailerbase.util.getDefaultQuantity
import com.obtavo.retailerbase.util.getDiscountedWholesalePrice
import com.obtavo.retailerbase.util.getEffectiveWholesalePrice
import com.obtavo.retailerbase.util.getMatchingQuantity
import com.obtavo.retailerbase.util.getRetailPriceText
import com.obtavo.retailerbase.util.isSelectedForMatch
import com.obtavo.retailerbase.util.hasWholesalePromoPrice
import com.obtavo.retailerbase.util.isForSale
import com.obtavo.retailerbase.util.isQuantityBelowThreshold
import com.obtavo.retailerbase.util.isSalesPaused
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.slate.swatch.SwatchFill
import com.obtavo.slate.swatch.model.SwatchModel
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

//region ProductOptionState
fun ProductCustomizationState.toQuantityMap(): Map<String, Int> = when (this) {
    is ProductCustomizationState.OpenPackStyleWithCustomization -> this.quantityMap
    is ProductCustomizationState.SingleOptionCustomization -> mapOf(this.optionToken to this.quantity)
    else -> mapOf()
}

/**
 * Picks the first style group whose own style variations all equal the selection, and otherwise
 * the first option matching the selection. Keys in the map that a group does not list are ignored,
 * and a group with no style variations matches any map.
 */
internal fun LeanPDPProduct.resolveStyleSelection(
    optionVariationMap: Map<String, String>,
): ProductOptionState {
    // The group match uses exact, case-sensitive map lookups, while the per-option fallback in
    // filterOptionsByVariations compares values without case.
    val selectedTokenList = purchaseInformation?.styleGroups
        ?.values
        ?.firstOrNull { tokenList ->
            tokenList.styleVariations.all { variation ->
                optionVariationMap[variation.name] == variation.value_
            }
        }

    // Only a matched group sold as PER_STYLE_MOQ becomes an open-pack state. A matched group with
    // any other selling method falls through to matching single options.
    return if (selectedTokenList != null && selectedTokenList.sellingMethod == Product.MoqType.PER_STYLE_MOQ) {
        ProductOptionState.OpenPackStyle(selectedTokenList)
    } else {
        // An option matches only if it carries every selected type with an equal value, ignoring
        // case. Options keep the iteration order of the options map.
        val matchingOptions = this.options.values
            .toList()
            .filterOptionsByVariations(optionVariationMap)

        // The first matching option wins, and its token must be non-null. With no match, the
        // requested map is kept so that getVariationSelections can return it unchanged.
        matchingOptions.firstOrNull()
            ?.let { ProductOptionState.SingleOption(it.token!!) }
            ?: ProductOptionState.OptionNotAvailable(optionVariationMap)
    }
}

/**
 * Builds the editable quantity state for a resolved selection. Any quantity already in the cart
 * takes priority over defaults, so reopening a product shows what the retailer already has in the
 * bag.
 */
fun ProductOptionState.toProductCustomizationState(
    customization: RetailerCustomizationState,
    cartInventoryItemList: List<CartInventoryItem>,
    product: LeanPDPProduct,
): ProductCustomizationState {
    return when (this) {
        is ProductOptionState.SingleOption -> {
            // Null unless the retailer added non-blank custom text, so customized and plain cart
            // lines are counted apart.
            val cartCustomization = product.purchaseInformation.getCartCustomization(customization)
            // The token comes from resolveStyleSelection, so it must be a key of product.options,
            // otherwise this throws.
            val option = product.options[productOptionToken]!!
            val cartQuantity = cartInventoryItemList.getMatchingQuantity(productOptionToken, cartCustomization)
            // Start from the quantity already in the cart, else from the option's default quantity
            val quantity = if (cartQuantity == 0) {
                // Used only when the cart holds none of this option with this customization.
                option.getDefaultQuantity(customization, product.purchaseInformation?.customizations)
            } else {
                cartQuantity
            }
            // The fourth argument keeps the cart quantity for later comparisons. The last flag is
            // false when sales of the option are paused.
            ProductCustomizationState.SingleOptionCustomization(
                quantity,
                productOptionToken,
                customization,
                cartQuantity,
                !option.isSalesPaused,
            )
        }
        is ProductOptionState.OpenPackStyle -> {
            val cartCustomization = product.purchaseInformation.getCartCustomization(customization)
            // Each token of the pack is mapped to the quantity already in the cart under the same
            // cart customization.
            var quantityMap: Map<String, Int> = optionTokenList.optionTokens.associateWith { token ->
                cartInventoryItemList.getMatchingQuantity(token, cartCustomization)
            }
            // Also true for a pack with no tokens. In that case forSaleTokens is empty, remaining
            // is 0 and the map stays empty.
            if (quantityMap.values.all { it == 0 }) {
                // Nothing in the cart yet: spread the minimum order quantity over the options that are for sale
                val optionTokens = optionTokenList.optionTokens
                // Only options whose state reports isForSale receive a share of the minimum. The
                // others stay at 0.
                val forSaleTokens = optionTokens.filter { token ->
                    product.options[token]!!.state?.isForSale == true
                }
                // A LinkedHashMap keeps the pack's token order, and every token, for sale or not,
                // starts at 0.
                val defaultQuantities = optionTokens.associateWithTo(LinkedHashMap()) { 0 }
                val purchaseInformation = product.purchaseInformation
                // The getMinOrderQuantity call needs purchaseInformation to be non-null whenever
                // any option is for sale.
                var remaining = if (forSaleTokens.isNotEmpty()) {
                    purchaseInformation!!.getMinOrderQuantity(customization)
                } else {
                    0
                }
                // Round robin: each pass offers one more unit to every for-sale token and accepts
                // it only if isQuantityBelowThreshold is false for the new count. The inner loop
                // does not stop at zero, so a pass always finishes. For example, a minimum of 5
                // over tokens A and B gives A=1,B=1 (3 left), A=2,B=2 (1 left), then A=3,B=3 with
                // remaining at -1.
                while (remaining > 0) {
                    for (token in forSaleTokens) {
                        val nextQuantity = (defaultQuantities[token] ?: 0) + 1
                        if (!product.options[token]!!.isQuantityBelowThreshold(purchaseInformation, nextQuantity)) {
                            remaining--
                            defaultQuantities[token] = nextQuantity
                        }
                    }
                }
                // The cart-derived map, which is all zeros here, is replaced by the spread
                // defaults.
                quantityMap = defaultQuantities
            }
            // The customization is stored alongside the quantities so that withCustomization and
            // getCustomization can read it back.
            ProductCustomizationState.OpenPackStyleWithCustomization(optionTokenList, quantityMap, customization)
        }
        is ProductOptionState.OptionNotAvailable -> {
            // Keeps the unmatched selection so that the pickers can still show what was chosen.
            ProductCustomizationState.OptionNotAvailableCustomization(variationsMap)
        }
    }
}

//endregion

//region SelectedProductOptionVariation
internal fun buildSelectionItems(
    selectedValues: Map<String, String>,
    product: LeanPDPProduct,
    useV2Images: Boolean,
    isStyle: Boolean,
): List<VariantModel> {
    // For each selected type, one picker model is chosen by order of checks: swatches when every
    // value of the type has an image URL, then the style-only single or box variants, then a plain
    // single value. Types that fail a lookup return null and are dropped.
    val result = selectedValues.mapNotNull { (optTypeName, currentlySelectedVariationValue) ->
        if (product.purchaseInformation.allValuesHaveImages(optTypeName)) {
            return@mapNotNull buildSwatchVariant(
                selectedValues, optTypeName, currentlySelectedVariationValue, product, useV2Images
            )
        }
        val options = product.options
        if (isStyle) {
            // Counts the distinct values of this type across all options, skipping options without
            // it. Exactly one value, for example only "Blue", gives a fixed, non-selectable row.
            if (options.values
                    .mapNotNull { option ->
                        option.variations
                            .firstOrNull { variation ->
                                variation.name == optTypeName
                            }?.value_
                    }
                    .distinct()
                    .size == 1
            ) {
                return@mapNotNull VariantModel.SingleVariationModel(
                    title = optTypeName,
                    variantId = optTypeName,
                    selectedValueName = currentlySelectedVariationValue,
                )
            }
        }
        // A box list is used for style products when every distinct value is at most five
        // characters, for example "S", "M", "XL".
        if (isStyle &&
            options.values
                .mapNotNull { option ->
                    option.variations
                        .firstOrNull { variation ->
                            variation.name == optTypeName
                        }?.value_
                }
                .distinct()
                .let { optionList -> optionList.isNotEmpty() && optionList.all { it.length <= 5 } }
        ) {
            // The entry is matched by exact name, or by its type name ignoring case. The !!
            // requires purchaseInformation and its variationMap to be present.
            val variationEntry = product.purchaseInformation?.variationMap!!.entries
                .firstOrNull { entry ->
                    entry.name == optTypeName || optTypeName.equals(entry.type?.name, ignoreCase = true)
                }

            // With no entry to draw boxes from, this type gets no picker at all rather than a
            // fallback.
            if (variationEntry == null) {
                Timber.d("Cannot find box entry for $optTypeName option type")
                return@mapNotNull null
            }

            // The selected value is matched ignoring case, and the entry's own spelling is shown.
            // For example, a selection of "xs" displays the entry's "XS", and null entry values
            // appear as empty boxes.
            variationEntry.entryValues.firstOrNull { entryValue ->
                currentlySelectedVariationValue.equals(entryValue.value_, ignoreCase = true)
            }?.value_?.let { selectedValueName ->
                VariantModel.BoxListModel(
                    optTypeName,
                    optTypeName,
                    selectedValueName,
                    variationEntry.entryValues.map { NullSafeDefaults.stringOrFallback(it.value_, "") }
                )
            } ?: null.also {
                Timber.d("Cannot find selected value name for $optTypeName option type")
            }
        } else {
            // Falls through here for non-style products and for style values longer than five
            // characters. The button is active only when the options offer more than one value.
            VariantModel.SingleValueModel(
                title = optTypeName,
                variantId = optTypeName,
                selectedValueName = currentlySelectedVariationValue,
                buttonState = product.getVariationButtonState(optTypeName),
            )
        }
    }

    // sortedBy is stable, so models of the same kind keep their selection order. Style pages put
    // fixed rows first and swatches last, while other pages put swatches first.
    return result.sortedBy {
        if (isStyle) {
            when (it) {
                is VariantModel.SingleVariationModel -> 0
                is VariantModel.SingleValueModel -> 1
                is VariantModel.BoxListModel -> 2
                is VariantModel.SwatchListModel -> 3
            }
        } else {
            when (it) {
                is VariantModel.SwatchListModel -> 0
                is VariantModel.SingleValueModel -> 1
                is VariantModel.BoxListModel -> 2
                is VariantModel.SingleVariationModel -> 3
            }
        }
    }
}

/**
 * A non-null string color takes priority over the resource color, and the second argument passed
 * is null.
 */
internal fun String?.pickColor(
    swatchVariantColor: ColorValue.ResourceColorValue?,
): ColorValue? {
    return if (this != null) ColorValue.StringColorValue(this, null) else swatchVariantColor
}

/**
 * False when the purchase information or the exactly named entry is missing. An entry with no
 * values counts as true, because all on an empty list is true.
 */
fun LeanPDPPurchaseInformation?.allValuesHaveImages(
    typeName: String,
): Boolean {
    return this
        ?.variationMap
        ?.entries
        ?.firstOrNull { it.name == typeName }
        ?.entryValues
        ?.all { it.image?.url != null }
        ?: false
}

/**
 * Builds one swatch per value of the type. A swatch is marked unavailable when replacing just that
 * type's value in the current selection leaves no matching option, or leaves one whose sales are
 * paused.
 */
fun buildSwatchVariant(
    selectedValues: Map<String, String>,
    variationName: String,
    currentlySelectedVariationValue: String,
    product: LeanPDPProduct,
    useV2Images: Boolean,
): VariantModel.SwatchListModel {
    // The !! requires the variationMap, but a missing entry only yields an empty swatch list.
    val variationEntry = product.purchaseInformation?.variationMap!!.entries
        .firstOrNull { it.name == variationName }
    // Values that fail to map are logged and skipped
    val swatches = variationEntry?.entryValues?.mapNotNull { value ->
        try {
            val options = product.options.values.toList()
            // Copied for each value, so every swatch is tested against the original selection and
            // not against earlier substitutions.
            val variationSelection = selectedValues.toMutableMap()
            variationSelection[variationName] = value.value_!!
            val option = options.filterOptionsByVariations(variationSelection).firstOrNull()
            val isAvailable = option != null && !option.isSalesPaused
            val valueName = value.value_!!
            val image = if (useV2Images) {
                // Values without an image URL throw here and land in the catch.
                // buildSelectionItems calls this only after allValuesHaveImages succeeded for the
                // name.
                ImageContent.UrlV2Image(value.image!!.url!!, null, null, null)
            } else {
                ImageContent.UrlImage(value.image!!.url!!, null)
            }
            SwatchModel(SwatchFill.ImageFill(image), valueName, valueName, !isAvailable)
        } catch (exception: Exception) {
            // A failing value is logged and mapped to null, so one bad value drops only its own
            // swatch.
            Timber.e(exception)
            // Building the message calls the value's toString, which may throw in turn, so it is
            // guarded separately.
            try {
                Timber.d("safeMapNotNull failed on: $value")
            } catch (printException: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    } ?: emptyList()
    // The picker's title and id are both the variation name.
    return VariantModel.SwatchListModel(variationName, variationName, currentlySelectedVariationValue, swatches)
}

/**
 * Collects this variation's value from each option that has it. ACTIVE means there are at least
 * two distinct values to switch between.
 */
fun LeanPDPProduct.getVariationButtonState(
    variationKey: String,
): ButtonState {
    val values = options.values.mapNotNull { option ->
        option.variations
            .firstOrNull { variation -> variation.name == variationKey }
            ?.value_
    }
    return if (values.distinct().size > 1) ButtonState.ACTIVE else ButtonState.DISABLED
}

/**
 * False only when some non-zero quantity is below its option's threshold. Zero entries are treated
 * as not ordered, and an empty map gives true.
 */
fun hasAvailableQuantities(
    product: LeanPDPProduct,
    quantityType: ProductCustomizationState.OpenPackStyleWithCustomization,
): Boolean {
    return quantityType.quantityMap.none { (optionToken, quantity) ->
        product.options[optionToken]!!.isQuantityBelowThreshold(product.purchaseInformation, quantity) && quantity != 0
    }
}

/**
 * Turns picker models into a title-to-value map. With duplicate titles, the later model wins.
 */
fun List<ProductOption>.filterOptionsBySelection(
    productOptionVariationList: List<VariantModel>,
): List<ProductOption> {
    val selected = productOptionVariationList
        .associate { model ->
            model.title to model.selectedValueName
        }
    return this.filterOptionsByVariations(selected)
}

/**
 * Keeps options that carry every selected pair. Names must match exactly, while values ignore
 * case, so "red" matches "Red". An empty map keeps every option.
 */
fun List<ProductOption>.filterOptionsByVariations(
    productOptionVariationList: Map<String, String>,
): List<ProductOption> {
    return this.filter { option ->
        productOptionVariationList.all { (selectedTypName, selectedVariationValueName) ->
            // Option must contain variation name (type) and value that is treated as case insensitive
            option.variations.any { variation ->
                selectedTypName == variation.name && selectedVariationValueName.equals(variation.value_, ignoreCase = true)
            }
        }
    }
}

/**
 * Null when the retailer did not add a customization, the text is null or blank, or there is no
 * purchase information or customization list. Otherwise the result comes from
 * buildCustomizationSelection.
 */
fun LeanPDPPurchaseInformation?.getCartCustomization(
    retailerProductCustomization: RetailerCustomizationState,
) =
    (retailerProductCustomization as? RetailerCustomizationState.RetailerAdded)
        ?.customizationText
        ?.takeIf { it.isNotBlank() }
        ?.let { customText ->
            this?.customizations?.let { customizationInfoList ->
                customizationInfoList.buildCustomizationSelection(customText)
            }
        }


/**
 * The unavailable state carries no customization, so it is returned unchanged.
 */
fun ProductCustomizationState.withCustomization(customization: RetailerCustomizationState) = when (this) {
    is ProductCustomizationState.OptionNotAvailableCustomization -> this
    is ProductCustomizationState.SingleOptionCustomization -> this.copy(retailerProductCustomization = customization)
    is ProductCustomizationState.OpenPackStyleWithCustomization -> this.copy(retailerProductCustomization = customization)
}

/**
 * Function to get default option after loading the product details page, when no option has been selected
 * There are three stages to choosing the default option
 * Pre-pack: This is the accepted initial entry option to a product we wish to direct the user to
 * Non sales paused: This is the second best option for a user to start
 * and as a last resort,
 * Take the first option
 */
internal fun LeanPDPProduct.getDefaultOption(): ProductOption? {
    // Sorted by effective wholesale price in cents, so each fallback tier below picks its cheapest
    // option. The copy leaves the product's map untouched.
    val options = this.options.values.toMutableList()
    if (options.size > 1) {
        options.sortBy { it.getEffectiveWholesalePrice().amountCents }
    }
    // For example, with a paused pre-pack at 500 and an active open option at 300, the pre-pack is
    // still chosen because the pre-pack tier is checked first.
    return options.firstOrNull { it.type == ProductOption.SelectionType.PRE_PACK }
        ?: options.firstOrNull { !it.isSalesPaused }
        ?: options.firstOrNull()
}

/**
 * When the retailer added a customization, the first customization's minOrderQuantity is used if defined,
 * else the product level minOrderQuantity
 *
 * When retailer did not add customization we always use product minOrderQuantity
 */
fun LeanPDPPurchaseInformation.getMinOrderQuantity(
    customization: RetailerCustomizationState,
): Int {
    // Relies on customizations being non-empty for RetailerAdded, because first() throws on an
    // empty list.
    val minOrderQuantityFromCustomization = when (customization) {
        is RetailerCustomizationState.RetailerAdded -> {
            this.customizations.first().minOrderQuantity
        }
        is RetailerCustomizationState.RetailerNotAdded -> {
            null // min quantity is discarded
        }
    }
    // A null customization minimum falls back to perStyleMinOrderQuantity, treated as 0 when
    // absent. The Long is narrowed with toInt.
    return (minOrderQuantityFromCustomization ?: NullSafeDefaults.longOrDefault(0L, perStyleMinOrderQuantity)).toInt()
}

/**
 * The unavailable state holds no customization and reports RetailerNotAdded.
 */
fun ProductCustomizationState.getCustomization(): RetailerCustomizationState {
    return when (this) {
        is ProductCustomizationState.OpenPackStyleWithCustomization -> retailerProductCustomization
        is ProductCustomizationState.SingleOptionCustomization -> retailerProductCustomization
        is ProductCustomizationState.OptionNotAvailableCustomization -> RetailerCustomizationState.RetailerNotAdded
    }
}

/**
 * The sum of all pack quantities, the single quantity, or 0 for an unavailable selection.
 */
@Suppress("ReversedViewFunctionToProperty")
fun ProductCustomizationState.getQuantityTotal(): Int {
    return when (this) {
        is ProductCustomizationState.OpenPackStyleWithCustomization -> this.quantityMap.values.sum()
        is ProductCustomizationState.SingleOptionCustomization -> this.quantity
        is ProductCustomizationState.OptionNotAvailableCustomization -> 0
    }
}

/**
 * Null names or values become "". If two variations share a name, the later value is kept.
 */
fun List<ProductVariation>.toVariationMap(): Map<String, String> =
    associate { variation ->
        NullSafeDefaults.stringOrFallback(variation.name, "") to NullSafeDefaults.stringOrFallback(variation.value_, "")
    }

//endregion

//region ProductOptionSelection
fun getVariationSelections(
    product: LeanPDPProduct,
    productItemQuantityType: ProductCustomizationState,
): Map<String, String> {
    // Recovers the variation map for the current state. For a single option it is read from that
    // option, for a pack from the style group, and for an unavailable state it is the stored
    // request.
    return when (productItemQuantityType) {
        is ProductCustomizationState.OptionNotAvailableCustomization -> {
            productItemQuantityType.variationsMap
        }
        is ProductCustomizationState.SingleOptionCustomization -> {
            product.options[productItemQuantityType.optionToken]!!.variations.toVariationMap()
        }
        is ProductCustomizationState.OpenPackStyleWithCustomization -> {
            productItemQuantityType.optionTokenList.styleVariations.toVariationMap()
        }
    }
}

/**
 * Re-derives the selection from the state and returns the first matching option after sorting with
 * ProductOptionAmountComparator. A null product gives null.
 */
fun getSelectedOption(
    product: LeanPDPProduct?,
    productItemQuantityType: ProductCustomizationState,
): ProductOption? {
    return product?.let {
        val selectedVariatonState = getVariationSelections(it, productItemQuantityType)
        val matchingOptions = it.options.values
            .toList()
            .filterOptionsByVariations(selectedVariatonState)
            .sortedWith(ProductOptionAmountComparator<ProductOption>())
        // This return exits getSelectedOption itself from inside the let lambda.
        return matchingOptions.firstOrNull()
    }
}
//endregion

fun getEstimatedDeliveryDateRange(
    timeUtil: TimeProvider,
    earliestBaseDays: Long?,
    earliestExtraDays: Int?,
    latestBaseDays: Long?,
    latestExtraDays: Int?,
): UnresolvedString? {
    // All four parts are required. If any is null, no estimate is shown.
    if (earliestBaseDays != null && earliestExtraDays != null && latestBaseDays != null && latestExtraDays != null) {
        // Offsets are whole days added to the current time. For example, earliest 3+1 and latest
        // 5+2 give dates 4 and 7 days out.
        val earliestDate = TimeUnit.DAYS.toMillis(earliestBaseDays + earliestExtraDays) + timeUtil.timeMillis
        val latestDate = TimeUnit.DAYS.toMillis(latestBaseDays + latestExtraDays) + timeUtil.timeMillis
        // The span is passed in whole days, 3 in that example, along with three resources named
        // for the different-month, same-month and same-day cases.
        return DateRangeFormatter.formatDateRange(
            R.string.estimated_delivery_date_range_different_month,
            R.string.estimated_delivery_date_range_same_month,
            R.string.estimated_delivery_date_range_same_day,
            earliestDate,
            TimeUnit.MILLISECONDS.toDays(latestDate - earliestDate),
        )
    }
    return null
}

/**
 * Unlike resolveStyleSelection, both the variation name and the value are compared ignoring case
 * here. A group with no style variations matches any list.
 */
fun LeanPDPPurchaseInformation.findMatchingStyle(
    selectedProductVariants: List<VariantModel>,
): Product.OptionTokenList? {
    return styleGroups.values.firstOrNull { tokenList ->
        tokenList.styleVariations.all { variation ->
            selectedProductVariants.any { prod ->
                prod.selectedValueName.equals(variation.value_, ignoreCase = true) &&
                    prod.title.equals(variation.name, ignoreCase = true)
            }
        }
    }
}

//region SizeTable
fun LeanPDPPurchaseInformation.buildSizeTable(
    customization: RetailerCustomizationState,
): SizeTableEntry.SizeTableHeader {
    // The min-quantity label uses the same rule as the pack defaults, so the header agrees with
    // the seeded quantities.
    return SizeTableEntry.SizeTableHeader(
        sizeLabel = string(R.string.size_table_size_label),
        minQuantityLabel = stringWithLiteralArgs(
            this.getMinOrderQuantity(customization).toString(),
            resId = R.string.size_table_min_quantity_label,
        ),
    )
}

/**
 * Builds one size-table row per pack token, in the pack's token order.
 */
fun LeanPDPProduct.buildQuantityRows(
    productItemQuantityType: ProductCustomizationState.OpenPackStyleWithCustomization,
): List<SizeTableEntry.SizeTableItem> {
    // Every token must be a key of options, and every option must have a SIZE variation and a
    // token, or the !! calls throw.
    val optionTokens = productItemQuantityType.optionTokenList.optionTokens
    val options = optionTokens.map { this.options[it]!! }
    // Prices are shown per row only when the pack's options do not all share one wholesale price.
    val hasMultiplePrices = options.distinctBy { it.wholesalePrice }
        .size > 1
    val hasPromos = options.any { it.hasWholesalePromoPrice }

    return options.map { option ->
        val sizeVariation = option.variations.firstOrNull { it.type == OptionType.SIZE }!!
        val token = option.token!!
        // quantityMap must hold every pack token. States built by toProductCustomizationState
        // satisfy this, since both paths key by optionTokens.
        val quantity = productItemQuantityType.quantityMap[token]!!
        val availableUnits = option.availableUnits?.toInt()
        // The multiplier defaults to 1 and oversell defaults to false when purchase information is
        // missing.
        val multiplier = this.purchaseInformation?.unitMultiplier?.toInt() ?: 1
        val allowOversell = this.purchaseInformation?.allowSalesWhenOutOfStock ?: false
        val maxQuantity = computeMaxQuantity(multiplier, availableUnits, allowOversell)
        // The takeIf calls on the product only act as a condition. Both price texts are null when
        // all prices are equal.
        SizeTableEntry.SizeTableItem(
            size = sizeVariation.value_!!,
            hasProductPromo = hasPromos,
            quantity = quantity,
            productOptionToken = token,
            renderedOriginalPrice = takeIf { hasMultiplePrices }
                ?.let { option.getRetailPriceText(false) },
            renderedPromoPrice = takeIf { hasMultiplePrices }
                ?.let { option.getDiscountedWholesalePrice()?.formatMoneyResource(FormatStyle.DEFAULT) },
            lowInventoryText = if (maxQuantity >= 0 && maxQuantity < quantity) {
                // Shown when the cap is 0 or more and below the chosen quantity, for example a cap
                // of 3 with 5 chosen.
                pluralWithStrings(R.plurals.open_pack_low_inventory_text, maxQuantity, maxQuantity.toString())
            } else {
                null
            },
            isOutOfStock = option.isSalesPaused,
            isAtMinQuantity = quantity == 0,
            preorderInformationModel = option.takeIf {
                // Per-row preorder dates appear only when the option is a preorder and the pack as
                // a whole needs a split shipment.
                it.orderabilityType == ProductOption.OrderabilityType.PREORDER &&
                    PreorderShipmentChecks.isSplitShipmentRequired(ArrayList(options))
            }
                ?.let {
                    // A preorder option here must have expectedShipDate set. A missing window
                    // counts as 0 days.
                    val preOrderDateDescription = DateRangeFormatter.formatDateRange(
                        R.string.preorder_with_date_format_different_month,
                        R.string.preorder_with_date_format_same_month,
                        R.string.expected_ship_date_format_same_day,
                        option.expectedShipDate!!,
                        option.expectedShipWindowDays ?: 0L,
                    )
                    var preOrderExplanation: UnresolvedString? = null
                    if (option.stopSellingAt != null) {
                        // The pattern is the locale's best month-and-day form, built fresh for
                        // each row.
                        val shortDateFormat = SimpleDateFormat(
                            DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d"),
                            Locale.getDefault(),
                        )
                        val endDate = shortDateFormat.format(Date(option.stopSellingAt!!))
                        preOrderExplanation = stringWithLiteralArgs(
                            endDate,
                            resId = R.string.preorder_order_must_be_placed_by,
                        )
                    }
                    SizeTableItemPreorderInformationModel(
                        preorderWithDateText = preOrderDateDescription,
                        orderByText = preOrderExplanation,
                    )
                },
        )
    }
}

/**
 * Tester prices exist only for a single option with hasTesters true and a testerPrice. Packs and
 * unavailable states return two nulls.
 */
fun LeanPDPProduct.getTesterPrices(
    productItemQuantityType: ProductCustomizationState,
): Pair<FaireMoney?, FaireMoney?> {
    return when (productItemQuantityType) {
        is ProductCustomizationState.SingleOptionCustomization -> {
            val selectedOption = options[productItemQuantityType.optionToken]

            val hasTesters =
                selectedOption != null && selectedOption.testerPrice != null && selectedOption.hasTesters == true
            val beautyPrice = if (hasTesters) selectedOption?.testerPrice else null
            // The discounted tester price comes from the promo's discountedItemPrice and may be
            // null even when testers exist.
            val beautyDiscountedPrice = if (hasTesters) selectedOption?.testerPromoPrice?.discountedItemPrice else null

            return Pair(beautyPrice, beautyDiscountedPrice)
        }
        else -> Pair(null, null)
    }
}
//endregion

@Suppress("ReversedViewFunctionToProperty", "ReversedViewFunctionToProperty")
fun hasNoReviews(
    response: GetPublicBrandReviewsSummaryResponse,
) = !(response.overallRating != null && response.totalReviews != null) || response.totalReviews == 0L

//region ProductDetailsPagePreorderInformation
internal fun getPreorderInfo(
    product: LeanPDPProduct,
    productItemQuantityType: ProductCustomizationState,
    preorderLinkData: LinkDataModel?,
): ProductDetailsPagePreorderInformationModel? {
    // For a pack, one combined range runs from the earliest ship date to the latest ship date plus
    // its window.
    if (productItemQuantityType is ProductCustomizationState.OpenPackStyleWithCustomization) {
        // Tokens missing from options are skipped rather than failing.
        val selectedOptions = productItemQuantityType.optionTokenList.optionTokens.mapNotNull { product.options[it] }
        if (selectedOptions.isNotEmpty()) {
            // A pack with no preorder option shows no preorder block.
            if (selectedOptions.none { it.orderabilityType == ProductOption.OrderabilityType.PREORDER }) {
                return null
            }
            val preorderOptions = selectedOptions.filter { it.expectedShipDate != null }

            // minOf and maxOf throw on an empty list, so at least one selected option must have an
            // expectedShipDate.
            val minExpectedShipDate = preorderOptions.minOf { it.expectedShipDate!! }
            // For example, ship dates on day 0 and day 10, with a 4-day window on the later one,
            // give a 14-day range.
            val maxExpectedShipDate = preorderOptions.maxOf {
                it.expectedShipDate!! + TimeUnit.DAYS.toMillis(it.expectedShipWindowDays ?: 0L)
            }
            val preorderDateDescription = DateRangeFormatter.formatDateRange(
                R.string.preorder_expected_ship_date_and_charge_explanation_different_month,
                R.string.preorder_expected_ship_date_and_charge_explanation_same_month,
                R.string.preorder_expected_ship_date_and_charge_explanation_same_day,
                minExpectedShipDate,
                TimeUnit.MILLISECONDS.toDays(maxExpectedShipDate - minExpectedShipDate),
            )
            var preorderExplanation: UnresolvedString? = null
            // The order-by date is shown only when no split shipment is needed, and it uses the
            // first option's stopSellingAt.
            if (!PreorderShipmentChecks.isSplitShipmentRequired(ArrayList(selectedOptions))) {
                selectedOptions.firstOrNull()?.stopSellingAt?.let {
                    val shortDateFormat = SimpleDateFormat(
                        DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d"),
                        Locale.getDefault(),
                    )
                    val endDate = shortDateFormat.format(Date(it))
                    preorderExplanation = stringWithLiteralArgs(
                        endDate.boldHtml(),
                        resId = R.string.preorder_all_orders_must_be_placed_by,
                    )
                }
            }

            return ProductDetailsPagePreorderInformationModel(
                preorderText = preorderDateDescription,
                linkData = preorderLinkData,
                orderByText = preorderExplanation,
            )
        }
    } else if (productItemQuantityType is ProductCustomizationState.SingleOptionCustomization) {
        // The single-option path requires expectedShipDate on a preorder option. The window
        // defaults to 0.
        val selectedOption = product.options[productItemQuantityType.optionToken]
        if (selectedOption?.orderabilityType == ProductOption.OrderabilityType.PREORDER) {
            val preorderDateDescription = DateRangeFormatter.formatDateRange(
                R.string.preorder_expected_ship_date_and_charge_explanation_different_month,
                R.string.preorder_expected_ship_date_and_charge_explanation_same_month,
                R.string.preorder_expected_ship_date_and_charge_explanation_same_day,
                selectedOption.expectedShipDate!!,
                selectedOption.expectedShipWindowDays ?: 0L,
            )
            var preorderExplanation: UnresolvedString? = null
            if (selectedOption.stopSellingAt != null) {
                val shortDateFormat = SimpleDateFormat(
                    DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d"),
                    Locale.getDefault(),
                )
                val endDate = shortDateFormat.format(Date(selectedOption.stopSellingAt!!))
                preorderExplanation = stringWithLiteralArgs(
                    endDate.boldHtml(),
                    resId = R.string.preorder_all_orders_must_be_placed_by,
                )
            }
            return ProductDetailsPagePreorderInformationModel(
                preorderText = preorderDateDescription,
                linkData = preorderLinkData,
                orderByText = preorderExplanation,
            )
        }
    }
    // Reached for non-preorder selections, empty packs and unavailable states.
    return null
}
//endregion

//region Cartable
fun CartProductItemDataInfo.getCartableState(
    cartInventoryItemList: List<CartInventoryItem>,
    traceId: TraceId?,
): CartProductItemDataModel {
    // Derives the tester toggle and the add-to-bag button for the current state, comparing it with
    // what is already in the cart.
    return when (val state = quantityType) {
        is ProductCustomizationState.OptionNotAvailableCustomization -> {
            CartProductItemDataModel(
                state,
                AvailabilityState.Hidden.INSTANCE,
                ButtonViewState(string(R.string.unavailable), ButtonState.DISABLED),
                traceId,
            )
        }
        is ProductCustomizationState.SingleOptionCustomization -> {
            // Cart lines are matched with the same cart customization used when quantities were
            // seeded.
            val cartCustomization = product.purchaseInformation.getCartCustomization(state.retailerProductCustomization)
            val cartQuantity = cartInventoryItemList.getMatchingQuantity(state.optionToken, cartCustomization)
            val option = product.options[state.optionToken]!!
            val testerInCart = cartInventoryItemList.isSelectedForMatch(option.token!!, cartCustomization)
            // An explicit tester choice wins. Otherwise the cart's tester status is used.
            val testerSelected = isTesterSelected ?: testerInCart
            // Branch order matters: loading beats out of stock, which beats in bag, add and
            // update.
            val buttonState = if (isUpdateCartLoading) {
                ButtonViewState(literal(""), ButtonState.LOADING)
            } else if (option.isSalesPaused) {
                ButtonViewState(string(R.string.out_of_stock), ButtonState.DISABLED)
            } else if (cartQuantity == state.quantity && (testerInCart == testerSelected || cartQuantity == 0)) {
                ButtonViewState(string(R.string.in_bag), ButtonState.DISABLED)
            } else if (cartQuantity == 0 && state.quantity > 0) {
                val action = if (option.orderabilityType == ProductOption.OrderabilityType.PREORDER) {
                    string(R.string.preorder)
                } else {
                    string(R.string.add_to_bag)
                }
                ButtonViewState(action, ButtonState.ACTIVE)
            } else {
                ButtonViewState(string(R.string.update_bag), ButtonState.ACTIVE)
            }
            // Enabled reflects a tester in the cart with no explicit choice, Available an explicit
            // yes, and anything else Unavailable.
            val testerState = if (isTesterSelected == null && testerInCart) {
                AvailabilityState.Enabled.INSTANCE
            } else if (isTesterSelected == true) {
                AvailabilityState.Available.INSTANCE
            } else {
                AvailabilityState.Unavailable.INSTANCE
            }
            CartProductItemDataModel(state, testerState, buttonState, traceId)
        }
        is ProductCustomizationState.OpenPackStyleWithCustomization -> {
            val cartCustomization = product.purchaseInformation.getCartCustomization(state.retailerProductCustomization)
            val quantityMap = state.quantityMap
            // True only if every token's chosen quantity equals its cart quantity, so an empty map
            // counts as in bag.
            val isInBag = quantityMap.entries.all { (token, quantity) ->
                cartInventoryItemList.getMatchingQuantity(token, cartCustomization) == quantity
            }
            val isNotInCart = quantityMap.entries.none { (token, _) ->
                cartInventoryItemList.containsMatchingOption(token, cartCustomization)
            }
            // Tokens missing from options count as not preorder, which switches the label to add
            // to bag.
            val isAllPreorder = state.optionTokenList.optionTokens.all { token ->
                product.options[token]?.orderabilityType == ProductOption.OrderabilityType.PREORDER
            }
            // Adding is disabled when every quantity in the pack is zero.
            val addState = if (quantityMap.values.sum() == 0) ButtonState.DISABLED else ButtonState.ACTIVE
            // Update stays active even at zero total, so a pack can be changed while it is partly
            // in the cart.
            val buttonState = when {
                isUpdateCartLoading -> ButtonViewState(literal(""), ButtonState.LOADING)
                isInBag -> ButtonViewState(string(R.string.in_bag), ButtonState.DISABLED)
                isAllPreorder && isNotInCart -> ButtonViewState(string(R.string.preorder), addState)
                isNotInCart -> ButtonViewState(string(R.string.add_to_bag), addState)
                else -> ButtonViewState(string(R.string.update_bag), ButtonState.ACTIVE)
            }
            CartProductItemDataModel(state, AvailabilityState.Hidden.INSTANCE, buttonState, traceId)
        }
    }
}

/**
 * Null when the product has no customizations or findActiveCustomization finds none.
 */
internal fun LeanPDPPurchaseInformation.getCustomizationOption(
    retailerProductCustomization: RetailerCustomizationState,
): CustomizationOption? {
    if (this.customizations.isEmpty()) return null
    val customizations = this.customizations
    val customizationInfo = customizations.findActiveCustomization() ?: return null
    // With a promo, the original charge is shown bare and the promo carries the per-unit wording.
    // Without one, the original charge itself is per unit.
    val additionalPrice = if (customizationInfo.additionalPromoCharge?.discountedItemPrice != null) {
        customizationInfo.additionalCharge.formatMoneyResource(FormatStyle.DEFAULT)
    } else {
        R.string.price_per_unit.stringWithArgs(customizationInfo.additionalCharge.formatMoneyResource(FormatStyle.DEFAULT))
    }

    val promoPrice = customizationInfo.additionalPromoCharge?.discountedItemPrice?.let {
        R.string.price_per_unit.stringWithArgs(it.formatMoneyResource(FormatStyle.DEFAULT))
    }

    // The prompt quotes the promo price when there is one, else the original price.
    val customizationPrompt = R.string.customizable_product_prompt_with_price.stringWithArgs(
        promoPrice ?: additionalPrice,
    )

    return when (retailerProductCustomization) {
        is RetailerCustomizationState.RetailerNotAdded -> {
            CustomizationOption.Unselected(
                renderedAdditionalOriginalCharge = additionalPrice,
                renderedAdditionalPromoCharge = promoPrice,
                renderedCustomizationText = customizationPrompt,
                renderedPlusSign = string(R.string.plus),
            )
        }
        is RetailerCustomizationState.RetailerAdded -> {
            // The Selected model needs token, instructions and retailerInputMaxChars to be
            // non-null. isChecked is always true in this branch, and blank text is passed as null.
            CustomizationOption.Selected(
                customizationToken = customizationInfo.token!!,
                isChecked = retailerProductCustomization is RetailerCustomizationState.RetailerAdded,
                renderedAdditionalOriginalCharge = additionalPrice,
                renderedAdditionalPromoCharge = promoPrice,
                renderedCustomizationText = customizationPrompt,
                renderedPlusSign = string(R.string.plus),
                instructionText = customizationInfo.instructions!!,
                characterLimit = customizationInfo.retailerInputMaxChars!!,
                retailerCustomText = (retailerProductCustomization as? RetailerCustomizationState.RetailerAdded)?.customizationText?.takeIf { it.isNotBlank() },
            )
        }
    }
}

/**
 * baseUrl must parse as an HTTP or HTTPS URL, otherwise the !! throws. The fixed support and
 * article segments are appended to its path.
 */
fun buildSupportUrl(baseUrl: String): String = baseUrl.toHttpUrlOrNull()!!
    .newBuilder()
    .addPathSegment("support")
    .addPathSegment("articles")
    .addPathSegment("360038557671")
    .toString()
//endregion
