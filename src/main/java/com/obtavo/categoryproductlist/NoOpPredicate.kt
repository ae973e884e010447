/*
 * Provides a shared view state and event predicate that returns false for any input.
 */
package com.obtavo.categoryproductlist

import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class NoOpPredicate private constructor() : (ViewState, ViewEvent) -> Boolean {
	companion object {
		/**
		 * The private constructor leaves this as the only instance.
		 */
		val instance = NoOpPredicate()
	}

	override fun invoke(state: ViewState, event: ViewEvent): Boolean {
		return false
	}
}
