/*
 * Disposable-effect body that creates a navigation bridge for the screen's view model. On each run
 * it resolves the lazy view model and reads any bridge state already stored in bridgeState. It
 * then builds a bridge from the factory with the handler and that state, and returns a disposable
 * holding bridgeState and the new bridge.
 */
package com.obtavo.invoices.details.ui

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class NavigationBridgeEffect(
    val navigationBridgeFactory: NavigationBridgeFactory,
    val navigationHandler: NavigationHandler,
    val bridgeState: MutableState<*>,
    val lazyViewModel: Lazy<BaseViewModel<*>>
) : (DisposableEffectScope) -> DetailsBridgeDisposable {

    // Connects the view model to the navigation bridge; the result releases it on dispose
    override fun invoke(scope: DisposableEffectScope): DetailsBridgeDisposable {
        val viewModel = lazyViewModel.value
        val state = bridgeState.value as NavigationBridge.BridgeState?
        val bridge = navigationBridgeFactory.create(viewModel, navigationHandler, state)
        return DetailsBridgeDisposable(bridgeState, bridge)
    }
}
