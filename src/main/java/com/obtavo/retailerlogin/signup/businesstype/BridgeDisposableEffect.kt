/*
 * Supplies the body of a Compose DisposableEffect: on invoke it creates a navigation bridge from
 * the view model, navigation handler and current bridge state, and returns it together with that
 * state as a BusinessTypeDestroyEffect.
 */
package com.obtavo.retailerlogin.signup.businesstype

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class BridgeDisposableEffect(
    private val bridge: NavigationBridgeFactory,
    private val navigationHost: NavigationHandler,
    private val resultState: MutableState<NavigationBridge.BridgeState?>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * The view model is read from the lazy only here, so constructing this object does not create
     * it.
     */
    override fun invoke(
        scope: DisposableEffectScope
    ): DisposableEffectResult = BusinessTypeDestroyEffect(
        resultState,
        bridge.create(viewModelLazy.value, navigationHost, resultState.value),
    )
}
