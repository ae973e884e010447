/*
 * Serves as the body of a Compose disposable effect that connects the brand details view model to
 * navigation. When the effect starts, it resolves the lazy view model. It then builds a navigation
 * bridge from that view model, the navigation handler and the saved bridge state. It returns a
 * StoryDestroyObserver holding the state holder and the bridge, which becomes the effect's dispose
 * result when it leaves composition.
 */
package com.obtavo.branddetails.story

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class NavigationBridgeDisposableEffect(
    val bridgeFactory: NavigationBridgeFactory,
    val navigationHandler: NavigationHandler,
    val bridgeStateHolder: MutableState<BridgeState?>,
    val viewModel: Lazy<BaseViewModel<*>>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val viewModel = this.viewModel.value
        val navigator = navigationHandler
        val navigationStateHolder = bridgeStateHolder
        // Reading the holder's value here passes in whatever bridge state was last stored, which
        // may be null.
        val bridge = bridgeFactory.create(viewModel, navigator, navigationStateHolder.value)
        return StoryDestroyObserver(navigationStateHolder, bridge)
    }
}
