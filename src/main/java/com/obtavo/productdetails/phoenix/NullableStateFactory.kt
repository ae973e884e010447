/*
 * Supplies rememberSaveable with a fresh state holding no bridge state, so the first composition
 * creates the navigation bridge from null.
 */
package com.obtavo.productdetails.phoenix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge

internal object NullableStateFactory : () -> MutableState<NavigationBridge.BridgeState?> {
    override fun invoke(): MutableState<NavigationBridge.BridgeState?> {
        return mutableStateOf(null)
    }
}
