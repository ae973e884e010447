/*
 * Acts as the body of a DisposableEffect. It builds a navigation bridge from the view model, the
 * navigator and the last stored bridge state, then wraps the bridge with the state holder in a
 * disposable.
 */
package com.obtavo.retailerbase.multiuserinvitation

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class NavigationBridgeEffect(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val state: MutableState<NavigationBridge.BridgeState?>,
    private val viewModel: Lazy<BaseViewModel<*>>
) : Function1<DisposableEffectScope, NavigationBridgeDisposable> {
    override fun invoke(effectScope: DisposableEffectScope): NavigationBridgeDisposable {
        // Reading value creates the lazy view model on the first effect run if it does not exist
        // yet.
        val vm = viewModel.value
        val state = state.value
        // The stored state is null when no bridge state was saved before.
        var result = bridge.create(vm, navigator, state)
        return NavigationBridgeDisposable(this.state, result)
    }
}
