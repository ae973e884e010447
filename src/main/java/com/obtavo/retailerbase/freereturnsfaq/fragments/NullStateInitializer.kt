/*
 * Supplies a new mutable state holder whose navigation bridge state starts as null, one per call.
 */
package com.obtavo.retailerbase.freereturnsfaq.fragments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge

private val NullStateInitializer: () -> MutableState<NavigationBridge.BridgeState?> = {
    mutableStateOf(null)
}
