/*
 * Adapts a view event callback into a handler for list visibility changes, forwarding each change
 * unchanged.
 */
package com.obtavo.categoryproductlist

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.viewcore.ViewEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class VisibleElementsHandler(
	private val onVisibleChanged: (ViewEvent) -> Unit
) : Lambda<Unit>(1), Function1<ComposeListViewItemImpressionsEmitter.VisibleElementsChanged, Unit> {

	override fun invoke(visibleElementsChanged: ComposeListViewItemImpressionsEmitter.VisibleElementsChanged) {
		// The change itself is passed as the event, which compiles only because
		// VisibleElementsChanged is a ViewEvent.
		onVisibleChanged.invoke(visibleElementsChanged)
	}

}
