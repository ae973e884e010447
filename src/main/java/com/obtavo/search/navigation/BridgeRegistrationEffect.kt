/*
 * Serves as the body of a Compose DisposableEffect that connects a view model and navigation
 * handler to a navigation bridge. Each run creates a bridge from the factory, passing whatever
 * bridge state the shared holder has at that moment. It returns a NavigationStateDisposer that
 * gets the same holder and the created bridge for cleanup.
 */
package com.obtavo.search.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

internal class BridgeRegistrationEffect(
    private val bridge: NavigationBridgeFactory,
    private val viewModel: BaseViewModel<*>,
    private val navigator: NavigationHandler,
    private val stateHolder: MutableState<NavigationBridge.BridgeState?>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        val disposable = bridge.create(viewModel, navigator, stateHolder.value)
        return NavigationStateDisposer(stateHolder, disposable)
    }
}
