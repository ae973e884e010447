/*
 * Creates a navigation bridge for a view model while this composable is in composition. It then
 * returns a disposer holding the bridge and remembered state as the effect's result.
 */
package com.obtavo.categorylink.groups

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

@Composable
fun NavigationBridgeFactory.NavigationBridgeEffect(
    navigationHandler: NavigationHandler,
    viewModel: Lazy<BaseViewModel<*>>,
) {
    val resultState = remember { mutableStateOf<NavigationBridge.BridgeState?>(null) }
    DisposableEffect(viewModel) {
        // viewModel.value is forced here, at effect time, and the bridge receives the remembered
        // bridge state, which starts null.
        val bridge = this@NavigationBridgeEffect.create(viewModel.value, navigationHandler, resultState.value)
        NavigationBridgeDisposer(resultState, bridge)
    }
}
