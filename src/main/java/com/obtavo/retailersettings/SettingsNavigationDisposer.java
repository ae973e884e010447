package com.obtavo.retailersettings;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.BridgeState;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

/**
 * Effect cleanup. Leaving composition destroys the bridge and publishes its Destroyed state.
 */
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
    // Destroy first, so destroyedState never holds a state from an unfinished destroy.
    BridgeState.Destroyed result = navigationBridge.destroy();
    destroyedState.setValue(result);
  }
}
