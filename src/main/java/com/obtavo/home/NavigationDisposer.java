package com.obtavo.home;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Calls destroy() on the bridge and publishes its result through stateHolder, so readers of that
 * state see the destroy outcome.
 */
public final class NavigationDisposer implements j0 {
  public final l1 stateHolder;
  public final NavigationBridge navigationBridge;

  public NavigationDisposer(l1 stateHolder, NavigationBridge navigationBridge) {
    this.stateHolder = stateHolder;
    this.navigationBridge = navigationBridge;
  }

  @Override
  public final void a() {
    NavigationBridgeResults.NavigationDestroyResult result = navigationBridge.destroy();
    stateHolder.setValue(result);
  }
}
