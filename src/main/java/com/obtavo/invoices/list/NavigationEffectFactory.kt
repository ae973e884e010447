/*
 * Creates a navigation bridge when the effect starts and returns a ListBridgeDisposable built from
 * the state holder and that bridge as the effect's result.
 */
package com.obtavo.invoices.list

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class NavigationEffectFactory(
    val navigationBridge: NavigationBridgeFactory,
    val navigator: NavigationHandler,
    val stateHolderState: MutableState<NavigationBridge.BridgeState?>,
    val viewModelLazy: Lazy<BaseViewModel<*>>
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Reading viewModelLazy.value creates the view model on first use, and the bridge is
        // seeded with whatever BridgeState the holder has now, which may be null.
        val bridge = navigationBridge.create(
            viewModelLazy.value,
            navigator,
            stateHolderState.value
        )
        return ListBridgeDisposable(stateHolderState, bridge)
    }
}
