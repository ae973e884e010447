/*
 * Maps order summary line items into list view models. Each item's text style decides its
 * displayed value, its strikethrough value and its top padding, and an optional message is
 * attached. toOrderSummaryModel turns a whole list into a section headed by the order summary
 * title, passing the xs dimen as the freebie strikethrough padding for every item.
 */
package com.obtavo.retailerbase.models

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.orDefault
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.proto.data.ItemTextStyle
import com.obtavo.proto.data.OrderSummaryLineItem
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.toUnderlineHtml
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string

fun OrderSummaryLineItem.toLineItemModel(
    livePromotionStyle: LivePromotionStyleModel?,
    styleDimen: Int
): ListItemModel.Item {
    val description = name.orDefault("").literal()
    // Both freebie styles show the free string instead of an amount. Other styles use formatted
    // money first, then the raw value text, then an empty literal.
    val value = when (style) {
        ItemTextStyle.FREEBIE_VALUE,
        ItemTextStyle.FREEBIE_STRIKE_THROUGH_VALUE
        -> string(R.string.free)
        else -> valueMoney?.formatMoneyResource(FormatStyle.DEFAULT)
            ?: value_?.literal()
            ?: "".literal()
    }
    val strikeThroughValue = when (style) {
        ItemTextStyle.FREEBIE_VALUE -> valueMoney?.formatMoneyResource(FormatStyle.DEFAULT)
            ?: value_?.literal()
            ?: "".literal()
        // Prefers the strikethrough amount, falling back to the value amount only when it is absent
        ItemTextStyle.FREEBIE_STRIKE_THROUGH_VALUE -> (strikethroughValueMoney ?: valueMoney)?.let { money ->
            if (money.amountCents!! > 0) money.formatMoneyResource(FormatStyle.DEFAULT) else "".literal()
        }
        else -> strikethroughValueMoney?.formatMoneyResource(FormatStyle.DEFAULT)
    }
    val style = style ?: ItemTextStyle.DEFAULT
    // This reads the nullable property, not the defaulted local, so a null style gets xs padding
    // just as DEFAULT does.
    val design = when (this.style) {
        ItemTextStyle.BOLD, ItemTextStyle.IMPORTANT -> R.dimen.none
        ItemTextStyle.FREEBIE_STRIKE_THROUGH_VALUE -> styleDimen
        else -> R.dimen.xs
    }

    val tooltipText = tooltipText

    val message = lineItemMessage?.let { message ->
        val hasCta = message.ctaText != null && message.ctaUrl != null

        // For example, message "Save more" with both CTA text and URL gives "Save more", a space,
        // then the underlined CTA HTML. If either CTA field is missing, only the message text
        // remains and linkUrl is null.
        val messageBody = buildList {
            add(message.message.orDefault(""))
            if (hasCta) {
                add(requireNotNull(message.ctaText).toUnderlineHtml())
            }
        }.joinToString(" ")
        LineItemMessage(
            text = messageBody,
            linkUrl = if (hasCta) {
                message.ctaUrl
            } else {
                null
            }
        )
    }
    val loading = isLoading == true

    return ListItemModel.Item(
        name = description,
        value = value,
        strikeThroughValue = strikeThroughValue,
        style = style,
        livePromotionStyle = livePromotionStyle,
        tooltipText = tooltipText,
        paddingTop = design,
        message = message,
        isItemLoading = loading,
    )
}

fun List<OrderSummaryLineItem>.toOrderSummaryModel(livePromotionStyle: LivePromotionStyleModel?): LineItemSectionModel {
    val orderSummaryHeader = ListItemModel.Title(string(R.string.order_summary))
    val listLineItems = map { lineItem -> lineItem.toLineItemModel(livePromotionStyle, R.dimen.xs) }

    return LineItemSectionModel(orderSummaryHeader, listLineItems)
}
