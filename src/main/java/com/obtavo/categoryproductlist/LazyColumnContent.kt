/*
 * Fills a lazy list from the view state's list items, in order. Server-driven layout sections are
 * expanded by the section renderer, and every other entry becomes a single item drawn by
 * ProductListItemContent. Both paths receive the same two callbacks.
 */
package com.obtavo.categoryproductlist

import androidx.compose.foundation.lazy.LazyListScope
import com.obtavo.sdui.viewlayout.SduiSectionListRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class LazyColumnContent(
	private val state: CategoryProductListViewState,
	private val viewLayout: SduiSectionListRenderer,
	private val onEvent: (ViewAction) -> Unit,
	private val onAction: (ViewEvent) -> Unit,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {

	override fun invoke(scope: LazyListScope) {
		for (item in state.listItems) {
			when (item) {
				is ProductListItem.SDUIViewLayoutSection -> {
					with(viewLayout) {
						scope.renderSections(
							item.viewLayout,
							onEvent,
							onAction
						)
					}
				}
				else -> {
					// Every other entry becomes one item keyed by the entry's own key
					val itemKey = item.token

					// Keys must be unique within the lazy list, so two entries with the same token
					// make Compose throw at layout time.
					scope.item(key = itemKey) {
						ProductListItemContent(
							item,
							onEvent,
							onAction
						)
					}
				}
			}
		}
	}

}
