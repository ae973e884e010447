/*
 * Turns order and cart protocol data into the UI models of the order-details screen: item rows,
 * brand section headers, action buttons and disclaimers. The methods keep no state and build on
 * each other. toItemUiModel and toCartItemUiModel share buildStyleTitle for the first option line.
 * getBrandOrderStatus feeds both the section header and buildActionState. Several methods use !!
 * or throw on required fields, so incomplete data surfaces as an exception rather than a null.
 */
package com.obtavo.orders.details

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.orders.details.shippingcostchangerequest.ShippingCostChangeRequestViewState
import com.obtavo.proto.data.CartItem
import com.obtavo.proto.data.EnhancedOrderItem
import com.obtavo.proto.data.EnhancedOrderItem.OrderStatus.SimplifiedStatus
import com.obtavo.proto.data.EnhancedOrderResponse
import com.obtavo.proto.data.ListOrdersResponse
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.ProductOption
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BadgeModel
import com.obtavo.retailerbase.models.BadgeType
import com.obtavo.retailerbase.models.DisclaimerStyles
import com.obtavo.retailerbase.models.OrderBrandStatus
import com.obtavo.retailerbase.models.Token
import com.obtavo.retailerbase.models.TokenRequest.BrandRequest
import com.obtavo.retailerbase.util.getCustomizableText
import com.obtavo.retailerbase.util.getImageUrl
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs

object OrderDetailsMapper {

    fun toDisclaimerItems(
        summary: EnhancedOrderResponse.BrandOrderSummary,
    ): List<OrderDetailsSection.OrderDetailsDisclaimerModel> = summary.disclaimers.map {
        OrderDetailsSection.OrderDetailsDisclaimerModel(DisclaimerStyles.toDisclaimerModel(it))
    }

    /**
     * Skips summaries whose items are null and concatenates the rest in summary order; for
     * example, summaries with 2 and 3 items give a 5-item list.
     */
    fun flattenOrderItems(order: EnhancedOrderResponse): List<EnhancedOrderItem> {
        return order.brandOrderSummaries.mapNotNull { it.items }.flatten()
    }

    /**
     * With a tester and the style 'Red', this formats style_name_plus_tester with 'Red'. With a
     * tester and no style it uses plus_tester. Otherwise it returns the style as a literal, or
     * null when there is none.
     */
    fun buildStyleTitle(styleName: String?, hasTesters: Boolean) = when {
        hasTesters && styleName != null -> R.string.style_name_plus_tester.stringWithLiteralArgs(styleName)
        hasTesters -> R.string.plus_tester.string()
        else -> styleName?.literal()
    }

    /**
     * The status of the whole brand order is read from its first item only. An empty item list, a
     * missing status or any unlisted simplified status yields null.
     */
    fun getBrandOrderStatus(
        summary: EnhancedOrderResponse.BrandOrderSummary,
    ) = when (summary.items.firstOrNull()?.status?.simplifiedStatus) {
        SimplifiedStatus.PROCESSING -> OrderBrandStatus.PROCESSING
        SimplifiedStatus.BACKORDERED -> OrderBrandStatus.BACKORDERED
        SimplifiedStatus.CANCELED -> OrderBrandStatus.CANCELED
        SimplifiedStatus.SHIPPING -> OrderBrandStatus.SHIPPING
        SimplifiedStatus.SHIPPED -> OrderBrandStatus.SHIPPED
        SimplifiedStatus.DELIVERED -> OrderBrandStatus.DELIVERED
        // Payment and refund states after delivery all show as DELIVERED.
        SimplifiedStatus.PAID -> OrderBrandStatus.DELIVERED
        SimplifiedStatus.AWAITING_RETAILER_PAYMENT -> OrderBrandStatus.DELIVERED
        SimplifiedStatus.REFUNDED -> OrderBrandStatus.DELIVERED
        // COUNTERED is the only status mapped to PENDING_RETAILER_CONFIRMATION, which
        // buildActionState turns into the review action.
        SimplifiedStatus.COUNTERED -> OrderBrandStatus.PENDING_RETAILER_CONFIRMATION
        SimplifiedStatus.AWAITING_BRAND_PAYMENT -> OrderBrandStatus.DELIVERED
        SimplifiedStatus.PROCESSING_BRAND_PAYMENT -> OrderBrandStatus.DELIVERED
        else -> null
    }

    /**
     * Picks at most one action per brand section, and review takes precedence. A
     * pending-confirmation order gets the review action even if it has shipments. Otherwise any
     * shipments give a track-package button, and no shipments give null.
     */
    fun buildActionState(
        status: OrderBrandStatus?,
        shipmentsData: List<ListOrdersResponse.ShipmentData>,
        brandOrderToken: BrandRequest,
    ): OrderDetailsSection.OrderItemsSectionActionModel? = when {
        status == OrderBrandStatus.PENDING_RETAILER_CONFIRMATION ->
            OrderDetailsSection.OrderItemsSectionActionModel(OrderDetailsActionButton.ReviewOrderAction.instance, emptyList())
        shipmentsData.isNotEmpty() -> {
            // The shipment count serves as both the plural quantity and the string argument; for
            // example, 3 shipments select the plural form for 3 and insert '3'.
            val text = pluralWithStrings(
                R.plurals.order_actions_track_shipments,
                shipmentsData.size,
                shipmentsData.size.toString(),
            )
            OrderDetailsSection.OrderItemsSectionActionModel(
                OrderDetailsActionButton.TrackPackage(text, brandOrderToken),
                emptyList(),
            )
        }
        else -> null
    }

    /**
     * The image, productName, productToken and productOptionToken fields are required; a null in
     * any of them throws a NullPointerException.
     */
    fun toItemUiModel(item: EnhancedOrderItem) = with(item) {
        // The original total prefers the promo's original price and falls back to totalCost. The
        // promo total is null when there is no discounted price.
        OrderDetailsSection.OrderItemModel(
            imageUrl = image!!.url,
            productName = productName!!,
            productToken = productToken!!,
            productOptionToken = productOptionToken!!,
            optionDescription1 = buildStyleTitle(
                styleName = styleName,
                hasTesters = includesTester == true,
            ),
            renderedOriginalTotal = (totalPromoPrice?.originalItemPrice ?: totalCost)
                .formatMoneyResource(FormatStyle.DEFAULT),
            renderedPromoTotal = totalPromoPrice?.discountedItemPrice?.formatMoneyResource(FormatStyle.DEFAULT),
            renderedQuantityText = if (type == ProductOption.SelectionType.PRE_PACK) {
                // Pre-pack rows pass the pack count as the plural quantity, and both the pack
                // count and the item quantity as arguments. packQuantity must be non-null for
                // PRE_PACK items.
                pluralWithStrings(
                    R.plurals.order_details_item_quantity_n_pre_packs,
                    packQuantity!!.toInt(),
                    packQuantity.toString(),
                    itemQuantity.toString(),
                )
            } else {
                R.string.order_details_item_quantity.stringWithLiteralArgs(itemQuantity.toString())
            },
            optionDescription2 = styleGroupName,
            customizationText = customizations.getCustomizableText(),
            nonReturnableText = nonReturnableReasonData?.defaultMessage,
        )
    }

    /**
     * Builds an item row from a cart line and its product. Throws IllegalStateException if the
     * cart line's option token matches none of the product's options.
     */
    fun toCartItemUiModel(product: Product, cartItem: CartItem): OrderDetailsSection.OrderItemModel {
        val productOption = product.options.firstOrNull { it.token == cartItem.productOptionToken }
            ?: throw IllegalStateException("Failed to find product option ${cartItem.productOptionToken} on product ${product.token}")
        // Unlike toItemUiModel, the name and tokens go through stringOrFallback instead of !!. The
        // quantity never uses the pre-pack form, and no second option line is set.
        return OrderDetailsSection.OrderItemModel(
            imageUrl = product.getImageUrl(productOption.token),
            productName = product.name.stringOrFallback(""),
            productToken = product.token.stringOrFallback(""),
            productOptionToken = productOption.token.stringOrFallback(""),
            optionDescription1 = buildStyleTitle(
                styleName = productOption.displayName,
                hasTesters = cartItem.includesTester == true,
            ),
            renderedOriginalTotal = cartItem.totalPrice.formatMoneyResource(FormatStyle.DEFAULT),
            renderedPromoTotal = cartItem.totalPromoPrice?.discountedItemPrice?.formatMoneyResource(FormatStyle.DEFAULT),
            renderedQuantityText = R.string.order_details_item_quantity.stringWithLiteralArgs(cartItem.quantity.toString()),
            optionDescription2 = null,
            customizationText = cartItem.customizations.getCustomizableText(),
            nonReturnableText = product.nonReturnableReasonData?.defaultMessage,
        )
    }

    /**
     * Builds a brand section header. position and startIndex become the two arguments of
     * shipment_display_header; for example, position 2 and startIndex 4 give '2' and '4'.
     */
    fun toBrandOrderUiModel(
        summary: EnhancedOrderResponse.BrandOrderSummary,
        startIndex: Int,
        position: Int,
        shippingCostChangeRequestViewState: ShippingCostChangeRequestViewState?,
    ): OrderDetailsSection.OrderItemsSectionHeader {
        with(summary) {
            // The status comes from getBrandOrderStatus. brandOrderToken is required and throws if
            // null.
            return OrderDetailsSection.OrderItemsSectionHeader(
                shipmentHeaderText = R.string.shipment_display_header.stringWithLiteralArgs(
                    position.toString(),
                    startIndex.toString(),
                ),
                orderState = getBrandOrderStatus(summary),
                headerText = statusString.stringOrFallback(""),
                badgeModel = if (preordered == true) {
                    // Only an explicit true shows the preorder badge; null or false leave no
                    // badge.
                    BadgeModel(
                        badgeText = R.string.preorder.string(),
                        badgeType = BadgeType.PREORDER,
                    )
                } else {
                    null
                },
                brandOrderToken = brandOrderToken!!,
                shippingCostChangeRequestViewState = shippingCostChangeRequestViewState,
            )
        }
    }
}
