/*
 * Creates a fresh MutableState for the navigation bridge state on every call, starting at null.
 */
package com.obtavo.retailerlogin.signup.businesstype

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge

object StateInitializer : () -> MutableState<NavigationBridge.BridgeState?> {
    override fun invoke() = mutableStateOf<NavigationBridge.BridgeState?>(null)
}
