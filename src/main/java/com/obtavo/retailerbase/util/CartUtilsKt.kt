/*
 * Extension helpers over the cart protos and models. They choose which brand carts go to checkout,
 * collect cart items that have issues, and match inventory entries on option token plus
 * customization. They also turn cart items into update requests and issue-fix lists.
 * getFixedQuantity reads the list that buildCartItemIssueFixes produces to decide the quantity
 * that results.
 */
package com.obtavo.retailerbase.util

import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.proto.carts.ItemInventoryResponse
import com.obtavo.proto.data.CartItemIssue
import com.obtavo.proto.data.FixCartItemIssueRequest.CartItemFix
import com.obtavo.proto.data.FixCartItemIssueRequest.CartItemFixAckAction
import com.obtavo.proto.data.FixCartItemIssueRequest.CartItemFixChangeQuantityAction
import com.obtavo.proto.data.FixCartItemIssueRequest.CartItemFixRemoveAction
import com.obtavo.proto.data.ProductCustomization
import com.obtavo.proto.idv.RequestedBusinessIdentifier
import com.obtavo.retailerbase.cartV2.CartItemCustomization
import com.obtavo.retailerbase.cartV2.CartItemId
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.ProductSafetyViolation
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem

/**
 * Takes only brands whose taxNumberRequested is set, flattens their identifiers and drops
 * duplicates shared across brands.
 */
fun CheckoutSummaryResponseV2.getRequestedBusinessIdentifiers(): List<RequestedBusinessIdentifier>
    = brandsCheckoutData.values.mapNotNull { it.taxNumberRequested?.requestedBusinessIdentifiers }.flatten().distinct()

fun CartV2.mapCheckoutBrandCarts(brandsToCheckout: BrandSelection): List<BrandToken> {
    return filterBrandCartsForCheckout(brandsToCheckout).map { RetailerBaseModelMappers.brandTokenFromBrandCart(it) }
}

/**
 * Keeps READY_FOR_CHECKOUT or ABOVE_MAXIMUM carts that match the selection. SingleBrand compares
 * raw tokens, while SpecificBrands compares mapped BrandToken models.
 */
fun CartV2.filterBrandCartsForCheckout(
    brandsToCheckout: BrandSelection
): List<BrandCartV2> = brandCarts
    .filter { it.state == BrandCartV2.State.READY_FOR_CHECKOUT || it.state == BrandCartV2.State.ABOVE_MAXIMUM }
    .filter {
        when (brandsToCheckout) {
            is BrandSelection.SingleBrand -> it.brandToken == brandsToCheckout.brandToken.token
            is BrandSelection.SpecificBrands ->
                brandsToCheckout.brandTokens.contains(RetailerBaseModelMappers.brandTokenFromBrandCart(it))
            BrandSelection.AllBrands -> true
        }
    }
    .also {
        when (brandsToCheckout) {
            is BrandSelection.SingleBrand -> {
                check(it.isNotEmpty()) { "Brand with token ${brandsToCheckout.brandToken.token} not found in cart" }
            }
            is BrandSelection.SpecificBrands -> {
                check(it.isNotEmpty()) { "Selected brands were not found in cart" }
            }
            BrandSelection.AllBrands -> return@also
        }
    }

fun List<BrandToken>.toBrandsToCheckout(): BrandSelection {
    // Exactly one token gives SingleBrand. Zero or several tokens give AllBrands, so a two-token
    // list selects every brand.
    return when (size) {
        1 -> BrandSelection.SingleBrand(this[0])
        else -> BrandSelection.AllBrands
    }
}

fun CartV2.getCartItemsWithIssues(brandsToFix: Set<String>) = brandCarts
    .mapNotNull {
        // The filter tests each item's own brandToken, not the brand cart's. Carts with no
        // matching items become null and are dropped before flattening.
        val itemsWithIssues = it.cartItems.filterValues { !it.issues.isNullOrEmpty() && it.brandToken in brandsToFix }
        itemsWithIssues.values.toList().takeIf { it.isNotEmpty() }
    }
    .flatten()

/**
 * Uses the first active customization only; null when none is active, and the !! throws if its
 * token is missing.
 */
fun List<ProductCustomization>.buildCustomizationSelection(customizationText: String) =
    firstOrNull { it.active == true }?.let { CartItemId.TemporaryCartItemId(customizationText, it.token!!) }

fun List<CartInventoryItem>.isSelectedForMatch(optionToken: String, customText: CartItemId.TemporaryCartItemId?) =
    find { it.matchesCustomization(optionToken, customText) }?.includesTester == true

/**
 * Adds quantities across every option of the product, e.g. options with 2 and 3 give 5.
 */
fun List<ProductOptionCartInventoryItem>.sumQuantityForProduct(productToken: String) = filter { it.id.productToken == productToken }.sumOf(ProductOptionCartInventoryItem::quantity)

fun List<CartInventoryItem>.getMatchingQuantity(optionToken: String, customText: CartItemId?): Int {
    // 0 when no entry matches.
    return find { it.matchesCustomization(optionToken, customText) }?.quantity ?: 0
}

fun List<CartInventoryItem>.containsMatchingOption(optionToken: String, customText: CartItemId.TemporaryCartItemId?): Boolean {
    return any { it.matchesCustomization(optionToken, customText) }
}

fun CartInventoryItem.matchesCustomization(optionToken: String, customText: CartItemId?): Boolean {
    if (productOptionToken != optionToken) return false

    // Only the first customization is compared. A temporary id matches on customization token and
    // text, and a customized id matches on the stored token.
    val customization = customizationList.firstOrNull()

    return when (customText) {
        is CartItemId.TemporaryCartItemId -> customization?.productCustomizationToken == customText.productCustomizationToken &&
                customization?.value_ == customText.retailerCustomizationText
        is CartItemId.CustomizedCartItemId -> customization?.token == customText.itemCustomizationToken
        // With no id given, only uncustomized entries match; an entry carrying any customization
        // returns false.
        null -> customization == null
    }
}

fun ItemInventoryResponse.toInventoryItems(): List<CartInventoryItem> {
    // Map keys become cartItemToken. Each !! throws on a missing field, quantity is narrowed to
    // Int, and a null includesTester becomes false.
    return cartItemTokenToInventoryItem.map { (key, itemResponse) ->
        with(itemResponse) {
            CartInventoryItem(
                productToken = productToken!!,
                productOptionToken = productOptionToken!!,
                customizationList = customizations,
                quantity = quantity!!.toInt(),
                includesTester = includesTester == true,
                cartItemToken = key
            )
        }
    }
}

/**
 * A null or non-positive date gives false.
 */
fun CartItemV2.hasExpectedShipDate() = expectedShipDate?.let { it > 0 } ?: false

/**
 * Keeps the current tester state and sends null for saved-for-later; the !! fields throw if
 * absent.
 */
fun CartItemV2.toCartItemRequest(quantity: Int) = PackStyle.SingleOptionStyle(
    productOptionToken = productOptionToken!!,
    newQuantity = quantity,
    tester = ProductSafetyViolation.PreserveCurrentState,
    itemCustomization = buildItemCustomization(),
    productToken = productToken!!,
    brandToken = brandToken!!,
    isSavedForLater = null
)

fun CartItemV2.buildItemCustomization(): CartItemCustomization? {
    // Null when there are no customizations; every field except token must be present or !!
    // throws.
    return customizations
        .firstOrNull()
        ?.let {
            CartItemCustomization(
                it.token,
                it.productCustomizationToken!!,
                it.type!!,
                it.value_!!,
                it.additionalCharge!!
            )
        }
}

/**
 * A stored customization token gives a CustomizedCartItemId; otherwise the user's text and product
 * customization token form a TemporaryCartItemId.
 */
fun CartItemCustomization.toCustomizationSelection(): CartItemId = cartItemCustomizationToken?.let {
    CartItemId.CustomizedCartItemId(cartItemCustomizationToken)
} ?: CartItemId.TemporaryCartItemId(userSpecifiedValue, productCustomizationToken)

fun CartItemV2.buildCartItemIssueFixes(): List<CartItemFix> {
    // Grouping throws if any issue lacks cartItemToken.
    val issuesByToken = issues.groupBy { it.cartItemToken!! }

    return issuesByToken.flatMap { (token, issues) ->
        if (issues.any { it.actions.size == 1 && it.actions.single() == CartItemIssue.Action.REMOVE }) {
            listOf(CartItemFix(cartItemToken = token, removeAction = CartItemFixRemoveAction()))
        } else {
            // Only the first non-acknowledge issue yields a quantity change
            var quantityChangeAdded = false

            issues.map {
                when {
                    // ACK wins over quantity change, so each ACK issue gives an ack fix carrying
                    // updatedCartInformation. For issues [ACK], [other], [other] the result is ack
                    // plus one change using the second issue's suggestedQuantity.
                    it.actions.contains(CartItemIssue.Action.ACK) -> {
                        CartItemFix(cartItemToken = token, ackAction = CartItemFixAckAction(it.updatedCartInformation))
                    }
                    !quantityChangeAdded -> {
                        quantityChangeAdded = true
                        CartItemFix(cartItemToken = token, changeQuantityAction = CartItemFixChangeQuantityAction(it.suggestedQuantity))
                    }
                    else -> null
                }
            }.filterNotNull()
        }
    }
}

fun CartItemV2.getFixedQuantity(cartItemIssueFixList: List<CartItemFix>): Long {
    // Checked in priority order, first a change-quantity fix, then an ack, then a remove. For
    // example, a list holding only a remove fix gives 0.
    return when {
        // newQuantity!! throws if the quantity change carries no value.
        cartItemIssueFixList.firstNotNullOfOrNull { it.changeQuantityAction } != null -> cartItemIssueFixList.firstNotNullOf { it.changeQuantityAction }.newQuantity!!
        // Passes 0L and the current quantity to longOrFallback.
        cartItemIssueFixList.any { it.ackAction != null } -> longOrFallback(0L, this.quantity?.toLong())
        cartItemIssueFixList.isNotEmpty() && cartItemIssueFixList.any { it.removeAction != null } -> 0

        else -> this.quantity!!.toLong()
    }
}
