/*
 * Serves as a Compose DisposableEffect body: each run resolves the lazy view model, creates a
 * navigation bridge from it, the navigator and the state's current BridgeState, then returns a
 * NavigationBridgeDisposable that holds both the state and that bridge.
 */
package com.obtavo.filter.refine

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState

class NavigationDisposableEffect(
    val bridge: NavigationBridgeFactory,
    val navigator: NavigationHandler,
    val navigationState: MutableState<BridgeState?>,
    val viewModelLazy: Lazy<RefineScreenViewModel>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val navigationBridge = bridge.create(viewModelLazy.value, navigator, navigationState.value)
        return NavigationBridgeDisposable(navigationState, navigationBridge)
    }
}
