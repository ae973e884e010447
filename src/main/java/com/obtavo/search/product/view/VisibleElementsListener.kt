/*
 * Forwards each visible-elements change straight to the action callback, where the
 * VisibleElementsChanged value is passed as the ViewEvent.
 */
package com.obtavo.search.product.view

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
import com.obtavo.viewcore.ViewEvent

internal class VisibleElementsListener(
    private val onAction: (ViewEvent) -> Unit
) : (VisibleElementsChanged) -> Unit {
    override fun invoke(visibleElementsChanged: VisibleElementsChanged) =
        onAction(visibleElementsChanged)
}
