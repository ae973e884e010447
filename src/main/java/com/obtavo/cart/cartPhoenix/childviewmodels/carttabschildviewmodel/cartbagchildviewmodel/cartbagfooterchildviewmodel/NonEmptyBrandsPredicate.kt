/*
 * An Rx predicate that passes a list only when it holds at least one element, whatever its element
 * type.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import io.reactivex.rxjava3.functions.Predicate

internal object NonEmptyBrandsPredicate : Predicate<List<*>> {
	override fun test(selectedBagBrands : List<*>) = selectedBagBrands.isNotEmpty()
}
