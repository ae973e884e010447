/*
 * Screen states for a flow that loads business IDs: loading, loaded with the list and a primary
 * button state, error, or a request to show a dialog or the payment screen. Only LoadedState and
 * Loading give an appBarTitle, and Loading uses its value as the title. All others fall back to
 * null.
 */
package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState


sealed class ScreenState2 {
    /**
     * The app bar's title resource; null where the state has none.
     */
    open val appBarTitle: Int? get() = null

    data class LoadedState(
        val businessIdModelList: List<BusinessIdModel>,
        val checkoutFlowPrimaryButtonViewState: ButtonViewState,
        override val appBarTitle: Int?,
    ) : ScreenState2()
    data object ErrorState : ScreenState2()
    data class Loading(val value: Int) : ScreenState2() {
        override val appBarTitle: Int? get() = value
    }
    data class Navigate(val value: NavigationDestination.ShowDialog) : ScreenState2()
    data class NavigateState(val value: NavigationDestination.PaymentScreen) : ScreenState2()
}
