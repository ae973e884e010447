package com.obtavo.orders.samplerequestdetails

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeFactory
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge.BridgeState

/**
 * Creates the navigation bridge for the view model and the current bridge state,
 * and returns a disposer holding the state and the bridge.
 */
internal class DisposableNavigationBinder(
  private val navigationBridge: NavigationBridgeFactory,
  private val navigator: NavigationHandler,
  private val navigationState: MutableState<BridgeState?>,
  private val viewModelLazy: Lazy<BaseViewModel<*>>,
) : (DisposableEffectScope) -> DisposableEffectResult {
  /**
   * Runs once per effect start and seeds the bridge with navigationState's current value. The
   * disposer gets both the state holder and this bridge so disposal can act on them together.
   * effectScope is not used.
   */
  override fun invoke(effectScope: DisposableEffectScope) =
    SampleRequestDetailsDisposer(
      navigationState,
      navigationBridge.create(viewModelLazy.value, navigator, navigationState.value),
    )
}
