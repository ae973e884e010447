/*
 * Rx mapper that unwraps the model of a Navigate state; any other state fails the cast with
 * ClassCastException.
 */
package com.obtavo.retailerbase.ui.activities

import com.obtavo.retailerbase.models.AlertBannerState
import io.reactivex.rxjava3.functions.Function

class ActionResultMapper : Function<AlertBannerState, Any> {

	companion object {

		val instance = ActionResultMapper()
	}

	override fun apply(t: AlertBannerState): Any {
		return (t as AlertBannerState.Navigate).model
	}
}
