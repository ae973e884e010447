/*
 * Callback that runs MainActivity.handleDeepLinksInOnResume when invoked.
 */
package com.obtavo.retailerbase.ui.activities

import kotlin.jvm.functions.Function0

class MainActivityInvoker(private val activity: MainActivity) : Function0<Unit> {

	override fun invoke() {

		activity.handleDeepLinksInOnResume()
	}
}
