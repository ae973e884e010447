/*
 * Acts as the body of a Compose DisposableEffect that creates a navigation bridge and returns it
 * wrapped for disposal.
 */
package com.obtavo.sduicategoryresults

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

/**
 * Creates a navigation bridge from the view model, the navigator and the current bridge state.
 */
internal class NavigationBridgeEffectFactory(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val stateHolder: MutableState<NavigationBridge.BridgeState?>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * Reading viewModelLazy.value here resolves the view model when the effect runs, not when the
     * factory is built. The bridge starts from the current value of stateHolder, and the same
     * holder goes to NavigationBridgeDisposable together with the new bridge.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        NavigationBridgeDisposable(
            stateHolder,
            bridge.create(viewModelLazy.value, navigator, stateHolder.value)
        )
}
