/*
 * Serves as a DisposableEffect body. Each run builds a navigation bridge from the lazily resolved
 * view model, the navigator and the bridge state current at that moment. It then returns a
 * StoreSearchNavigationDisposer holding the state holder and that bridge.
 */
package com.obtavo.retailerlogin.signup.storesearch

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class NavigationDisposableEffect(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val stateHolder: MutableState<NavigationBridge.BridgeState?>,
    private val viewModel: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // stateHolder.value is read once per run, so later changes reach only a later run.
        val bridgeSend = bridge.create(
            viewModel.value,
            navigator,
            stateHolder.value,
        )
        return StoreSearchNavigationDisposer(
            stateHolder,
            bridgeSend,
        )
    }
}
