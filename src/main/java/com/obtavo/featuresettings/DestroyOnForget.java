/*
 * Serves as a Compose disposable-effect result. When the effect is disposed, it calls destroy on
 * the navigation bridge and writes the returned NavigationDestroyResult into the given mutable
 * state.
 */
package com.obtavo.featuresettings;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class DestroyOnForget implements DisposableEffectResult {
  public final MutableState state;
  public final NavigationBridge bridge;

  public DestroyOnForget(MutableState state, NavigationBridge bridge) {
    this.state = state;
    this.bridge = bridge;
  }

  @Override
  public final void dispose() {
    NavigationBridgeResults.NavigationDestroyResult result = this.bridge.destroy();
    this.state.setValue(result);
  }
}
