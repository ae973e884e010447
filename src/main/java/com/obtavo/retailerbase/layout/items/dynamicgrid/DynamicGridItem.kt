/*
 * Draws one cell of a dynamic grid row inside a Compose Row and picks the tile by the cell's kind.
 * Taps become CtaTileTapped events that carry the parent layout item's id, so the cell's ctaLink
 * and uniqueIdentifier reach whoever handles onViewEvent.
 */
package com.obtavo.retailerbase.layout.items.dynamicgrid

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.sdui.sharedtiles.circleimagetile.CircleImageTile
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun RowScope.DynamicGridItem(
  dynamicGridItem: DynamicGridItem,
  parentLayoutItemId: LayoutItemId,
  onViewEvent: (ViewEvent) -> Unit,
  onViewAction: ((ViewAction) -> Unit)?,
) {
  // Every cell gets an equal share of the row width.
  val modifier = Modifier.weight(1.0f)
  // Each kind of cell draws its own tile.
  when (dynamicGridItem) {
    is DynamicGridItem.Rectangle -> {
      // Rectangle cells pass themselves as the view state. A tap reports the cell's link, with its
      // uniqueIdentifier as the tracking token.
      renderCell(
        modifier = modifier,
        viewState = dynamicGridItem,
        onClick = {
          onViewEvent(
            LayoutItemEvent.CtaTileTapped(
              layoutItemId = parentLayoutItemId,
              ctaLink = dynamicGridItem.ctaLink,
              eventTrackingToken = dynamicGridItem.uniqueIdentifier,
            ),
          )
        },
        onViewAction = onViewAction,
      )
    }
    is DynamicGridItem.Circle -> {
      // Circle cells hand only their nested viewState to CircleImageTile.
      CircleImageTile(
        modifier = modifier,
        viewState = dynamicGridItem.viewState,
        onClick = {
          onViewEvent(
            LayoutItemEvent.CtaTileTapped(
              layoutItemId = parentLayoutItemId,
              ctaLink = dynamicGridItem.ctaLink,
              eventTrackingToken = dynamicGridItem.uniqueIdentifier,
            ),
          )
        },
        onViewAction = onViewAction,
      )
    }
    // Empty cells still take their weighted share of the width, so the other cells keep the widths
    // and positions they would have if the slot were filled.
    DynamicGridItem.Empty -> Spacer(modifier)
  }
}
