package com.obtavo.filter.refine

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState

/**
 * Destroys the bridge on dispose and keeps its final state in navigationState for the next bridge.
 */
class NavigationBridgeDisposable(
    val navigationState: MutableState<BridgeState?>,
    val navigationBridge: NavigationBridge,
) : DisposableEffectResult {
    override fun dispose() {
        navigationState.value = navigationBridge.destroy()
    }
}
