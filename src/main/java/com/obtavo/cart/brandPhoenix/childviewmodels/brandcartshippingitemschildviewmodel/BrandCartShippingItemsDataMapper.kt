/*
 * Maps combined brand-cart data to shipping-item data: one section per shipment group, holding the
 * cart items whose tokens that group lists. Each item becomes a CartItemData in which missing
 * fields turn into empty strings, zero, false or SINGLE_PRODUCT. Its quick-add rules come from its
 * type: open sizing gets no selection plus a map of associated options, and every other type gets
 * a single option with step and limits. As an Rx Function it is applied inside a map over the
 * combined data stream.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.mvvmcore.orEmpty
import com.obtavo.mvvmcore.orZero
import com.obtavo.producttile.data.ProductOptionSelection
import com.obtavo.proto.carts.CartItemV2.CartItemType.DISPLAY
import com.obtavo.proto.carts.CartItemV2.CartItemType.OPEN_SIZING
import com.obtavo.proto.carts.CartItemV2.CartItemType.SINGLE_PRODUCT
import com.obtavo.retailerbase.models.ProductOptionToken
import com.obtavo.retailerbase.models.tokenWithImpressionToModel
import com.obtavo.retailerbase.util.buildItemCustomization
import com.obtavo.retailerbase.util.clampQuantity
import com.obtavo.retailerbase.util.computeMaxQuantity
import com.obtavo.retailerbase.util.hasExpectedShipDate
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Function

class BrandCartShippingItemsDataMapper(
    private val stream: BrandCartShippingItemsDataSource,
) : Function<BrandCartCombinedData, BrandCartShippingItemsData> {

    override fun apply(it: BrandCartCombinedData): BrandCartShippingItemsData {
        // This cast relies on SomeOptionalFilter running upstream. A state without a cart would
        // throw ClassCastException here.
        val value = (it.brandCart as Some).unwrap()
        // savedForLater is true only when the cart's flag is exactly true; null counts as false.
        return BrandCartShippingItemsData(
            shippingSectionDataList = value.shipmentGroups.map { shipmentGroup ->
                val shipmentGroupCartItems = value.cartItems.filterKeys { productId ->
                    shipmentGroup.cartItemTokens.contains(productId)
                }

                // One item with an expected ship date marks the whole section as pre-order. An
                // empty group is never pre-order.
                val isPreOrder = shipmentGroupCartItems.values.any { it.hasExpectedShipDate() }

                // Items follow cartItems' iteration order, not the group's token order. A group
                // token with no cart item is skipped, and an item listed by two groups appears in
                // both sections.
                ShippingSectionData(
                    cartItemDataList = shipmentGroupCartItems.map { (tileId, item) ->
                        val customization = item.buildItemCustomization()

                        // Defaults for absent data: empty token, name and image url, quantity 0,
                        // type SINGLE_PRODUCT, and includesTester false unless it is explicitly
                        // true. The ship window is widened to Long.
                        CartItemData(
                            id = tileId,
                            productToken = item.productToken.orEmpty().tokenWithImpressionToModel("unknown"),
                            currentCartQuantity = item.quantity.orZero().toInt(),
                            productOptionToken = ProductOptionToken(item.productOptionToken.orEmpty()),
                            brandToken = item.brandToken.orEmpty(),
                            includesTester = item.includesTester == true,
                            customization = customization,
                            imageData = CartItemImageData(
                                url = item.image?.url.orEmpty(),
                                altText = item.image?.altText,
                            ),
                            name = item.name.orEmpty(),
                            type = item.type ?: SINGLE_PRODUCT,
                            totalPrice = item.totalPrice,
                            totalPriceWithPromos = item.totalPriceWithPromos?.discountedItemPrice,
                            expectedShipDate = item.expectedShipDate,
                            expectedShipWindowDays = item.expectedShipWindowDays?.toLong(),
                            nonReturnableReasonMessage = item.nonReturnableReasonData?.defaultMessage,
                            styleName = item.styleName,
                            styleGroupName = item.styleGroupName,
                            productQuickAddType = if (item.type == OPEN_SIZING) {
                                // Open sizing items carry no single variant selection. Their
                                // related items are described by associatedProductOptionToCustomizationMap instead.
                                ProductOptionSelection.NoSelection
                            } else {
                                // A missing unit multiplier counts as 1, and the quantity limits
                                // below use the same value.
                                val multiplier = item.unitMultiplier?.toInt() ?: 1
                                // Display items keep their quantity, others are bounded by the available units
                                val maxQuantity =
                                    if (item.type == DISPLAY) item.quantity.orZero().toInt() else
                                        computeMaxQuantity(
                                            unitMultiplier = multiplier,
                                            availableUnits = item.availableUnits?.toInt(),
                                            allowSalesWhenOutOfStock = item.allowSalesWhenOutOfStock == true,
                                        )

                                // Example: a DISPLAY item with quantity 4 and unitMultiplier 2
                                // gets stepSize 2 and maxQuantity 4, whatever its available units.
                                // A null minOrderQuantity reaches clampQuantity as null.
                                ProductOptionSelection.SingleOption(
                                    stepSize = multiplier,
                                    maxQuantity = maxQuantity,
                                    minQuantity = clampQuantity(
                                        unitMultiplier = multiplier,
                                        quantity = item.minOrderQuantity
                                            ?.toInt(),
                                    ),
                                    productOptionToken = item.productOptionToken.orEmpty(),
                                    customization = customization,
                                )
                            },
                            associatedProductOptionToCustomizationMap = if (item.type == OPEN_SIZING) {
                                // Associated tokens with no matching in-cart item are dropped. The
                                // item's own option token is added last, so it replaces any entry
                                // under the same key.
                                item.associatedCartItemTokens
                                    .mapNotNull(CartItemByTokenFinder(it.cartInventoryState))
                                    .map { it.id.productOptionToken to it.customization }
                                    .toMap()
                                    .plus(item.productOptionToken.orEmpty() to customization)
                            } else null,
                            issues = item.issues,
                            badges = item.badgeList?.badges,
                        )
                    },
                    isPreorder = isPreOrder,
                    title = shipmentGroup.title.orEmpty(),
                    estimatedShipDateFormatted = value.estimatedShipDateFormatted,
                )
            },
            savedForLater = value.savedForLater == true,
        )
    }
}
