/*
 * Initializer for rememberSaveable that creates a fresh MutableState holding no bridge state. As
 * an object, it passes the same instance on every recomposition.
 */
package com.obtavo.search.navigation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge

internal object NullStateFactory : Function0<MutableState<NavigationBridge.BridgeState?>> {
    override operator fun invoke(): MutableState<NavigationBridge.BridgeState?> = mutableStateOf(null)
}
