/*
 * Creates a new nullable MutableState for the navigation bridge state, starting at null.
 * Structural equality means that writing an equal value does not count as a change.
 */
package com.obtavo.insiderenrollment.failedpayment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import androidx.compose.runtime.structuralEqualityPolicy

object StateFactory : () -> MutableState<NavigationBridge.BridgeState?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): MutableState<NavigationBridge.BridgeState?> {
        return mutableStateOf<NavigationBridge.BridgeState?>(null, structuralEqualityPolicy())
    }
}
