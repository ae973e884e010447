/*
 * Builds the setup step of a Compose disposable effect. It creates a navigation bridge from the
 * view model, the navigation handler and the current bridge state. It returns a
 * NavigationBridgeDisposer holding the same state holder and bridge.
 */
package com.obtavo.cart.cartPhoenix

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class ViewStateEffectLambda(
    private val navigationBridge: NavigationBridgeFactory,
    private val navigationController: NavigationHandler,
    private val stateHolder: MutableState<NavigationBridge.BridgeState?>,
    private val viewStateLazy: Lazy<BaseViewModel<*>>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Reading `value` creates the lazy view model if it does not exist yet.
        val viewModel = viewStateLazy.value
        // This can be null, since the holder's type allows no stored bridge state.
        val state = stateHolder.value
        val bridge = navigationBridge.create(viewModel, navigationController, state)
        return NavigationBridgeDisposer(stateHolder, bridge)
    }
}
