/*
 * Lays out one row of a dynamic grid from left to right. Each item is drawn in list order through
 * DynamicGridItem, which receives the parent id and both callbacks unchanged.
 */
package com.obtavo.retailerbase.layout.items.dynamicgrid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun DynamicGridRow(
  dynamicGridItemRow: LayoutItem.DynamicGrid.Row,
  spacing: Float,
  parentLayoutItemId: LayoutItemId,
  onViewEvent: (ViewEvent) -> Unit,
  onViewAction: ((ViewAction) -> Unit)?,
) {
  // spacing is read as dp, and spacedBy puts the gap only between items, not before the first or
  // after the last.
  Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
    for (item in dynamicGridItemRow.items) {
      DynamicGridItem(
        dynamicGridItem = item,
        parentLayoutItemId = parentLayoutItemId,
        onViewEvent = onViewEvent,
        onViewAction = onViewAction,
      )
    }
  }
}
