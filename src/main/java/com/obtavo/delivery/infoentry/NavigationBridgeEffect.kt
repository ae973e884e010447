/*
 * Builds a navigation bridge when the disposable effect runs and returns it wrapped together with
 * the shared navigation state, so the effect result can manage that bridge.
 */
package com.obtavo.delivery.infoentry

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

/**
 * NavigationBridgeEffect: A side effect that creates a bridge event based on the bridge factory.
 */
class NavigationBridgeEffect(
    private val bridge: NavigationBridgeFactory,
    private val navigator: NavigationHandler,
    private val navigationState: MutableState<BridgeState>,
    private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * Reading viewModelLazy.value here resolves the view model on the effect's first run. The
     * bridge starts from whatever navigationState holds at that moment, not from a value captured
     * at construction.
     */
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult =
        BridgeDisposableEffect(
            navigationState,
            bridge.create(
                viewModelLazy.value,
                navigator,
                navigationState.value,
            ),
        )
}
