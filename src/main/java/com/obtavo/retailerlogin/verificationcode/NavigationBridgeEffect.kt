/*
 * Serves as a DisposableEffect body: on start it builds a navigation bridge from the view model,
 * the navigator and the current saved bridge state, and returns a BridgeDestroyEffect given the
 * same state holder and bridge for the effect's disposal.
 */
package com.obtavo.retailerlogin.verificationcode

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class NavigationBridgeEffect(
    private val navigationBridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val navigationState: MutableState<NavigationBridge.BridgeState?>,
    private val viewModel: Lazy<BaseViewModel<*>>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Reading viewModel.value here resolves the lazy view model only once the effect runs.
        val bridge = navigationBridge
            .create(viewModel.value, navigator, navigationState.value)

        return BridgeDestroyEffect(navigationState, bridge)
    }
}
