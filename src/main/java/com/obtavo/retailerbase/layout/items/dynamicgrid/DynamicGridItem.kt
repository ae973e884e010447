package com.obtavo.retailerbase.layout.items.dynamicgrid

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.l2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.sdui.sharedtiles.circleimagetile.CircleImageTile
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun RowScope.DynamicGridItem(
  dynamicGridItem: DynamicGridElement,
  parentLayoutItemId: LayoutItemId,
  onViewEvent: (ViewEvent) -> Unit,
  onViewAction: ((ViewAction) -> Unit)?,
) {
  // Each cell gets its weight's share of the row width; weights 1 and 2 give one third and two
  // thirds. Compose rejects a weight that is not positive.
  val modifier = l2.e(Modifier, 1.0f).weight(dynamicGridItem.weight.value)
  // Element types not matched below draw nothing and take no width.
  when (dynamicGridItem) {
    is DynamicGridElement.Grid -> {
      GridCell(
        modifier = modifier,
        dynamicGridElement = dynamicGridItem,
        onElementClicked = {
          onViewEvent(
            LayoutItemEvent.CtaTileTapped(
              layoutItemId = parentLayoutItemId,
              cta = dynamicGridItem.name,
              layoutItemType = dynamicGridItem.label,
            ),
          )
        },
        onViewAction = onViewAction,
      )
    }
    is DynamicGridElement.CircleImage -> {
      CircleImageTile(
        modifier = modifier,
        sduiShape = dynamicGridItem.imageModel,
        elementClicked = {
          onViewEvent(
            LayoutItemEvent.CtaTileTapped(
              layoutItemId = parentLayoutItemId,
              cta = dynamicGridItem.title,
              layoutItemType = dynamicGridItem.subtitle,
            ),
          )
        },
        onViewAction = onViewAction,
      )
    }
    // Empty still takes its weighted width, so the cells after it keep their column positions.
    DynamicGridElement.Empty -> Spacer(modifier)
    else -> {
    }
  }
}
