/*
 * Turns a server order-summary line item into a LineItemViewState by picking a builder from the
 * item's text style. Every builder fills the name the same way, formats the value through
 * formatValue, converts any attached message with toLineItemMessage and wraps the tooltip when
 * present. The builders differ only in colour, typography, strikethrough and whether the value is
 * a badge. The hideMoney flag passes unchanged from createStyledViewState to formatValue, the one
 * place it is read. The object holds no state, so calls are independent of each other.
 */
package com.obtavo.cart.lineitems

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.kmp.slate.color.ColorValue.TokenColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.ItemTextStyle
import com.obtavo.proto.data.OrderSummaryLineItem
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.LiteralString
import com.obtavo.viewcore.resource.literal

public object LineItemViewStateFactory {
    /**
     * Any style without its own arm below falls through to the dark-slate Regular builder.
     */
    public fun createStyledViewState(orderSummaryLineItem: OrderSummaryLineItem, hideMoney: Boolean): LineItemViewState =
        when (orderSummaryLineItem.style) {
            // Only this style strikes text through, and only in the value column; the name stays
            // plain.
            ItemTextStyle.STRIKETHROUGH -> createStrikeThroughViewState(orderSummaryLineItem, hideMoney)
            // The only style whose value renders as a badge (white on rust) instead of styled
            // text.
            ItemTextStyle.IMPORTANT -> createBadgeViewState(orderSummaryLineItem, hideMoney)
            // These promotion styles share one orange rendering.
            ItemTextStyle.BRAND_PROMO,
            ItemTextStyle.FAIRE_PROMO,
            ItemTextStyle.FAIRE_PROMOTIONAL_EVENT_PROMO,
            ItemTextStyle.RETAILER_BRAND_LOYALTY_PROMO -> createOrangeViewState(orderSummaryLineItem, hideMoney)
            // Free-shipping and free-duties rows show name and value in cedar green.
            ItemTextStyle.FREE_SHIPPING, ItemTextStyle.FREE_DUTIES -> createShiptViewState(orderSummaryLineItem, hideMoney)
            // Totals, subtotals and bold rows get black Medium text in both columns.
            ItemTextStyle.TOTAL, ItemTextStyle.SUB_TOTAL, ItemTextStyle.BOLD -> createDefaultViewState(orderSummaryLineItem, hideMoney)
            // Both Insider styles colour name and value with insider_bora.
            ItemTextStyle.INSIDER, ItemTextStyle.INSIDER_BENEFIT -> createInsiderViewState(orderSummaryLineItem, hideMoney)
            // Uses the same black Medium builder as totals, not the Insider colour used by the two
            // styles above.
            ItemTextStyle.INSIDER_UPSELL_V2 -> createDefaultViewState(orderSummaryLineItem, hideMoney)
            else -> createDarkSlateViewState(orderSummaryLineItem, hideMoney)
        }

    /**
     * Unlike the other builders, this uses black text and the Medium paragraph typography for
     * both name and value.
     */
    private fun createDefaultViewState(item: OrderSummaryLineItem, hideMoney: Boolean): LineItemViewState {
        // A missing name falls back to an empty string, so the row still builds; every builder
        // does the same.
        val defaultTextStyle = LineItemViewState.LineItemContentState.TextViewState(
            literal(item.name.orDefault("")),
            ResourceColorValue(R.color.faire_black),
            false,
            Typography.SansTypography.SansParagraph.SansParagraphMedium.instance,
        )
        return LineItemViewState(
            defaultTextStyle,
            LineItemViewState.LineItemContentState.TextViewState(
                formatValue(item, hideMoney),
                ResourceColorValue(R.color.faire_black),
                false,
                Typography.SansTypography.SansParagraph.SansParagraphMedium.instance,
            ),
            item.lineItemMessage.toLineItemMessage(),
            item.tooltipText?.let { literal(it) },
        )
    }

    /**
     * Fallback look: dark slate, Regular weight, no strikethrough; the strikethrough builder
     * differs from this only in the value's flag.
     */
    private fun createDarkSlateViewState(item: OrderSummaryLineItem, hideMoney: Boolean): LineItemViewState =
        LineItemViewState(
            LineItemViewState.LineItemContentState.TextViewState(
                literal(item.name.orDefault("")),
                ResourceColorValue(R.color.dark_slate),
                false,
                Typography.SansTypography.SansParagraph.SansParagraphRegular.instance,
            ),
            LineItemViewState.LineItemContentState.TextViewState(
                formatValue(item, hideMoney),
                ResourceColorValue(R.color.dark_slate),
                false,
                Typography.SansTypography.SansParagraph.SansParagraphRegular.instance,
            ),
            item.lineItemMessage.toLineItemMessage(),
            item.tooltipText?.let { literal(it) },
        )

    private fun createStrikeThroughViewState(item: OrderSummaryLineItem, hideMoney: Boolean): LineItemViewState =
        LineItemViewState(
            LineItemViewState.LineItemContentState.TextViewState(
                literal(item.name.orDefault("")),
                ResourceColorValue(R.color.dark_slate),
                false,
                Typography.SansTypography.SansParagraph.SansParagraphRegular.instance,
            ),
            LineItemViewState.LineItemContentState.TextViewState(
                formatValue(item, hideMoney),
                ResourceColorValue(R.color.dark_slate),
                true,
                Typography.SansTypography.SansParagraph.SansParagraphRegular.instance,
            ),
            item.lineItemMessage.toLineItemMessage(),
            item.tooltipText?.let { literal(it) },
        )

    private fun createInsiderViewState(item: OrderSummaryLineItem, hideMoney: Boolean): LineItemViewState {
        // Despite its name this is a colour, and one instance is shared by name and value.
        val mainTextStyle = ResourceColorValue(R.color.insider_bora)
        val font = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance
        return LineItemViewState(
            LineItemViewState.LineItemContentState.TextViewState(
                literal(item.name.orDefault("")),
                mainTextStyle,
                false,
                font,
            ),
            LineItemViewState.LineItemContentState.TextViewState(
                formatValue(item, hideMoney),
                mainTextStyle,
                false,
                font,
            ),
            item.lineItemMessage.toLineItemMessage(),
            item.tooltipText?.let { literal(it) },
        )
    }

    /**
     * The badge carries the formatted value but no typography of its own, only text and background
     * colours.
     */
    private fun createBadgeViewState(item: OrderSummaryLineItem, hideMoney: Boolean): LineItemViewState =
        LineItemViewState(
            LineItemViewState.LineItemContentState.TextViewState(
                literal(item.name.orDefault("")),
                ResourceColorValue(R.color.dark_slate),
                false,
                Typography.SansTypography.SansParagraph.SansParagraphRegular.instance,
            ),
            LineItemViewState.LineItemContentState.BadgeViewState(
                formatValue(item, hideMoney),
                ResourceColorValue(R.color.white),
                ResourceColorValue(R.color.rust),
            ),
            item.lineItemMessage.toLineItemMessage(),
            item.tooltipText?.let { literal(it) },
        )

    /**
     * Unlike the other builders, the colour comes from a Slate design token rather than an Android
     * colour resource.
     */
    private fun createOrangeViewState(item: OrderSummaryLineItem, hideMoney: Boolean): LineItemViewState {
        val textColor = TokenColorValue(SlateColor.DECORATIVE_SHADE_ORANGE)
        val font = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance
        return LineItemViewState(
            LineItemViewState.LineItemContentState.TextViewState(
                literal(item.name.orDefault("")),
                textColor,
                false,
                font,
            ),
            LineItemViewState.LineItemContentState.TextViewState(
                formatValue(item, hideMoney),
                textColor,
                false,
                font,
            ),
            item.lineItemMessage.toLineItemMessage(),
            item.tooltipText?.let { literal(it) },
        )
    }

    private fun createShiptViewState(item: OrderSummaryLineItem, hideMoney: Boolean): LineItemViewState {
        val textColor = ResourceColorValue(R.color.cedar_green)
        val font = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance
        return LineItemViewState(
            LineItemViewState.LineItemContentState.TextViewState(
                literal(item.name.orDefault("")),
                textColor,
                false,
                font,
            ),
            LineItemViewState.LineItemContentState.TextViewState(
                formatValue(item, hideMoney),
                textColor,
                false,
                font,
            ),
            item.lineItemMessage.toLineItemMessage(),
            item.tooltipText?.let { literal(it) },
        )
    }

    /**
     * Plain text is used when there is no money: valueMoney null and value_ "Free" gives the
     * literal "Free", and hideMoney has no effect on such rows. When money exists, hideMoney true
     * passes null to formatMoneyResource, so the text shown is whatever that formatter yields for
     * a missing amount; false formats the amount with FormatStyle.DEFAULT.
     */
    private fun formatValue(item: OrderSummaryLineItem, hideMoney: Boolean): LiteralString {
        return if (item.valueMoney == null) {
            literal(item.value_.orDefault(""))
        } else {
            (if (hideMoney) null else item.valueMoney)
                .formatMoneyResource(FormatStyle.DEFAULT)
        }
    }

    /**
     * Returns null when the message object or its text is absent, so a link alone never produces a
     * message; link text and URL pass through independently, and either may be null.
     */
    private fun OrderSummaryLineItem.LineItemMessage?.toLineItemMessage(): LineItemViewState.LineItemContentState.LineItemMessage? {
        val messageText = this?.message ?: return null
        return LineItemViewState.LineItemContentState.LineItemMessage(
            literal(messageText),
            this.ctaText?.let { literal(it) },
            this.ctaUrl,
        )
    }
}
