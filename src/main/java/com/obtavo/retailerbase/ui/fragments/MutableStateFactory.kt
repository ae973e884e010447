/*
 * Factory for bridge state holders: each call creates a new Compose MutableState that starts at
 * null. It uses structural equality, so writing an equal BridgeState does not count as a change.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState

private object MutableStateFactory : () -> MutableState<BridgeState?> {
    override fun invoke(): MutableState<BridgeState?> {
        return mutableStateOf(
            null,
            structuralEqualityPolicy()
        )
    }
}
