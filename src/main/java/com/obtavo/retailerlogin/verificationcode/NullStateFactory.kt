/*
 * Supplies a fresh state holder for the navigation bridge state, starting at null and compared
 * with structural equality.
 */
package com.obtavo.retailerlogin.verificationcode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge

object NullStateFactory : () -> MutableState<NavigationBridge.BridgeState?> {
    override fun invoke(): MutableState<NavigationBridge.BridgeState?> = mutableStateOf(null, structuralEqualityPolicy())
}
