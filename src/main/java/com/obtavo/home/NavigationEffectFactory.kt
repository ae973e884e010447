/*
 * Builds the navigation side effect for a composable. When the effect starts, it creates a
 * navigation bridge from the view model, the handler and the saved bridge state. It then hands
 * back a NavigationDisposer for teardown.
 */
package com.obtavo.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

internal class NavigationEffectFactory(
    private val navigationBridge: NavigationBridgeFactory,
    private val navigationHandler: NavigationHandler,
    private val navigationState: MutableState<NavigationBridge.BridgeState?>,
    private val viewModel: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Reading viewModel.value resolves the lazy view model here, when the effect starts, not
        // when the factory is built. navigationState.value may be null.
        val bridge =
            navigationBridge.create(
                viewModel.value,
                navigationHandler,
                navigationState.value,
            )
        return NavigationDisposer(navigationState, bridge)
    }
}
