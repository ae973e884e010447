/*
 * Acts as a Compose disposable effect: it creates a navigation bridge from the view model, the
 * navigation handler and the last stored bridge state, then returns a NavigationBridgeDisposer
 * that holds both that bridge and the state holder.
 */
package com.obtavo.search.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class NavigationDisposableEffect(
    private val navigationBridge: NavigationBridgeFactory,
    private val viewModel: BaseViewModel<*>,
    private val navigator: NavigationHandler,
    private val backStackState: MutableState<NavigationBridge.BridgeState?>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The value is read once each time the effect starts, and a null value is passed through
        // as is.
        val backStack = backStackState.value
        return navigationBridge.create(
            viewModel,
            navigator,
            backStack
        ).let {
            NavigationBridgeDisposer(backStackState, it)
        }
    }
}
