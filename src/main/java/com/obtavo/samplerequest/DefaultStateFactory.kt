/*
 * Produces new Compose state holders for a navigation bridge state, each one starting empty as
 * null.
 */
package com.obtavo.samplerequest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge

internal class DefaultStateFactory private constructor() : () -> MutableState<NavigationBridge.BridgeState?> {
    override fun invoke(): MutableState<NavigationBridge.BridgeState?> =
        mutableStateOf<NavigationBridge.BridgeState?>(null)

    companion object {
        // The private constructor leaves this shared instance as the only one.
        internal val DEFAULT = DefaultStateFactory()
    }
}
