/*
 * DisposableEffect body that creates a navigation bridge from the view model, the navigator and
 * the current bridge state. It returns a ProductListBridgeDisposable that holds both the state
 * holder and the bridge.
 */
package com.obtavo.categoryproductlist

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults

internal class NavigationBridgeEffect(
    private val navigationBridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val currentState: MutableState<NavigationBridge.BridgeState?>,
    private val lazyViewModel: Lazy<BaseViewModel<*>>
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // The lazy view model is first resolved when the effect runs, not when this object is
        // built.
        val viewModel = lazyViewModel.value
        val state = currentState.value
        val bridge = navigationBridge.create(viewModel, navigator, state)
        return ProductListBridgeDisposable(currentState, bridge)
    }

}
