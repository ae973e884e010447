/*
 * Packs an event and four values into CartItemIssueModalChildViewModel's pipeline data, in this
 * argument order: event, cart data, active cart token, EORI blocker flag and checkout permission.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.bag.view.ViewEvent
import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import io.reactivex.rxjava3.functions.Function5

internal object ViewStateCombiner :
	Function5<Any, CartCombinedData, String, Boolean, Boolean, CartItemIssueModalChildViewModel.ViewEventPipelineData> {
	/**
	 * The event arrives as Any and is cast to the bag ViewEvent, so any other type throws
	 * ClassCastException.
	 */
	override fun apply(
		viewEvent : Any, cartCombinedData : CartCombinedData, activeCartToken : String,
		shouldShowEoriBlocker : Boolean, hasCheckoutPermission : Boolean
	) =
		CartItemIssueModalChildViewModel.ViewEventPipelineData(
			viewEvent as ViewEvent, cartCombinedData, activeCartToken, shouldShowEoriBlocker,
			hasCheckoutPermission
		)
}
