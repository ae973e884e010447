/*
 * Rx predicate that drops NavigateToWeb destinations and passes every other one; the stateless
 * shared instance can be reused.
 */
package com.obtavo.retailerbase.ui.activities

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Predicate

class NonPageNavigationFilter : Predicate<NavigationDestination> {

	companion object {

		val instance = NonPageNavigationFilter()
	}

	override fun test(t: NavigationDestination): Boolean {

		return t !is NavigationDestination.NavigateToWeb
	}
}
