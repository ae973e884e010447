/*
 * Creates the Compose state holder for a navigation bridge's state, starting at null so no bridge
 * state exists yet.
 */
package com.obtavo.sduicategoryresults

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge

internal object NavigationBridgeStateFactory : () -> MutableState<NavigationBridge.BridgeState?> {

    override fun invoke(): MutableState<NavigationBridge.BridgeState?> = mutableStateOf(null)
}
