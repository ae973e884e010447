/*
 * Builds the loaded state of the expanded quick-add screen from a product, its brand, the
 * customization state, and the button and tester states. Variation selections are computed once;
 * they feed the selection items and the selected option, which in turn drive the product info and
 * the option variant list. The notes, size table, customization policy, tester, quantity row and
 * cheapest price are each derived separately and assembled into one Loaded value. The only state
 * held is the time provider and base URL, so each call depends on its arguments alone.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.product.models.buildSupportUrl
import com.obtavo.retailerbase.product.models.getEstimatedDeliveryDateRange
import com.obtavo.retailerbase.product.models.getVariationSelections
import com.obtavo.retailerbase.product.models.getVariationButtonState
import com.obtavo.retailerbase.product.models.getTesterPrices
import com.obtavo.retailerbase.product.models.getQuantityTotal
import com.obtavo.retailerbase.product.models.getPreorderInfo
import com.obtavo.retailerbase.product.models.getCustomizationOption
import com.obtavo.retailerbase.product.models.getCustomization
import com.obtavo.retailerbase.product.models.findMatchingStyle
import com.obtavo.retailerbase.product.models.filterOptionsBySelection
import com.obtavo.retailerbase.product.models.buildSwatchVariant
import com.obtavo.retailerbase.product.models.buildSizeTable
import com.obtavo.retailerbase.product.models.buildSelectionItems
import com.obtavo.retailerbase.product.models.buildQuantityRows
import com.obtavo.retailerbase.product.models.allValuesHaveImages
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.ProductOption
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.implementations.LeanPdpBrand
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.modules.SystemTimeProvider
import com.obtavo.retailerbase.product.expandedquickadd.AddToCartModel
import com.obtavo.retailerbase.product.expandedquickadd.ExpandedQuickAddState
import com.obtavo.retailerbase.product.expandedquickadd.ProductInfoModel
import com.obtavo.retailerbase.product.expandedquickadd.ProductNoteModel
import com.obtavo.retailerbase.product.expandedquickadd.SizeTable
import com.obtavo.retailerbase.product.expandedquickadd.TesterModel
import com.obtavo.retailerbase.product.models.AvailabilityState
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.ProductOptionQuantityModel
import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import com.obtavo.retailerbase.product.models.VariantModel
import com.obtavo.retailerbase.product.models.toVariationMap
import com.obtavo.retailerbase.util.*
import com.obtavo.viewcore.resource.*

class ExpandedQuickAddMapper(
    timeUtil: SystemTimeProvider,
    val baseUrl: String,
) : ExpandedQuickAddFactory {
    // Used only for the estimated delivery date range.
    val timeUtil: TimeProvider = timeUtil

    // Requires a non-null product token. For a single-option state, the option token must be a key
    // of product.options, or the !! lookup throws.
    override fun createPresenter(
        product: LeanPDPProduct,
        brand: LeanPdpBrand,
        quantity: ProductCustomizationState,
        buttonViewState: ButtonViewState,
        productTesterState: AvailabilityState,
        includeOutOfStock: Boolean,
    ): ExpandedQuickAddState.Loaded {
        // Computed once because the selection items and the selected option both depend on these
        // selections.
        val variationSelections = getVariationSelections(product, quantity)
        val items = buildSelectionItems(
            variationSelections,
            product,
            includeOutOfStock,
            false,
        )
        // The outer customization feeds the non-returnable note, the size table header and the
        // customization policy.
        val retailerCustomizationState = quantity.getCustomization()

        val options = product.options.values.toList().filterOptionsBySelection(items)
            .sortedWith(ProductOptionPriceComparator<ProductOption>())
        // Can be null when no option matches the selections; the promo and retail price texts are
        // then null, while the wholesale text is still computed on the nullable receiver.
        val selectedOption = product.findSelectedOption(variationSelections)
        // The name falls back to an empty string when it or its translation is null, and the
        // retail price is left out whenever the selected option has a wholesale promo price.
        val productInfo = ProductInfoModel(
            productToken = ProductToken(product.token!!, null),
            productOptionToken = selectedOption?.token,
            productName = NullSafeDefaults.orDefault(product.name?.translated, ""),
            featuredText = product.purchaseInformation?.let { info ->
                when {
                    // A new product wins over high sell-through; with neither flag true, or no
                    // purchase information, there is no featured text.
                    info.isNew == true -> string(R.string.product_featured_tag_new_text)
                    info.isHighSellThrough == true -> string(R.string.product_featured_tag_high_sell_through_text)
                    else -> null
                }
            },
            renderedWholeSalePrice = selectedOption.getWholesalePriceText(),
            renderedWholeSalePromoPrice = selectedOption?.let { option ->
                option.getDiscountedWholesalePrice()
                    ?.let { formatMoneyResource(it, FormatStyle.DEFAULT) }
            },
            renderedRetailPrice = selectedOption
                ?.takeUnless { option -> option.hasWholesalePromoPrice }
                ?.let { option -> option.getRetailPriceText(false) },
            productImage = product.visuals?.images?.firstOrNull()
                ?.createImageModel(null),
        )

        val productTitle = string(R.string.expanded_quick_add_screen_title)

        // A server-provided non-returnable message takes precedence; only without it does a
        // retailer-added customization produce the generic non-returnable text.
        val preSaleNote = product.purchaseInformation?.nonReturnableReasonData?.defaultMessage?.literal
            ?: if (retailerCustomizationState is RetailerCustomizationState.RetailerAdded) {
                string(R.string.customized_item_is_not_returnable)
            } else {
                null
            }
        // The preorder info carries a learn-more link to the support URL built from baseUrl.
        val preOrderNote =
            getPreorderInfo(
                product,
                quantity,
                LinkDataModel(
                    string(R.string.learn_more),
                    buildSupportUrl(baseUrl)
                )
            )
        val deliveryEstimate = getEstimatedDeliveryDateRange(
            timeUtil,
            brand.lowerBoundLeadTimeDays,
            brand.shippingTimeLowerBoundDays,
            brand.upperBoundLeadTimeDays,
            brand.shippingTimeUpperBoundDays
        )
        // The note block exists only if at least one of the three texts exists, so a product with
        // none of them gets a null note.
        val info = if (
            preSaleNote != null ||
            preOrderNote != null ||
            deliveryEstimate != null
        ) {
            ProductNoteModel(
                nonReturnableText = preSaleNote,
                preorderInfoModel = preOrderNote,
                estimatedDeliveryText = deliveryEstimate,
            )
        } else {
            null
        }

        // Per-style MOQ products list the variations of the matching style instead of the selection items.
        val productOptions =
            if (NullSafeDefaults.orDefault(0L, product.purchaseInformation?.perStyleMinOrderQuantity) > 0L) {
                val matchingStyle = product.purchaseInformation?.let { it.findMatchingStyle(items) }
                // Any selling method other than PER_STYLE_MOQ falls back to the selection items,
                // just as products without a per-style minimum do.
                if (matchingStyle?.sellingMethod == Product.MoqType.PER_STYLE_MOQ) {
                    // Without product options, every branch yields an empty list, even when a
                    // matching style exists.
                    if (product.options.isNotEmpty()) {
                        val styleVariations = product.purchaseInformation
                            ?.let { it.findMatchingStyle(items) }
                            ?.styleVariations
                        // If the matching style has no variation list, the result is empty rather
                        // than the selection items.
                        if (product.purchaseInformation != null && styleVariations != null) {
                            val styleVariationOptions: MutableList<VariantModel> = mutableListOf()
                            styleVariations.forEach {
                                // A variation whose values all have images becomes a swatch built
                                // from the style's full variation map; otherwise it becomes a
                                // single-value button with that variation's state. Both paths
                                // require a non-null name and value_.
                                val productOptionVariant =
                                    if (product.purchaseInformation!!.allValuesHaveImages(it.name!!)) {
                                        buildSwatchVariant(
                                            styleVariations.toVariationMap(),
                                            it.name!!,
                                            it.value_!!,
                                            product,
                                            includeOutOfStock
                                        )
                                    } else {
                                        val buttonState = product.getVariationButtonState(
                                            it.name!!
                                        )
                                        VariantModel.SingleValueModel(
                                            variantId = it.name!!,
                                            title = it.name!!,
                                            selectedValueName = it.value_!!,
                                            buttonState = buttonState
                                        )
                                    }

                                styleVariationOptions.add(productOptionVariant)
                            }
                            // sortedWith returns a new list ordered by ProductStateComparator, and
                            // that list becomes the branch value.
                            styleVariationOptions.sortedWith(ProductStateComparator<VariantModel>())
                        } else emptyList()
                    } else emptyList()
                } else if (product.options.isNotEmpty()) items
                else emptyList()
            } else if (product.options.isNotEmpty()) items
            else emptyList()

        // A size table exists only for open-pack states and then needs non-null purchase
        // information; its header depends on the retailer customization and its rows on the
        // quantity state.
        val openPackSizeTableList = if (quantity is ProductCustomizationState.OpenPackStyleWithCustomization) {
            SizeTable(
                header = product.purchaseInformation!!.buildSizeTable(
                    retailerCustomizationState
                ),
                items = product.buildQuantityRows(quantity),
            )
        } else {
            null
        }

        // The customization policy is null when there is no purchase information.
        val defaultPolicyText = product.purchaseInformation?.let {
            it.getCustomizationOption(
                retailerCustomizationState
            )
        }

        // The pair holds the original and promo tester prices. With no original price there is no
        // tester model, and the promo text appears only when the second value is present.
        val testerPrice = product.getTesterPrices(quantity)
        val tester = testerPrice.first?.let { testerPriceValue ->
            TesterModel(
                renderedIncludeTesterText = string(R.string.include_tester),
                renderedTesterOriginalPrice = formatMoneyResource(testerPriceValue, FormatStyle.DEFAULT),
                renderedTesterPromoPrice = testerPrice.second?.let {
                    formatMoneyResource(
                        it,
                        FormatStyle.DEFAULT
                    )
                },
                isChecked = productTesterState.isAvailable,
            )
        }

        // A copy of the options, keyed by the token that the single-option branch looks up.
        val optionsMap = product.options.toMap()
        // Only the single-option state can produce an active button and a total price; the other
        // two states get a disabled row with no price.
        val quantityInSingleVariation = when (quantity) {
            is ProductCustomizationState.OptionNotAvailableCustomization -> {
                ProductOptionQuantityModel(
                    title = string(R.string.quantity),
                    quantity = quantity.getQuantityTotal(),
                    state = ButtonState.DISABLED,
                    totalPrice = null,
                )
            }
            is ProductCustomizationState.SingleOptionCustomization -> {
                val option: ProductOption = optionsMap[quantity.optionToken]!!
                // This shadows the outer retailerCustomizationState and comes from the
                // single-option state's own customization, not from getCustomization().
                val retailerCustomizationState = quantity.retailerProductCustomization
                // The first purchase-information customization applies only when the retailer has
                // added one; otherwise it is null.
                val retailerCustomizationOption = product.purchaseInformation?.customizations
                    ?.takeIf { retailerCustomizationState is RetailerCustomizationState.RetailerAdded }
                    ?.firstOrNull()

                // The branches are checked in order. A customization minimum for which
                // isNonZeroAndDiffers holds against the unit multiplier comes first, then the
                // option's own minimum, but only when no customization applies, then the pre-pack
                // label, then the plain label. With a customization present whose minimum fails
                // the check, the option's own minimum is never shown.
                val quantityText: TextResource<String> = when {
                    retailerCustomizationOption != null &&
                        retailerCustomizationOption.minOrderQuantity?.toInt()
                            .isNonZeroAndDiffers(option.getUnitMultiplier()) -> {
                        stringWithLiteralArgs(
                            option.getMinOrderQuantity(retailerCustomizationState, product.purchaseInformation?.customizations).toString(),
                            resId = R.string.quantity_with_minimum,
                        )
                    }
                    option.minOrderQuantity?.toInt().isNonZeroAndDiffers(option.getUnitMultiplier()) &&
                        retailerCustomizationOption == null -> {
                        stringWithLiteralArgs(
                            option.getMinOrderQuantity(null, product.purchaseInformation?.customizations).toString(),
                            resId = R.string.quantity_with_minimum,
                        )
                    }
                    option.type == ProductOption.SelectionType.PRE_PACK -> {
                        string(R.string.pack_quantity)
                    }
                    else -> {
                        string(R.string.quantity)
                    }
                }

                // The total is the effective wholesale price times the selected quantity; for
                // example, 5.00 with quantity 3 renders 15.00. The second let is not null-safe, so
                // the price is computed even when no active customization is found, with null
                // passed as the customization.
                ProductOptionQuantityModel(
                    title = quantityText,
                    quantity = quantity.getQuantityTotal(),
                    state = if (quantity.isEnabled) ButtonState.ACTIVE else ButtonState.DISABLED,
                    totalPrice = product.purchaseInformation?.customizations?.let { customizations ->
                        customizations.findActiveCustomization()
                    }.let { retailerCustom ->
                        formatMoneyResource(
                            option.getEffectiveWholesalePrice(
                                retailerCustom,
                                retailerCustomizationState
                            ).multiply(quantity.quantity.toLong()),
                            FormatStyle.DEFAULT
                        )
                    }
                )
            }
            is ProductCustomizationState.OpenPackStyleWithCustomization -> {
                // Open-pack states show a disabled row titled Total with no price.
                ProductOptionQuantityModel(
                    title = string(R.string.total),
                    quantity = quantity.getQuantityTotal(),
                    state = ButtonState.DISABLED,
                    totalPrice = null,
                )
            }
        }
        // The cheapest wholesale price becomes a dollar amount paired with its currency, which
        // must be non-null; with no cheapest price the pair is null.
        val cheapestPrice = product.getCheapestWholesalePrice()
        val cheapestOption = cheapestPrice?.let {
            FaireMoneyUtils.toDollars(it) to it.currency!!
        }

        // The add-to-cart token comes from productInfo, so it matches the option whose prices are
        // shown.
        return ExpandedQuickAddState.Loaded(
            topBarTitle = productTitle,
            productInfo = productInfo,
            productNote = info,
            productOptionVariants = productOptions,
            sizeTableModel = openPackSizeTableList,
            customizationModel = defaultPolicyText,
            testerModel = tester,
            addToCartModel = AddToCartModel(
                buttonViewState = buttonViewState,
                productOptionQuantityModel = quantityInSingleVariation,
                priceAndCurrency = cheapestOption,
                productOptionToken = productInfo.productOptionToken,
            )
        )
    }
}
