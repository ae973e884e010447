/*
 * Maps invoice general line items into list rows and supplies the fixed header and footer rows for
 * item lists. Row text styling is delegated to the LineItemTextBuilder it holds, which
 * SectionMapper also reaches through this class for order lines. Row ids come from item hash
 * codes, and the companion rows add fixed offsets so their ids stay apart from those.
 */
package com.obtavo.invoices.details.usecases

import com.obtavo.invoices.details.ui.section.InvoiceDetailsSectionListItemId
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.safeOrEmpty
import com.obtavo.proto.data.InvoiceDetailsV2
import com.obtavo.retailer.R
import com.obtavo.slate.listitem.ListItemDecoration
import com.obtavo.slate.listitem.ListItemText
import com.obtavo.slate.listitem.ListItemViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import timber.log.Timber

class InvoiceItemsMapper(
  val headerViewStateBuilder: InvoiceHeaderMapper,
  val lineItemStyleBuilder: LineItemTextBuilder,
) {

  /**
   * Each item is mapped on its own, so one bad item is logged and skipped while the rest still
   * appear. Empty input gives an empty list.
   */
  fun mapGeneralLineItems(
    generalLineItems: List<InvoiceDetailsV2.GeneralLineItem>,
  ): List<ListItemViewState.Loaded> = generalLineItems.mapNotNull { item ->
    try {
      // The row's name colour depends only on whether the item is an insider benefit. The trailing
      // value colour comes from lineItemColor, which can also turn orange when the value carries
      // text.
      ListItemViewState.Loaded(
        id = InvoiceDetailsSectionListItemId(item.hashCode()),
        text = item.name.safeOrEmpty("").literal(),
        isClickable = true,
        textColor = if (item.style == InvoiceDetailsV2.GeneralLineItem.SummaryStyle.INSIDER_BENEFIT) {
          ColorValue.ResourceColorValue(R.color.insider_bora)
        } else {
          ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT)
        },
        endDecoration = ListItemDecoration.TrailingText(
          ListItemText.AnnotatedStringText(
            text = lineItemStyleBuilder.buildValueText(item.value_),
            isBolded = item.style == InvoiceDetailsV2.GeneralLineItem.SummaryStyle.SUMMARY ||
                item.style == InvoiceDetailsV2.GeneralLineItem.SummaryStyle.TAXABLE_SUMMARY,
            textColor = lineItemStyleBuilder.lineItemColor(item),
          ),
        ),
        compoundIcon = when {
          // The information icon only signals that a tooltip exists; the tooltip text itself is
          // not placed in the row.
          !item.tooltip.isNullOrEmpty() -> Icon.Information
          else -> null
        },
      )
    } catch (e: Exception) {
      Timber.e(e)
      // Printing the item can throw inside its toString, hence the nested guard.
      try {
        Timber.d("safeMapNotNull failed on: $item")
      } catch (printError: Exception) {
        Timber.d("safeMapNotNull failed, can't print object")
      }
      null
    }
  }

  companion object {

    /**
     * SectionMapper passes the section's hashCode here. The Int sum wraps on overflow, so a hash
     * near Int.MAX_VALUE gives a negative id instead of failing.
     */
    fun buildItemListHeader(itemListId: Int): ListItemViewState.Loaded {
      return ListItemViewState.Loaded(
        // Offset keeps the header's id apart from the hash-based ids of the line items
        id = InvoiceDetailsSectionListItemId(itemListId + 2132018472),
        text = R.string.invoice_item_list_header_name.string(),
        isClickable = true,
        endDecoration = ListItemDecoration.TrailingText(
          ListItemText.ResourceStringText(
            text = R.string.invoice_item_list_header_subtotal.string(),
            isBolded = true,
          ),
        ),
      )
    }

    /**
     * The row that closes the instrument activity list. activityId is the activity's hashCode; the
     * offset keeps its id apart from the line items' hash-based ids, as the list header's does.
     */
    fun activityFooterRow(activityId: Int): ListItemViewState.Loaded {
      // The footer offset is one more than the header offset, so a header and a footer built from
      // the same id never share a row id.
      return ListItemViewState.Loaded(
        id = InvoiceDetailsSectionListItemId(activityId + 2132018473),
        text = "".literal(),
        isClickable = false,
      )
    }
  }
}
