/*
 * Body of a disposable effect. When the effect enters, it builds a navigation bridge from the view
 * model, the navigator and the remembered bridge state. It returns that bridge with the state
 * wrapped in an AgreementBridgeObserver, whose dispose runs when the effect leaves.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import kotlin.Lazy

internal class DisposableEffectLambda(
    private val navigationBridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val rememberedState: MutableState<NavigationBridge.BridgeState>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // Reading the lazy here creates the view model on first effect entry if nothing has read
        // it before.
        val viewModel = viewModelLazy.value
        val bridgeState = rememberedState.value
        val bridge = navigationBridge.create(viewModel, navigator, bridgeState)
        return AgreementBridgeObserver(rememberedState, bridge)
    }
}
