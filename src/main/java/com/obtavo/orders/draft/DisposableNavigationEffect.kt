/*
 * Builds the body of a Compose disposable effect. The body creates a navigation bridge from the
 * view model, the navigation handler and the bridge state last held in actionState. It then
 * returns a DestroyOnForgetObserver holding that bridge and the same state holder.
 */
package com.obtavo.orders.draft

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.viewcore.ViewState
import kotlin.Lazy

/**
 * Returns a new effect instance on every call, typed as the lambda DisposableEffect expects.
 */
fun <VS : ViewState> disposableNavigationEffect(
    bridge: NavigationBridgeFactory,
    navigator: NavigationHandler,
    actionState: MutableState<NavigationBridge.BridgeState?>,
    viewModelLazy: Lazy<BaseViewModel<VS>>,
): DisposableEffectScope.() -> DisposableEffectResult =
    DisposableNavigationEffect(bridge, navigator, actionState, viewModelLazy)

class DisposableNavigationEffect<VS : ViewState>(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val actionState: MutableState<NavigationBridge.BridgeState?>,
    private val viewModelLazy: Lazy<BaseViewModel<VS>>,
) : (DisposableEffectScope) -> DisposableEffectResult {

    // Reading viewModelLazy.value here forces the lazy view model when the effect runs, if it has
    // not been created already.
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // actionState is read for the previous bridge state and also handed to the observer as the
        // holder itself.
        return DestroyOnForgetObserver(
            actionState,
            bridge.create(
                viewModelLazy.value,
                navigator,
                actionState.value,
            ),
        )
    }
}
