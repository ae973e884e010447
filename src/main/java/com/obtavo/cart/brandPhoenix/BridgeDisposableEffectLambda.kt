/*
 * Serves as a Compose DisposableEffect body: when the effect starts it resolves the lazy view
 * model and has the factory build a navigation bridge from it, the navigation handler and the
 * current saved bridge state. The returned BridgeDisposer keeps both that state holder and the new
 * bridge.
 */
package com.obtavo.cart.brandPhoenix

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState

internal class BridgeDisposableEffectLambda(
    private val bridge: NavigationBridgeFactory,
    private val navigationController: NavigationHandler,
    private val navigationState: MutableState<BridgeState?>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val navigationBridge = bridge.create(
            viewModelLazy.value,
            navigationController,
            navigationState.value,
        )
        return BridgeDisposer(navigationState, navigationBridge)
    }
}
