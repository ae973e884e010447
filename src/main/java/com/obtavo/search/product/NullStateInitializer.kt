/*
 * Factory for a MutableState holding a null BridgeState; structural equality means writing a value
 * equal (==) to the current one does not count as a change.
 */
package com.obtavo.search.product

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge

internal object NullStateInitializer : Function0<MutableState<NavigationBridge.BridgeState?>> {
    override fun invoke(): MutableState<NavigationBridge.BridgeState?> = mutableStateOf(
        value = null,
        policy = structuralEqualityPolicy()
    )
}
