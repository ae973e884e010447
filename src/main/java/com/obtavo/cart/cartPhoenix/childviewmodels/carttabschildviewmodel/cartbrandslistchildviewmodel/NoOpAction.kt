/*
 * A click handler that ignores every call; the insider badge uses it.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

object NoOpAction : () -> Unit {
	override fun invoke() {
	}
}
