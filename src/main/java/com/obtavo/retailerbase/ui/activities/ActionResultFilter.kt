/*
 * Rx predicate that passes only Navigate alert banner states; the stateless shared instance can be
 * reused anywhere.
 */
package com.obtavo.retailerbase.ui.activities

import com.obtavo.retailerbase.models.AlertBannerState
import io.reactivex.rxjava3.functions.Predicate

class ActionResultFilter : Predicate<AlertBannerState> {

	companion object {

		val instance = ActionResultFilter()
	}

	override fun test(t: AlertBannerState): Boolean {

		return t is AlertBannerState.Navigate

	}
}
