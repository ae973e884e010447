/*
 * Acts as a Compose DisposableEffect body that wires the screen's view model to navigation. When
 * the effect starts, it builds a navigation bridge from the view model, the navigator and the
 * current bridge state, then returns the result object that holds both the bridge and the state.
 */
package com.obtavo.checkout.shippingdisclaimer

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

/**
 * Disposable effect body that creates a navigation bridge for the view model and the current
 * bridge state, and hands it to [ShippingDisclaimerNavigationEffect].
 */
internal class NavigationDisposableEffect(
    private val navigationBridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val navigationState: MutableState<NavigationBridge.BridgeState>,
    private val viewModel: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Reading viewModel.value resolves the lazy view model when the effect starts, not at
        // construction. The bridge starts from whatever state navigationState holds at that
        // moment.
        val createdBridge =
            navigationBridge.create(
                viewModel.value,
                navigator,
                navigationState.value,
            )

        // Receives the same MutableState object that was read above, along with the new bridge.
        return ShippingDisclaimerNavigationEffect(
            navigationState,
            createdBridge,
        )
    }
}
