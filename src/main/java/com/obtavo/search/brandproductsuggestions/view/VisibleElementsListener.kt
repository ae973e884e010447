/*
 * Forwards visible-item changes from the list impressions emitter to the screen's event handler
 * unchanged, so VisibleElementsChanged must itself be a ViewEvent.
 */
package com.obtavo.search.brandproductsuggestions.view

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
import com.obtavo.viewcore.ViewEvent

class VisibleElementsListener(
    private val onVisibleChanged: (ViewEvent) -> Unit
) : (VisibleElementsChanged) -> Unit {
    override fun invoke(visibleElementsChanged: VisibleElementsChanged) {
        onVisibleChanged(visibleElementsChanged)
    }
}
