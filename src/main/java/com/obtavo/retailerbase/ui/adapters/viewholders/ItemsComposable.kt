/*
 * Compose content for a component list: a divider, then each layout item, with view events
 * forwarded to the holder.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.RenderLayoutItem

@Composable
fun ItemsComposable(
    items: List<LayoutItem>,
    holder: ComponentListViewHolder
) {
    Divider()
    items.forEach {
        it.RenderLayoutItem(
            onAction = null,
            onViewEvent = ForwardViewEvent(holder)
        )
    }

    // Keyed on Unit, this runs once per entry into composition, not on each recomposition.
    LaunchedEffect(Unit) {
        ItemsBindCoroutine(items, holder).bind()
    }
}
