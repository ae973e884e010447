/*
 * Disposable-effect body that, each time it runs, builds a navigation bridge from the view model,
 * the navigator and the current bridge state. It then hands that bridge, with the state holder, to
 * StripeBridgeDisposer as the effect's result. Reading viewModelLazy.value here creates the view
 * model if it was not yet initialized.
 */
package com.obtavo.retailerpayment.stripe

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

internal class NavigationDisposableEffect(
    private val navigationBridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val screenState: MutableState<NavigationBridge.BridgeState>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        StripeBridgeDisposer(
            screenState,
            navigationBridge.create(
                viewModelLazy.value,
                navigator,
                screenState.value,
            ),
        )
}
