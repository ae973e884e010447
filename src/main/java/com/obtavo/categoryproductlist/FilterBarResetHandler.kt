/*
 * Wraps an event callback in a no-argument function that sends the filter bar event for clearing
 * filters from no results.
 */
package com.obtavo.categoryproductlist

import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.viewcore.ViewEvent
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Reset filter handler on filter bar
 */
internal class FilterBarResetHandler(
	private val onAction: (ViewEvent) -> Unit
) : Lambda<Unit>(0), Function0<Unit> {

	override fun invoke() {
		// Each call forwards the same fixed event, so repeated calls send it repeatedly.
		onAction.invoke(FilterBarEvent.ClearFiltersFromNoResults)
	}

}
