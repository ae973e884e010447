/*
 * Serves as the setup body of a Compose DisposableEffect: it builds a navigation bridge from the
 * view model, the navigator and the stored bridge state, then returns a disposable holding the
 * state holder and the bridge result.
 */
package com.obtavo.samplerequest

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

internal class NavigationBridgeEffectFactory(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val stateHolder: MutableState<NavigationBridge.BridgeState?>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The stored bridge state is read when the effect runs, not when this factory is built,
        // and it may be null.
        val results = bridge.create(
            viewModelLazy.value,
            navigator,
            stateHolder.value,
        )

        return NavigationBridgeDisposable(stateHolder, results)
    }
}
