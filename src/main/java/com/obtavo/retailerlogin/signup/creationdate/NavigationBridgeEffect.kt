/*
 * Serves as a DisposableEffect body: each run reads the view model, creating it on first access,
 * and the bridge state kept in the shared holder. It builds a navigation bridge from them and the
 * navigator, then returns a NavigationBridgeDisposer given the holder and that bridge.
 */
package com.obtavo.retailerlogin.signup.creationdate

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.NavigationHandler

internal class NavigationBridgeEffect constructor(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val stateHolder: MutableState<NavigationBridge.BridgeState?>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val viewModel: BaseViewModel<*> = viewModelLazy.value
        val state: NavigationBridge.BridgeState? = stateHolder.value

        // This local shadows the factory property, so from here on bridge means the created
        // bridge.
        val bridge = bridge.create(viewModel, navigator, state)
        return NavigationBridgeDisposer(stateHolder, bridge)
    }
}
