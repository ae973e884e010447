package com.obtavo.branddetails

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

// Body of a DisposableEffect that binds the view model's navigation to a bridge for the current state.
internal fun navigationBridgeEffect(
    navigationBridge: NavigationBridgeFactory,
    navigator: NavigationHandler,
    navigationState: androidx.compose.runtime.MutableState<NavigationBridge.BridgeState>,
    viewModel: Lazy<BaseViewModel<*>>,
): DisposableEffectScope.() -> DisposableEffectResult = {
    NavigationBridgeDisposableV2(
        navigationState,
        navigationBridge.create(viewModel.value, navigator, navigationState.value),
    )
}
