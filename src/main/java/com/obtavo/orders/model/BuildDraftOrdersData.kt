/*
 * Turns one draft order and a token-to-product lookup into the order-card details result for the
 * orders list. build collects product image URLs and formats the total and last-update date. It
 * then assembles a card header with an invoice-status warning, an order-token request and the
 * draft actions. A missing required field throws instead of producing a partial result.
 */
package com.obtavo.orders.model

import android.text.format.DateFormat
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.orders.components.OrderCardHeaderViewState
import com.obtavo.orders.components.OrderCardViewState
import com.obtavo.orders.components.OrderStatusComponentViewState
import com.obtavo.orders.model.OrderDetailsModel.OrderDetailsResult
import com.obtavo.proto.data.Product
import com.obtavo.proto.draftorders.DraftOrder
import com.obtavo.proto.draftorders.GetRetailerDraftOrdersResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.OrderBrandStatus
import com.obtavo.retailerbase.models.ProductStackImageViewState
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BuildDraftOrdersData {
    fun build(draftOrder: DraftOrder, products: Map<String, Product>): OrderDetailsResult {
        // Prefer the chosen option's first image, falling back to the product's first image.
        val productImages = draftOrder.cart!!.items.mapNotNull { item ->
            products[item.productToken]?.let { product ->
                val productOptionToken = item.productOptionToken!!
                // An item whose product is absent from the map is skipped by mapNotNull. A missing
                // option token, or an option token not found on the product, throws here.
                val option = product.options.find { it.token == productOptionToken }!!
                option.images.firstOrNull()?.url
                    ?: product.images.firstOrNull()?.url
            }
        }
        // The brand invoice token serves as both the card's brand source and the order token
        // request below, so it must be non-null.
        val brand = BrandSource.Draft(draftOrder.brandInvoiceToken!!)
        val orderCost = draftOrder.total.formatMoneyResource(FormatStyle.DEFAULT)
        val updatedDate = Date(draftOrder.draftUpdatedAt!!)
        // The skeleton's month, day and year fields are reordered to suit the device locale, so
        // the date reads in local order.
        val datePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d, y")
        val updateTimeFormatter = SimpleDateFormat(datePattern, Locale.getDefault())
        val updateTimeText = updateTimeFormatter.format(updatedDate).literal()
        // The header subtitle passes the update date and the formatted total as arguments to the
        // bullet-separator string. Each collected image URL becomes a stack image whose first
        // field is null.
        return OrderDetailsResult(
            OrderCardViewState(
                brand,
                OrderCardHeaderViewState(
                    draftOrder.brandDetails!!.brandName!!,
                    false,
                    null,
                    false,
                    OrderStatusComponentViewState(OrderBrandStatus.INVOICE, R.string.orders_status_warning.string(), true),
                    R.string.bullet_separator_placeholder.stringWithArgs(updateTimeText, orderCost),
                    productImages.map { ProductStackImageViewState(null, it) },
                    7
                )
            ),
            TokenRequest.OrderToken(draftOrder.brandInvoiceToken!!),
            OrderActions.DraftOrderActions(
                null,
                R.string.review_order_cta.string(),
                R.string.draft_order_decline_order.string(),
                R.string.get_help_cta.string()
            )
        )
    }

    data class BuildDraftOrdersDataParams(
        val response: GetRetailerDraftOrdersResponse,
        val requestPageType: PageAction
    )
}
