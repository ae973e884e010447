/*
 * Builds a disposable effect that creates a navigation bridge for a lazily resolved view model and
 * returns a ShareModalDisposableEffect holding that bridge and the shared bridge state.
 */
package com.obtavo.retailerbase.sharemodal

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState

/**
 * This class creates a navigation bridge from the factory passed in and returns an effect bound to it.
 */
internal class ShareNavigationEffect(
    private val navigator: NavigationBridgeFactory,
    private val navigationHost: NavigationHandler,
    private val bridgeState: MutableState<BridgeState>,
    private val bridgeLazy: Lazy<BaseViewModel<*>>
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    /**
     * Reading bridgeLazy.value here creates the view model when the effect starts, not when this
     * object is constructed.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val viewModel = bridgeLazy.value
        // The current bridge state is read once and handed to the factory.
        val state = bridgeState.value
        val factory = navigator.create(viewModel, navigationHost, state)
        // The result keeps the same MutableState instance together with the newly created bridge.
        return ShareModalDisposableEffect(bridgeState, factory)
    }
}
