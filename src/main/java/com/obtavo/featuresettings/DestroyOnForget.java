package com.obtavo.featuresettings;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class DestroyOnForget implements j0 {
  public final l1 state;
  public final NavigationBridge bridge;

  public DestroyOnForget(l1 state, NavigationBridge bridge) {
    this.state = state;
    this.bridge = bridge;
  }

  /**
   * Each call destroys the bridge and stores the result in state, where readers of state can see
   * it.
   */
  @Override
  public final void a() {
    NavigationBridgeResults.NavigationDestroyResult result = this.bridge.destroy();
    this.state.setValue(result);
  }
}
