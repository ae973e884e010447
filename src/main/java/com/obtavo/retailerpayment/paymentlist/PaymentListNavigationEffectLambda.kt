/*
 * Builds the navigation bridge when the effect starts. It uses the lazily created view model, the
 * navigation handler and any bridge state kept in the holder, then returns a disposer that holds
 * the state holder and the new bridge.
 */
package com.obtavo.retailerpayment.paymentlist

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

internal class PaymentListNavigationEffectLambda(
    private val navigationBridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val stateHolder: MutableState<NavigationBridge.BridgeState?>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val bridge = navigationBridge.create(
            viewModelLazy.value,
            navigator,
            stateHolder.value
        )
        return PaymentListBridgeDisposer(stateHolder, bridge)
    }
}
