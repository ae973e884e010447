/*
 * Serves as a DisposableEffect body that builds a navigation bridge each time the effect starts,
 * then returns a disposer that holds both the bridge and the state holder it read from.
 */
package com.obtavo.search.suggestions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class NavigationBridgeEffect(
    private val navigationBridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val navigationState: MutableState<BridgeState?>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // Reading value creates the view model on the first effect run if it does not exist yet.
        val viewModel = viewModelLazy.value
        // This is null until some bridge state has been stored in the holder.
        val bridgeState = navigationState.value

        val bridge = navigationBridge.create(viewModel, navigator, bridgeState)

        return NavigationBridgeDisposer(navigationState, bridge)
    }
}
