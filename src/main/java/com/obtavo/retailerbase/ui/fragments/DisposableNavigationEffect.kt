/*
 * Effect body for a Compose DisposableEffect. When it runs, it reads the lazy view model and
 * creates a navigation bridge from that model, the navigator and the current bridge state. It
 * returns a NavigationBridgeDisposer holding the state and the bridge, which handles cleanup when
 * the effect leaves.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

private class DisposableNavigationEffect(
    private val navigationBridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val stateHolder: MutableState<BridgeState>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * Reading value here creates the lazy view model if it does not exist yet.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val bridge = navigationBridge.create(
            viewModelLazy.value,
            navigator,
            stateHolder.value
        )

        return NavigationBridgeDisposer(
            stateHolder,
            bridge
        )
    }

}
