/*
 * Creates a navigation bridge when the effect enters composition. It uses the view model, the
 * navigation handler and the bridge state now held, and wraps the holder and the result in
 * NavigationDisposableEffect.
 */
package com.obtavo.retailerlogin.welcomephoenix

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.mvvm.BaseViewModel

internal class NavigationEffect(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val stateHolder: MutableState<NavigationBridge.BridgeState?>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val bridgeSetup =
            bridge.create(viewModelLazy.value, navigator, stateHolder.value)
        return NavigationDisposableEffect(stateHolder, bridgeSetup)
    }
}
