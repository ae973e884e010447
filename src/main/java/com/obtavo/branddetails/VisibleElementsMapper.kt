/*
 * Turns each visible-items update from a Compose list impression emitter into a
 * BrandDetailsEvent.VisibleElementsChanged and passes it to the supplied callback.
 */
package com.obtavo.branddetails

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.viewcore.ViewEvent

internal class VisibleElementsMapper(
    private val onVisibleElementsChanged: (ViewEvent) -> Unit,
) : (ComposeListViewItemImpressionsEmitter.VisibleElementsChanged) -> Unit {
    override fun invoke(visibleElementsChanged: ComposeListViewItemImpressionsEmitter.VisibleElementsChanged) {
        val itemImpressions = visibleElementsChanged.itemImpressions
        // The uniqueId values are copied in impression order into a new ArrayList. The
        // scroll-in-progress flag is passed through unchanged.
        val event = BrandDetailsEvent.VisibleElementsChanged(
            visibleItemIds = itemImpressions.mapTo(ArrayList()) { it.uniqueId },
            isScrollInProgress = visibleElementsChanged.isScrollInProgress,
        )
        onVisibleElementsChanged.invoke(event)
    }
}
