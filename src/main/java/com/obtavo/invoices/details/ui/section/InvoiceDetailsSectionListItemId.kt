/*
 * Wraps an integer as a parcelable list-item model whose id is that integer.
 */
package com.obtavo.invoices.details.ui.section

import com.obtavo.slate.listitem.types.ListItemModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceDetailsSectionListItemId(
    private val itemId: Int
) : ListItemModel<Int> {
    override fun getId(): Int = itemId
}
