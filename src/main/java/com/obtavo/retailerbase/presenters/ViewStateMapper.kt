/*
 * Wraps a payment screen destination in a ScreenState2.NavigateState so that a navigation request
 * can travel as screen state, using one shared instance.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenState2
import io.reactivex.rxjava3.functions.Function

class ViewStateMapper : Function<NavigationDestination.PaymentScreen, ScreenState2> {

    override fun apply(it: NavigationDestination.PaymentScreen): ScreenState2 = ScreenState2.NavigateState(it)

    companion object {
        val INSTANCE = ViewStateMapper()
    }
}
