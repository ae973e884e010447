/*
 * Serves as a DisposableEffect body that builds a navigation bridge when the effect enters
 * composition. It resolves the lazy view model only at that point, passes the bridge factory
 * whatever bridge state the holder currently stores, and returns a SuggestionsBridgeDisposer with
 * the same holder and bridge for teardown.
 */
package com.obtavo.search.brandproductsuggestions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState

internal class NavigationBridgeEffect(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val stateHolder: MutableState<BridgeState?>,
    private val lazyViewModel: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val viewModel = lazyViewModel.value
        val viewModelState = stateHolder.value
        val bridgeInstance = bridge.create(viewModel, navigator, viewModelState)
        return SuggestionsBridgeDisposer(stateHolder, bridgeInstance)
    }
}
