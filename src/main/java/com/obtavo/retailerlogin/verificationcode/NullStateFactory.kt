package com.obtavo.retailerlogin.verificationcode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.i3
import androidx.compose.runtime.v3
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge

/**
 * Makes the holder whose value NavigationBridgeEffect passes to the bridge as savedState.
 */
object NullStateFactory : () -> MutableState<NavigationBridge.BridgeState?> {
    override fun invoke(): MutableState<NavigationBridge.BridgeState?> = i3.f(null, v3.a)
}
