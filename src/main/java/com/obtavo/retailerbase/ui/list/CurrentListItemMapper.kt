/*
 * Maps a visibility event from VisibleItemTracker to a ComponentVisible event with the model found
 * at the event's position in the adapter's current list; that position must lie within the list.
 */
package com.obtavo.retailerbase.ui.list

import com.obtavo.retailerbase.ui.list.ComponentEvent.ComponentVisible
import com.obtavo.retailerbase.util.VisibleItemTracker
import io.reactivex.rxjava3.functions.Function

class CurrentListItemMapper(
    private val adapter: ComponentAdapter,
) : Function<VisibleItemTracker.OnItemVisibleEvent, ComponentVisible<*>> {
    @Suppress("ProguardCanary")
    override fun apply(event: VisibleItemTracker.OnItemVisibleEvent) = ComponentVisible(
        componentModel = adapter.currentList[event.position].model
    )
}
