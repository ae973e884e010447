/*
 * Serves as the body of a DisposableEffect that links the screen's view model to navigation. Each
 * run builds a bridge from the factory, seeded with the bridge state currently held in
 * navigationState. It returns a FailedPaymentNavigationDisposable that wraps the bridge together
 * with that same MutableState.
 */
package com.obtavo.insiderenrollment.failedpayment

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class NavigationBridgeEffect(
    val navigationBridge: NavigationBridgeFactory,
    val navigator: NavigationHandler,
    val navigationState: MutableState<NavigationBridge.BridgeState?>,
    val viewModelLazy: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Reading value creates the lazy view model here, inside the effect, if it was not created
        // before.
        val viewModel = viewModelLazy.value
        // Read once per run, so later writes to navigationState do not reach this bridge.
        val bridgeState = navigationState.value
        val disposable =
            navigationBridge.create(viewModel, navigator, bridgeState)
        return FailedPaymentNavigationDisposable(navigationState, disposable)
    }
}
