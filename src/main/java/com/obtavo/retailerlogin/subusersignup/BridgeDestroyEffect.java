package com.obtavo.retailerlogin.subusersignup;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Destroys the bridge first, then stores that result in state, replacing any earlier value on
 * every call.
 */
public final class BridgeDestroyEffect implements j0 {
  public final l1<NavigationBridgeResults.NavigationDestroyResult> state;

  public final NavigationBridge bridge;

  public BridgeDestroyEffect(
      l1<NavigationBridgeResults.NavigationDestroyResult> state, NavigationBridge bridge
  ) {
    super();
    this.state = state;
    this.bridge = bridge;
  }

  @Override
  public final void a() {
    NavigationBridgeResults.NavigationDestroyResult it = bridge.destroy();
    state.setValue(it);
  }

}
