/*
 * Cleanup half of a Compose disposable effect for sub-user sign-up: dispose tears down the
 * navigation bridge and records its destroy result in the shared state.
 */
package com.obtavo.retailerlogin.subusersignup;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class BridgeDestroyEffect implements DisposableEffectResult {
  public final MutableState<NavigationBridge.BridgeState> state;

  public final NavigationBridge bridge;

  public BridgeDestroyEffect(
      MutableState<NavigationBridge.BridgeState> state, NavigationBridge bridge
  ) {
    super();
    this.state = state;
    this.bridge = bridge;
  }

  @Override
  public final void dispose() {
    // Teardown happens first; the state then holds that call's result.
    NavigationBridgeResults.NavigationDestroyResult it = bridge.destroy();
    state.setValue(it);
  }

}
