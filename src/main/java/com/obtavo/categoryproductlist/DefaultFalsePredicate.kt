/*
 * Supplies a shared predicate over a view state and an event that never matches.
 */
package com.obtavo.categoryproductlist

import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.ViewState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Default false predicate
 */
internal class DefaultFalsePredicate private constructor() :
	(ViewState, ViewEvent) -> Boolean {

	companion object {
		/**
		 * The private constructor makes this single shared instance the only way to get one.
		 */
		val instance = DefaultFalsePredicate()
	}

	override fun invoke(viewState: ViewState, viewEvent: ViewEvent): Boolean {
		return false
	}

}
