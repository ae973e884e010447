/*
 * Adapts a callback that takes any ViewEvent to the VisibleElementsChanged listener type,
 * forwarding each event unchanged.
 */
package com.obtavo.search.suggestions

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
import com.obtavo.viewcore.ViewEvent

class VisibleElementsListener(private val onVisibleElementsChanged: (ViewEvent) -> Unit) :
    Function1<VisibleElementsChanged, Unit> {
    override fun invoke(event: VisibleElementsChanged) {
        onVisibleElementsChanged(event)
    }
}
