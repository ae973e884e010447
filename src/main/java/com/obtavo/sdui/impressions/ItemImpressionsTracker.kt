/*
 * Turns what a lazy list shows into layout-item viewed events. The view layout's section
 * components are flattened and matched against the list state, and each visible component that
 * carries a layout item model is reported through onViewEvent.
 */
package com.obtavo.sdui.impressions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.obtavo.faireui.list.forEachVisibleItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.sdui.component.layoutelement.LayoutElementComponentViewState
import com.obtavo.sdui.viewlayout.SduiViewLayoutState
import com.obtavo.sdui.viewlayout.flattenSectionComponents
import com.obtavo.viewcore.ViewEvent

class ItemImpressionsTracker {

    @Composable
    fun TrackImpressions(
        listState: LazyListState,
        viewState: SduiViewLayoutState,
        onViewEvent: (ViewEvent) -> Unit,
    ) {
        // If the flattening gives null, the call ends and no events are sent.
        val items = viewState.flattenSectionComponents() ?: return
        listState.forEachVisibleItem(items.filterNotNull()) { itemModel ->
            val layoutItemModel = (itemModel as? LayoutElementComponentViewState)?.layoutItemModel
                ?: return@forEachVisibleItem
            // Components that are not layout elements, or that have no layout item model, are
            // skipped without an event.
            onViewEvent(LayoutItemEvent.LayoutItemViewed(layoutItemModel.layoutItemId, layoutItemModel))
        }
    }
}
