/*
 * Disposable-effect body that builds a navigation bridge for the view model when the effect
 * starts. It returns a disposable result holding that bridge together with the shared navigation
 * state.
 */
package com.obtavo.branddetails

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class NavigationBridgeEffect2(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val navState: androidx.compose.runtime.MutableState<NavigationBridge.BridgeState>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        // Reading value creates the view model if it does not exist yet, so it is ready before the
        // bridge is built.
        val viewModel = viewModelLazy.value
        // The factory gets only the current snapshot, while the MutableState itself is handed to
        // NavigationBridgeDisposable.
        val navStateValue = navState.value
        val binding =
            bridge.create(viewModel, navigator, navStateValue)
        return NavigationBridgeDisposable(
            navState,
            binding
        )
    }
}
