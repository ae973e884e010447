/*
 * Compose disposable-effect result that, on disposal, destroys the settings navigation bridge and
 * records the destroy result in the supplied state.
 */
package com.obtavo.retailersettings;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class SettingsNavigationDisposer implements DisposableEffectResult {

  public final MutableState destroyedState;
  public final NavigationBridge navigationBridge;

  public SettingsNavigationDisposer(
      MutableState destroyedState,
      NavigationBridge navigationBridge
  ) {
    this.destroyedState = destroyedState;
    this.navigationBridge = navigationBridge;
  }

  @Override
  public final void dispose() {
    // The bridge is destroyed before the state write, so the stored value is the result of this
    // destroy call.
    NavigationBridgeResults.NavigationDestroyResult result = navigationBridge.destroy();
    destroyedState.setValue(result);
  }
}
