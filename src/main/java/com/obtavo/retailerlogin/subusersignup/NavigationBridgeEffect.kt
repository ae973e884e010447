/*
 * Serves as the body of a Compose DisposableEffect that links a view model to navigation. When it
 * runs, it forces the lazy view model and asks the factory for a bridge built from that view
 * model, the navigator and the current bridge state. It then returns a BridgeDestroyEffect holding
 * the same state holder and the new bridge as the effect's result.
 */
package com.obtavo.retailerlogin.subusersignup

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory

internal class NavigationBridgeEffect(
  private val navigationBridge: NavigationBridgeFactory,
  private val navigator: NavigationHandler,
  private val navigationState: MutableState<NavigationBridge.BridgeState>,
  private val viewModelLazy: Lazy<BaseViewModel<*>>
) : Function1<DisposableEffectScope, DisposableEffectResult> {
  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
    // The bridge state is read only once, at this point, so later changes to navigationState do
    // not reach create.
    val bridge = navigationBridge.create(viewModelLazy.value, navigator, navigationState.value)
    return BridgeDestroyEffect(
      navigationState,
      bridge
    )
  }
}
