/*
 * Turns draft order details into the order summary view state as an RxJava Function. Each
 * orderSummary line becomes an OrderSummaryItem that carries its display text, a color token and a
 * typography chosen from the line's style. The title is always the order_summary string resource.
 */
package com.obtavo.orders.draft.ordersummary

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.orders.draft.repositories.dto.DraftOrderDetailsData
import com.obtavo.proto.data.ItemTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import io.reactivex.rxjava3.functions.Function

internal class OrderSummaryMapFunction(
    private val viewModel: OrderSummaryViewModel
) : Function<DraftOrderDetailsData, OrderSummaryViewState> {
    override fun apply(details: DraftOrderDetailsData): OrderSummaryViewState {
        val orderSummary = details.orderSummary
        val title = R.string.order_summary.string()
        val items = orderSummary.map { item ->
            val name = item.name.stringOrFallback("").literal()
            val valueMoney = item.valueMoney
            // A money value takes precedence over the plain text value.
            val value = if (valueMoney != null) {
                valueMoney.formatMoneyResource(FormatStyle.DEFAULT)
            } else {
                // With neither a money value nor a text value, the row shows an empty literal
                // instead of null.
                item.value_?.literal() ?: "".literal()
            }
            // TOTAL uses the default text color, both promo styles use orange, and every other
            // style, including a null one, falls back to subdued.
            val textColor = when (item.style) {
                ItemTextStyle.TOTAL -> TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null)
                ItemTextStyle.BRAND_PROMO,
                ItemTextStyle.FAIRE_PROMO -> TokenColorValue(SlateColor.DECORATIVE_SHADE_ORANGE, null)
                else -> TokenColorValue(SlateColor.CORE_TEXT_SUBDUED, null)
            }
            // Only TOTAL gets medium weight; a BRAND_PROMO line, for example, is orange but
            // regular weight.
            val typography = when (item.style) {
                ItemTextStyle.TOTAL -> Typography.SansTypography.SansParagraph.SansParagraphMedium
                else -> Typography.SansTypography.SansParagraph.SansParagraphRegular
            }
            OrderSummaryItem(name, value, textColor, typography)
        }
        return OrderSummaryViewState(title, items)
    }
}
