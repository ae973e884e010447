/*
 * Turns one invoice section, received as Any, into a section view state. Its rows are an item-list
 * header, the order line items and then the general items from InvoiceItemsMapper, followed by the
 * section's disclaimers. Each row and each disclaimer is mapped under its own try, so a bad entry
 * is logged and dropped while the rest of the section survives. Only a failure outside those, such
 * as a wrong input type, drops the whole section as null.
 */
package com.obtavo.invoices.details.usecases

import com.obtavo.invoices.details.ui.section.InvoiceDetailsSectionListItemId
import com.obtavo.invoices.details.ui.section.InvoiceDetailsSectionViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.text.TextDecoration
import com.obtavo.mvvmcore.safeOrEmpty
import com.obtavo.proto.data.InvoiceDetailsV2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.disclaimers.DisclaimerViewState
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateTheme
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.slate.listitem.ListItemDecoration
import com.obtavo.slate.listitem.ListItemText
import com.obtavo.slate.listitem.ListItemViewState
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import timber.log.Timber

class SectionMapper(
  private val itemsMapper: InvoiceItemsMapper,
) : (Any) -> InvoiceDetailsSectionViewState? {
  override fun invoke(section: Any): InvoiceDetailsSectionViewState? = try {
    (section as InvoiceDetailsV2.Section).run {
      val firstOrderItem = orderItems.firstOrNull()
      // The header's id is built from the same hashCode that becomes sectionId below, plus the
      // offset in buildItemListHeader.
      val items =
        // order list header
        listOf(InvoiceItemsMapper.buildItemListHeader(hashCode())) +
          // order line items
          orderItems.mapNotNull { item ->
            try {
              // Order rows use the item's hashCode as their id. Two items that hash equally get
              // the same row id.
              ListItemViewState.Loaded(
                id = InvoiceDetailsSectionListItemId(item.hashCode()),
                text = item.name.safeOrEmpty("").literal(),
                isClickable = true,
                textDecoration = if (item.style == InvoiceDetailsV2.OrderLineItem.Style.REMOVED) {
                  // REMOVED crosses out the row name here, and buildLineItemText crosses out its
                  // price, so both sides of the row match.
                  TextDecoration.LineThrough
                } else {
                  null
                },
                endDecoration = ListItemDecoration.TrailingText(
                  ListItemText.AnnotatedStringText(
                    text = itemsMapper.lineItemStyleBuilder.buildLineItemText(item),
                  ),
                ),
              )
            } catch (e: Exception) {
              Timber.e(e)
              try {
                Timber.d("safeMapNotNull failed on: $item")
              } catch (printError: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
              }
              null
            }
          } +
          // general items
          itemsMapper.mapGeneralLineItems(generalItems)

      InvoiceDetailsSectionViewState(
        sectionId = hashCode(),
        header = null,
        title = title?.literal(),
        viewReturnCta = if (showReturnLink == true) {
          // showReturnLink is nullable, and only an explicit true shows the return call to action.
          R.string.invoice_details_view_return_cta.string()
        } else {
          null
        },
        items = items,
        disclaimers = disclaimers.mapNotNull { disclaimer ->
          try {
            // A learn-more link exists only when helpLink is set. Its label falls back to the
            // shared learn-more string when helpText is null.
            DisclaimerViewState(
              title = disclaimer.title?.literal(),
              message = disclaimer.message?.literal(),
              learnMoreData = disclaimer.helpLink?.let { disclaimerLink ->
                LinkDataModel(
                  text = disclaimer.helpText?.literal() ?: R.string.learn_more.string(),
                  url = disclaimerLink,
                )
              },
              icon = null,
              theme = DisclaimerViewStateTheme(
                textColor = disclaimer.textColor?.let { ColorValue.StringColorValue(it) }
                  ?: ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT),
                borderColor = disclaimer.backgroundColor?.let { ColorValue.StringColorValue(it) }
                  ?: ColorValue.TransparentColorValue,
                backgroundColor = ColorValue.TransparentColorValue,
                iconColor = ColorValue.TransparentColorValue,
                hasBorder = true,
              ),
              disclaimerDivider = null,
              lineBreakAfterTitle = true,
              boldTitleText = true,
            )
          } catch (e: Exception) {
            Timber.e(e)
            try {
              Timber.d("safeMapNotNull failed on: $disclaimer")
            } catch (printError: Exception) {
              Timber.d("safeMapNotNull failed, can't print object")
            }
            null
          }
        },
      )
    }
  } catch (e: Exception) {
    // Reached only for failures outside the per-row and per-disclaimer guards, such as the cast.
    Timber.e(e)
    try {
      Timber.d("safeMapNotNull failed on: $section")
    } catch (printError: Exception) {
      Timber.d("safeMapNotNull failed, can't print object")
    }
    null
  }
}
