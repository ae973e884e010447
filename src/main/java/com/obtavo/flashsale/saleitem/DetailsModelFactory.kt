/*
 * Turns one product information section into a DetailsModel. A single entry is used as its text
 * unchanged, while several entries are prefixed with a bullet each and joined by newlines.
 */
package com.obtavo.flashsale.saleitem

import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.proto.data.ProductInformationSection
import com.obtavo.retailerbase.util.toPlainText
import com.obtavo.retailerbase.util.toSectionModel
import com.obtavo.viewcore.resource.literal
import com.google.common.base.Joiner

internal object DetailsModelFactory {
  fun toDetailsModel(detailsListItem: ProductInformationSection): DetailsModel {
    val sectionEntries = detailsListItem.sectionEntries
    // For example, entries ["Cotton", "Machine wash"] become "• Cotton\n• Machine wash", and an
    // empty list gives an empty string.
    val description = if (sectionEntries.size == 1) {
      sectionEntries.first()
    } else {
      bulletPoints(
        sectionEntries
      )
    }

    return DetailsModel(
      title = literal(NullSafeDefaults.stringOrFallback(detailsListItem.sectionHeader, "")),
      descriptionModel = description.toPlainText(),
      link = detailsListItem.toSectionModel()
    )
  }

  private val joiner = Joiner.on('\n')
  private fun bulletPoints(bullets: List<String>) =
    joiner.join(bullets.map { "$BULLET $it" })

  private const val BULLET = "•"
}
