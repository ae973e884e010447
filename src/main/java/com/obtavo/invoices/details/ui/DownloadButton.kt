/*
 * Stacks a divider above an underlined, start-aligned label that is resolved from a TextResource
 * and styled with the core default text color token and the regular sans paragraph typography. The
 * tap handler reports through the caller-supplied onViewEvent callback, so the host decides what
 * the action triggers.
 */
package com.obtavo.invoices.details.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.obtavo.invoices.details.ui.section.Divider
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.ui.res.dimensionResource

/**
 * Underlined text link under a divider; every tap sends DownloadInvoiceTapped, whatever
 * text is shown.
 */
@Composable
fun DownloadButton(
  modifier: Modifier = Modifier,
  text: TextResource<String>,
  onViewEvent: (ViewEvent) -> Unit
) {
  // The caller's modifier sizes and places the whole column, divider included, while the label
  // gets its own fresh Modifier.
  Column(modifier = modifier) {
    Divider()
    val labelText = stringResource(text)
    // Dimension resource lookup
    val padding = dimensionResource(R.dimen.invoice_details_download_horizontal_padding)
    // Padding comes before clickable in the chain, so the tap area covers the text only and not
    // the surrounding padding.
    Text(
      modifier = Modifier.padding(padding).clickable { onViewEvent(InvoiceDetailsAction.DownloadInvoiceTapped) },
      text = labelText,
      color = ColorValue.Token(SlateColor.CORE_TEXT_DEFAULT, null).resolveColor(),
      textDecoration = TextDecoration.Underline,
      textAlign = TextAlign.Start,
      style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
    )
  }
}
