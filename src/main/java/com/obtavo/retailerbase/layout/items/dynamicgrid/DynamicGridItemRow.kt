/*
 * Parcelable view state that holds the elements of one grid row.
 */
package com.obtavo.retailerbase.layout.items.dynamicgrid

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class DynamicGridItemRow(
  val items: List<DynamicGridElement>,
) : ViewState()
