/*
 * Builds the body of a Compose DisposableEffect. When the effect starts, it gets the view model
 * from the lazy holder and asks the factory for a navigation bridge, passing the bridge state
 * currently stored in `state`. It then returns a DeclineDestroyObserver that holds both the state
 * holder and the new bridge, and that observer is the effect's disposal result.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.NavigationHandler
import kotlin.Lazy

class BridgeDisposableEffect(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val state: MutableState<NavigationBridge.BridgeState?>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * The lazy view model is forced here, when the effect runs, and `state.value` is read at the
     * same moment, so the bridge starts from whatever state was stored before this run.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return DeclineDestroyObserver(
            state,
            bridge.create(
                viewModelLazy.value,
                navigator,
                state.value,
            ),
        )
    }
}
