package com.obtavo.cart.eori

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

/**
 * Disposable effect that creates a navigation bridge from the view model, the navigator and
 * the current bridge state, and returns a BridgeDestroyer for that bridge.
 */
class EoriNavigationEffect(
    private val navigationBridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val navigationState: MutableState<NavigationBridge.BridgeState>,
    private val viewModelProvider: Lazy<BaseViewModel<*>>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // The view model is taken from the Lazy only when the effect runs. The bridge starts from
        // whatever state navigationState holds at that moment.
        val bridge = navigationBridge.create(
            viewModelProvider.value,
            navigator,
            navigationState.value
        )
        // Compose calls the returned result when the effect leaves composition or its keys change.
        // BridgeDestroyer gets both the state holder and this bridge.
        return BridgeDestroyer(navigationState, bridge)
    }
}
