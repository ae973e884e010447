/*
 * Parcelable size table. The view shows its header row first, followed by one price and inventory
 * row per item.
 */
package com.obtavo.retailerbase.product.expandedquickadd

import android.os.Parcelable
import com.obtavo.retailerbase.product.models.SizeTableEntry
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeTable(
        val header: SizeTableEntry.SizeTableHeader,
        val items: List<SizeTableEntry.SizeTableItem>,
) : Parcelable
