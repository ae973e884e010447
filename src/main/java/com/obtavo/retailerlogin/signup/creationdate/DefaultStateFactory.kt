/*
 * Creates a new Compose state holder for a navigation bridge state, starting at null; structural
 * equality means setting an equal value triggers no recomposition.
 */
package com.obtavo.retailerlogin.signup.creationdate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge

internal object DefaultStateFactory : () -> MutableState<NavigationBridge.BridgeState?> {
    override fun invoke(): MutableState<NavigationBridge.BridgeState?> = mutableStateOf(

        value = null,

        policy = structuralEqualityPolicy()
    )
}
