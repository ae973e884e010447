package com.obtavo.retailerlogin.signup.confirmation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge

/**
 * Null tells navigationBridge.create that no earlier coordinator state exists; the structural
 * policy skips updates that write an equal state.
 */
object StateFactory : Function0<MutableState<NavigationBridge.BridgeState?>> {
	override fun invoke(): MutableState<NavigationBridge.BridgeState?> = mutableStateOf<NavigationBridge.BridgeState?>(value = null, policy = structuralEqualityPolicy<NavigationBridge.BridgeState?>())
}
