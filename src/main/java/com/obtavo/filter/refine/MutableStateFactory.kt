/*
 * Each call creates a new Compose state holding a null BridgeState, with structural equality, so
 * writing a value equal to the current one triggers no recomposition.
 */
package com.obtavo.filter.refine

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState

object MutableStateFactory : () -> MutableState<BridgeState?> {
    override fun invoke(): MutableState<BridgeState?> =
        mutableStateOf<BridgeState?>(null, structuralEqualityPolicy())
}
