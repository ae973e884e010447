/*
 * Rx predicate that passes only the two refine results RefineResultConsumer acts on,
 * SetFilterSectionsNavigateBack and Navigate.
 */
package com.obtavo.retailerbase.ui.activities

import com.obtavo.retailerbase.models.RefineNavigation
import io.reactivex.rxjava3.functions.Predicate

class RefineResultFilter : Predicate<RefineNavigation> {

	companion object {

		val instance = RefineResultFilter()
	}

	override fun test(t: RefineNavigation): Boolean {

		return t is RefineNavigation.SetFilterSectionsNavigateBack ||
				t is RefineNavigation.Navigate
	}
}
