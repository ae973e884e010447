/*
 * Rx consumer that hands each navigation destination to MainActivity.navigate.
 */
package com.obtavo.retailerbase.ui.activities

import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

class NavigationModelConsumer(
	private val mainActivity: MainActivity
) : Consumer<NavigationDestination> {
	override fun accept(t: NavigationDestination) {
		mainActivity.navigate(t)
	}
}
