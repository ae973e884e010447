/*
 * Serves as a DisposableEffect body that sets up navigation for the nudge. Each run reads the
 * lazily created view model and the current bridge state, asks the factory for a bridge, and hands
 * the bridge and the state holder to NudgeNavigationDisposable.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState

internal class NavigationBridgeEffect(
    private val bridgeFactory: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val bridgeState: MutableState<BridgeState?>,
    private val viewModelState: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Reading the Lazy here creates the view model when the effect first runs, not when this
        // object is built.
        val viewModel = viewModelState.value
        val bridgeStateValue = bridgeState.value
        val bridge = bridgeFactory.create(viewModel, navigator, bridgeStateValue)
        return NudgeNavigationDisposable(bridgeState, bridge)
    }
}
