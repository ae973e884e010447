/*
 * Compose disposable effect that creates a navigation bridge from the view model, the navigator
 * and the current bridge state. It then returns a ProductBridgeDisposer holding the bridge and the
 * state holder.
 */
package com.obtavo.search.product

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

internal class NavigationBridgeEffect(
    private val navigationBridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val navigationState: MutableState<NavigationBridge.BridgeState?>,
    private val viewModel: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Reading value here forces the Lazy view model to be created when the effect starts, if
        // it was not created earlier.
        val viewModelContext = viewModel.value
        // create gets the value as read at this moment, while the MutableState itself goes only to
        // the disposer.
        val navigationStateContext = navigationState.value
        val bridge = navigationBridge.create(viewModelContext, navigator, navigationStateContext)

        return ProductBridgeDisposer(
            navigationState,
            bridge
        )
    }
}
