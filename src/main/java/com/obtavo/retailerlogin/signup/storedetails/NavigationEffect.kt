/*
 * Disposable-effect callback that reads the lazily held view model, builds a navigation bridge
 * from it, the navigator and the currently saved bridge state, then returns a
 * StoreDetailsNavigationDisposer holding that state holder and the new bridge as the effect's
 * disposal result.
 */
package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

internal class NavigationEffect(
  private val bridge: NavigationBridgeFactory,
  private val navigator: NavigationHandler,
  private val navigationState: MutableState<NavigationBridge.BridgeState?>,
  private val viewModelLazy: Lazy<BaseViewModel<*>>
) : (DisposableEffectScope) -> DisposableEffectResult {

  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {

    // Reading viewModelLazy.value here creates the view model when the effect runs, not when this
    // object is built.
    val bridge = bridge.create(
      viewModelLazy.value,
      navigator,
      navigationState.value
    )
    return StoreDetailsNavigationDisposer(navigationState, bridge)
  }
}
