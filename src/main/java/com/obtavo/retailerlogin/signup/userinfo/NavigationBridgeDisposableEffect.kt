/*
 * Serves as the body of a Compose DisposableEffect that links a view model to navigation through a
 * bridge. On each run it resolves the lazy view model, reads any saved bridge state from the
 * shared holder, and creates a bridge from the factory with the view model, the navigation handler
 * and that state. It then returns a BridgeDestroyEffect, built from the same holder and the new
 * bridge, as the effect's result.
 */
package com.obtavo.retailerlogin.signup.userinfo

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults

class NavigationBridgeDisposableEffect(
    private val bridge: NavigationBridgeFactory,
    private val navigationController: NavigationHandler,
    private val stateHolder: MutableState<Any?>,
    val viewModelLazy: Lazy<BaseViewModel<*>>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Reading value creates the view model on first access, so it exists before the bridge is
        // built.
        val viewModel: BaseViewModel<*> = viewModelLazy.value
        // A null holder value passes through this nullable cast and gives the factory no saved
        // state.
        val savedBridgeState = stateHolder.value as NavigationBridge.BridgeState?
        val bridgeWrapper = bridge.create(viewModel, navigationController, savedBridgeState)
        @Suppress("UNCHECKED_CAST")
        return BridgeDestroyEffect(stateHolder as MutableState<NavigationBridgeResults.NavigationDestroyResult>, bridgeWrapper)
    }
}
