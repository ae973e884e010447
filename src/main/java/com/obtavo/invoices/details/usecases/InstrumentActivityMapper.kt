/*
 * Turns one instrument-activity line item, received as Any, into a clickable list row whose text
 * is the action and whose trailing text is the formatted money value. Any failure, whether a wrong
 * input type or a missing amount, is caught and logged, and the row comes back as null so that a
 * caller mapping many items can drop it.
 */
package com.obtavo.invoices.details.usecases

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.invoices.details.ui.section.InvoiceDetailsSectionListItemId
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.safeOrEmpty
import com.obtavo.proto.data.InvoiceDetailsV2
import com.obtavo.slate.listitem.ListItemDecoration
import com.obtavo.slate.listitem.ListItemText
import com.obtavo.slate.listitem.ListItemViewState
import com.obtavo.viewcore.resource.literal
import timber.log.Timber

class InstrumentActivityMapper(
  private val lineItem: InvoiceDetailsV2.InstrumentActivityLineItem,
  private val itemsMapper: InvoiceItemsMapper,
) : (Any) -> ListItemViewState.Loaded? {
  /**
   * The cast throws ClassCastException for any other input type, which the outer catch turns into
   * null.
   */
  override fun invoke(instrumentActivity: Any): ListItemViewState.Loaded? = try {
    (instrumentActivity as InvoiceDetailsV2.InstrumentActivityLineItem).run {
      ListItemViewState.Loaded(
        id = InvoiceDetailsSectionListItemId(instrumentActivity.hashCode()),
        text = action.safeOrEmpty("").literal(),
        isClickable = true,
        endDecoration = ListItemDecoration.TrailingText(
          ListItemText.ResourceStringText(
            text = value_?.money?.let {
              // When value_ or its money is null, the let yields null and the !! throws, so a row
              // without an amount is dropped through the catch.
              formatMoneyResource(
                money = it,
                style = FormatStyle.DEFAULT,
              )
            }!!,
          ),
        ),
      )
    }
  } catch (e: Exception) {
    Timber.e(e)
    // Building the string calls the object's toString, which can itself throw, so it is guarded
    // separately.
    try {
      Timber.d("safeMapNotNull failed on: $instrumentActivity")
    } catch (printError: Exception) {
      Timber.d("safeMapNotNull failed, can't print object")
    }
    null
  }
}
