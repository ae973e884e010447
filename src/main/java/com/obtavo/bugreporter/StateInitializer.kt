/*
 * Supplies the initial holder for saved navigation bridge state as null. neverEqualPolicy makes
 * each write notify readers, even when the value is equal.
 */
package com.obtavo.bugreporter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState

internal object StateInitializer : Function0<MutableState<BridgeState?>> {
    override fun invoke(): MutableState<BridgeState?> = mutableStateOf(value = null, neverEqualPolicy())
}
