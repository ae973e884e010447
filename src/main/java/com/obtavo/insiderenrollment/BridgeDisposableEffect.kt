/*
 * Acts as the body of a Compose DisposableEffect: when the effect enters composition, it builds a
 * navigation bridge from the lazily resolved view model, the navigation handler and the bridge
 * state currently in the holder. It returns a disposable that keeps both the state holder and that
 * bridge.
 */
package com.obtavo.insiderenrollment

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge

internal class BridgeDisposableEffect(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val stateHolder: MutableState<NavigationBridge.BridgeState?>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Reading viewModelLazy.value here resolves the view model only when the effect actually
        // runs, not when this object is constructed.
        val journeyBridge = bridge.create(viewModelLazy.value, navigator, stateHolder.value)
        return InsiderEnrollmentNavigationDisposable(stateHolder, journeyBridge)
    }
}
