package com.obtavo.retailerlogin.signup.annualsales

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

// Creates the navigation bridge for the view model; the returned result releases it on dispose.
fun navigationBridgeEffect(
    navigationBridge: NavigationBridgeFactory,
    navigationController: NavigationHandler,
    action: MutableState<NavigationBridge.BridgeState?>,
    viewModelLazy: Lazy<BaseViewModel<*>>,
): DisposableEffectScope.() -> DisposableEffectResult = {
    val viewModel = viewModelLazy.value
    val bridge: NavigationBridge = navigationBridge.create(viewModel, navigationController, action.value)
    AnnualSalesDestroyEffect(action, bridge)
}
