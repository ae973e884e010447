/*
 * Creates a navigation bridge when a disposable effect starts and returns it, with the state
 * holder, as the effect's FreeReturnsFaqDisposer. Instances are function objects over
 * DisposableEffectScope, so they can be passed where an effect body is expected.
 */
package com.obtavo.retailerbase.freereturnsfaq.fragments

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

private class NavigationBridgeEffect(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val stateHolder: MutableState<NavigationBridge.BridgeState?>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The view model is resolved from its Lazy only here, when the effect runs. The bridge is
        // built from the state currently stored in the holder, which may be null.
        val instance = bridge.create(viewModelLazy.value, navigator, stateHolder.value)
        return FreeReturnsFaqDisposer(stateHolder, instance)
    }
}
