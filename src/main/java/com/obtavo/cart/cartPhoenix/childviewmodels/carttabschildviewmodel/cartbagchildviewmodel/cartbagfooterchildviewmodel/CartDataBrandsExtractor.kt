/*
 * Pulls the bag tab's selected brands out of combined cart data for the footer's summary reload
 * chain.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.data.SelectedBrand
import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import io.reactivex.rxjava3.functions.Function

internal object CartDataBrandsExtractor : Function<CartCombinedData, List<SelectedBrand>> {
	/**
	 * The list order is kept, and the summary request uses that order.
	 */
	override fun apply(it : CartCombinedData) : List<SelectedBrand> = it.cartUserInput.bagTabInput.selectedBrands
}
