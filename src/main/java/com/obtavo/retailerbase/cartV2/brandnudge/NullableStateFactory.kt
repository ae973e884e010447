package com.obtavo.retailerbase.cartV2.brandnudge

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge

/**
 * Each call yields a fresh state holding null; writing an equal command again triggers no
 * recomposition.
 */
internal object NullableStateFactory : () -> MutableState<NavigationBridge.BridgeState?> {
    override fun invoke(): MutableState<NavigationBridge.BridgeState?> {
        return mutableStateOf(
            value = null,
            policy = structuralEqualityPolicy(),
        )
    }
}
