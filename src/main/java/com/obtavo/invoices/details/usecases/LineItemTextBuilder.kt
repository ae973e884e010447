/*
 * Builds the styled trailing text for invoice rows: money values with an optional struck-through
 * earlier price, whole order-line totals crossed out when the line was removed, and the colour for
 * general-line values. InvoiceItemsMapper and SectionMapper call it for each row they build.
 */
package com.obtavo.invoices.details.usecases

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration as ComposeTextDecoration
import androidx.compose.ui.text.withStyle
import com.obtavo.fairecommon.formatters.formatMoney
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.text.TextDecoration
import com.obtavo.kmp.slate.text.toTextDecoration
import com.obtavo.proto.data.InvoiceDetailsV2
import com.obtavo.retailer.R

class LineItemTextBuilder {

  /**
   * For example, a strikethrough amount of 10 and a money amount of 8 give the 10 crossed out, a
   * space, then 8. A null value yields an empty string.
   */
  fun buildValueText(value: InvoiceDetailsV2.ItemValue?): AnnotatedString {

    val strikethroughText = value?.strikethroughMoney?.formatMoney()

    return buildAnnotatedString {
      if (strikethroughText != null) {
        withStyle(SpanStyle(textDecoration = ComposeTextDecoration.LineThrough)) {
          append(strikethroughText)
        }
        append(" ")
      }
      // Text takes priority over money. Money is shown only when text is null, so empty text still
      // hides the amount.
      if (value?.text != null) {
        append(value.text)
      } else {
        value?.money?.formatMoney()?.let { append(it) }
      }
    }
  }

  /**
   * The REMOVED style crosses out the whole value. Any inner strikethrough span from
   * buildValueText keeps its own styling inside the outer span.
   */
  fun buildLineItemText(lineItem: InvoiceDetailsV2.OrderLineItem): AnnotatedString = buildAnnotatedString {
    val textDecoration = if (lineItem.style == InvoiceDetailsV2.OrderLineItem.Style.REMOVED) {
      TextDecoration.LineThrough
    } else {
      null
    }?.toTextDecoration()
    withStyle(
      style = SpanStyle(
        textDecoration = textDecoration,
      ),
    ) {
      append(buildValueText(lineItem.totalPrice))
    }
  }

  /**
   * The insider-benefit colour wins first. Otherwise the value is orange only when its text is
   * non-empty, which matches the case where buildValueText shows text instead of money.
   */
  fun lineItemColor(lineItem: InvoiceDetailsV2.GeneralLineItem): ColorValue =
    if (lineItem.style == InvoiceDetailsV2.GeneralLineItem.SummaryStyle.INSIDER_BENEFIT) {
      ColorValue.ResourceColorValue(R.color.insider_bora)
    } else {
      if (!lineItem.value_?.text.isNullOrEmpty()) {
        ColorValue.TokenColorValue(SlateColor.DECORATIVE_SHADE_ORANGE)
      } else {
        ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT)
      }
    }
}
