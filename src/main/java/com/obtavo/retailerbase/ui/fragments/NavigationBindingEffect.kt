/*
 * A DisposableEffect body that builds a navigation bridge from the view model, the navigator and
 * the bridge state currently held in resultState. It returns a disposable that keeps both the
 * state holder and the new bridge for cleanup.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

class NavigationBindingEffect(
    private val navigationBridge:NavigationBridgeFactory, private val navigator:NavigationHandler,
    private val resultState:MutableState<NavigationBridge.BridgeState?>,private val viewModelLazy:Lazy<BaseViewModel<*>>
):(DisposableEffectScope) -> DisposableEffectResult{
    override fun invoke(scope:DisposableEffectScope):DisposableEffectResult{
        // Reading the lazy here creates the view model on the first effect run if it does not
        // exist yet.
        val viewModelValue=viewModelLazy.value
        // May be null, and is passed to create unchanged.
        val navigationBridgeResult=resultState.value
        val navigationBridgeObj=navigationBridge.create(viewModelValue, navigator, navigationBridgeResult)

        // Return a disposable for cleanup
        return NavigationBridgeDisposable(resultState,navigationBridgeObj)
    }

}
