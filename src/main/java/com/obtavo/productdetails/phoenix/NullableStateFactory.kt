package com.obtavo.productdetails.phoenix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeState

internal object NullableStateFactory : () -> MutableState<NavigationBridgeState.Saved?> {
    /**
     * Null means no earlier bridge, so the first bridge gets previous = null.
     */
    override fun invoke(): MutableState<NavigationBridgeState.Saved?> {
        return mutableStateOf(null)
    }
}
