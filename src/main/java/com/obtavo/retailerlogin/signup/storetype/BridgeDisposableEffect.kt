package com.obtavo.retailerlogin.signup.storetype

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

/**
 * Creates the navigation bridge for the view model and returns a result that disposes it
 * together with the navigation state.
 */
class BridgeDisposableEffect(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val navState: MutableState<NavigationBridge.BridgeState?>,  // passed explicitly, NOT from ScreenScope
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The bridge is built from whatever navState holds right now, so state stored before this
        // effect runs carries over to it.
        val bridgeAdapter = bridge.create(
            viewModelLazy.value,
            navigator,
            navState.value
        )

        // Disposal is tied to this bridge and the same navState, so both are released together
        // when the effect leaves composition.
        return StoreTypeNavigationDisposer(navState, bridgeAdapter)
    }
}
