/*
 * Works out the cart change needed to bring the cart in line with a product page's quantity and
 * customization state, returning null when the cart already matches. buildCartItemUpdate reads the
 * requested state, derives a customization selection from any retailer-entered text, and compares
 * each option's requested quantity with what getMatchingQuantity finds in the cart for that
 * selection. buildCartCustomization supplies the customization attached to each changed option,
 * taking the token from a matching cart item and the remaining fields from the product's active
 * customization. Only open-pack and single-option states produce a PackStyle.
 */
package com.obtavo.retailerbase.models.product

import com.obtavo.proto.data.ProductOption
import com.obtavo.retailerbase.cartV2.CartItemCustomization
import com.obtavo.retailerbase.cartV2.CartItemId
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.models.ProductSafetyViolation
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import com.obtavo.retailerbase.util.CartInventoryItem
import com.obtavo.retailerbase.util.buildCustomizationSelection
import com.obtavo.retailerbase.util.findActiveCustomization
import com.obtavo.retailerbase.util.getMatchingQuantity
import com.obtavo.retailerbase.util.isSelectedForMatch
import com.obtavo.retailerbase.util.matchesCustomization

/**
 * Returns null when there is no selection, no purchase information or customizations, or no active
 * customization. Otherwise it combines the first customization token of the matching cart item
 * (null if no item matches) with the active customization's token, type and charge and the
 * selection's text.
 */
fun buildCartCustomization(
    cartItemId: CartItemId.TemporaryCartItemId?,
    cartInventoryItemList: List<CartInventoryItem>,
    option: ProductOption,
    product: LeanPDPProduct
): CartItemCustomization? {
    cartItemId ?: return null
    // The first cart item matching this option's token and selection wins. A null option token
    // throws here.
    val cartItem = cartInventoryItemList.firstOrNull { it.matchesCustomization(option.token!!, cartItemId) }
    val customization = cartItem?.customizationList?.firstOrNull()
    val purchaseInformation = product.purchaseInformation ?: return null
    val customizations = purchaseInformation.customizations ?: return null

    val customizationText = cartItemId.retailerCustomizationText
    val itemCustomizationToken = customization?.token
    val productCustomization = customizations.findActiveCustomization() ?: return null
    val token = productCustomization.token!!
    val type = productCustomization.type!!
    val additionalCharge = productCustomization.additionalCharge!!
    return CartItemCustomization(itemCustomizationToken, token, type, customizationText, additionalCharge)
}

/**
 * Returns null when nothing differs from the cart, and for any state other than the two handled
 * below.
 */
fun buildCartItemUpdate(
    product: LeanPDPProduct,
    brandToken: String,
    testerSelected: Boolean?,
    quantityType: ProductCustomizationState,
    cartInventoryItemList: List<CartInventoryItem>
): PackStyle? {
    when (quantityType) {
        is ProductCustomizationState.OpenPackStyleWithCustomization -> {
            val retailerCustomization = quantityType.retailerProductCustomization
            val retailerAdded = retailerCustomization as? RetailerCustomizationState.RetailerAdded
            val customizationText = retailerAdded?.customizationText
            val customizations = product.purchaseInformation?.customizations
            // Blank text counts as no customization, so the plain open-pack path is taken.
            val selection = if (customizationText.isNullOrBlank() || customizations == null) {
                null
            } else {
                customizations.buildCustomizationSelection(customizationText)
            }
            val quantityMap = quantityType.quantityMap
            // Keeps only options whose requested quantity differs from the cart's. For example,
            // requested {a: 2, b: 1} against cart quantities a = 2 and b = 0 leaves {b: 1}. An
            // option key missing from product.options throws.
            if (selection == null) {
                val map = quantityMap.filter { (key, value) ->
                    val option = product.options[key]!!
                    val token = option.token!!
                    cartInventoryItemList.getMatchingQuantity(token, selection) != value
                }
                return if (map.isEmpty()) {
                    null
                } else {
                    PackStyle.OpenPackStyle(map, product.token!!, brandToken, null)
                }
            } else {
                // Each option's customization is built before its quantity is compared, so the
                // non-null assertion applies to unchanged options as well.
                val map = quantityMap.mapNotNull { (key, value) ->
                    val option = product.options[key]!!
                    val token = option.token!!
                    val matchingQuantity = cartInventoryItemList.getMatchingQuantity(token, selection)
                    val cartCustomization =
                        buildCartCustomization(selection, cartInventoryItemList, option, product)!!
                    if (matchingQuantity == value) {
                        null
                    } else {
                        Pair(key, Pair(value, cartCustomization))
                    }
                }.toMap()
                return if (map.isEmpty()) {
                    null
                } else {
                    // The customization text is non-null here because a selection is only built
                    // from non-blank text.
                    PackStyle.CustomizedOpenPackStyle(
                        productOptionTokenToQuantityAndCustomizationMap = map,
                        userSpecifiedValue = customizationText!!,
                        brandToken = brandToken,
                        productToken = product.token!!,
                        isSavedForLater = null
                    )
                }
            }
        }
        is ProductCustomizationState.SingleOptionCustomization -> {
            val retailerCustomization = quantityType.retailerProductCustomization
            val retailerAdded = retailerCustomization as? RetailerCustomizationState.RetailerAdded
            val customizationText = retailerAdded?.customizationText
            val customizations = product.purchaseInformation?.customizations
            val selection = if (customizationText.isNullOrBlank() || customizations == null) {
                null
            } else {
                customizations.buildCustomizationSelection(customizationText)
            }
            // The option must exist in product.options, or the assertion throws.
            val option = product.options[quantityType.optionToken]!!
            val token = option.token!!
            val matchingQuantity = cartInventoryItemList.getMatchingQuantity(token, selection)

            val selectionToken = option.token!!
            val isSelected = cartInventoryItemList.isSelectedForMatch(selectionToken, selection)
            val cartCustomization = buildCartCustomization(selection, cartInventoryItemList, option, product)

            // The requested tester selection differs from what the cart holds
            val changeFlag = if (testerSelected == null) {
                // A null tester request never counts as a change.
                false
            } else {
                isSelected != testerSelected
            }

            // An update is sent when the quantity or the tester choice differs. For example, with
            // cart quantity 3, requested quantity 3 and testerSelected true for an item not yet
            // selected, the tester flag alone triggers AddTester.
            if (matchingQuantity != quantityType.quantity || changeFlag) {
                return PackStyle.SingleOptionStyle(
                    productOptionToken = option.token!!,
                    newQuantity = quantityType.quantity,
                    tester = if (!changeFlag || testerSelected == null) {
                        // A quantity-only change leaves the cart's tester state as it is.
                        ProductSafetyViolation.PreserveCurrentState
                    } else {
                        when (testerSelected) {
                            // Adding or removing a tester requires the product's testerPrice to be
                            // non-null.
                            true -> ProductSafetyViolation.AddTester(product.purchaseInformation?.testerPrice!!)
                            false -> ProductSafetyViolation.RemoveTester(product.purchaseInformation?.testerPrice!!)
                        }
                    },
                    itemCustomization = cartCustomization,
                    productToken = product.token!!,
                    brandToken = brandToken,
                    isSavedForLater = null
                )
            } else {
                return null
            }
        }
        else -> return null
    }
}
