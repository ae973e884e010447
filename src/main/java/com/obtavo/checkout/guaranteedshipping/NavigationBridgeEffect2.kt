/*
 * Builds a navigation bridge from the lazily obtained view model, the navigator and the current
 * bridge state. It then hands the bridge and the mutable state to the guaranteed-shipping
 * navigation effect, whose result the disposable effect uses for cleanup.
 */
package com.obtavo.checkout.guaranteedshipping

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

@Composable
fun NavigationBridgeEffect2(bridge: NavigationBridgeFactory, navigator: NavigationHandler, navigationState: MutableState<BridgeState>, viewModel: Lazy<BaseViewModel<*>>) {
    // Keyed on Unit, the bridge is made once on entering composition, and later parameter changes
    // don't rebuild it.
    DisposableEffect(Unit) {
        val navigationBridge = bridge.create(viewModel.value, navigator, navigationState.value)
        GuaranteedShippingNavigationEffect(navigationState, navigationBridge)
    }
}
