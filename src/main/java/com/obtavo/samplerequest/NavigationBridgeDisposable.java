package com.obtavo.samplerequest;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/** On dispose, destroys the navigation bridge and stores the result in the given state. */
public final class NavigationBridgeDisposable implements j0 {
  public final l1 destinationState;
  public final NavigationBridge navigationBridge;

  public NavigationBridgeDisposable(l1 state, NavigationBridge bridge) {
    destinationState = state;
    navigationBridge = bridge;
  }

  @Override
  public final void a() {
    // Destroy runs first and its result is published afterwards, so readers of the state see a
    // result only once the bridge is gone.
    NavigationBridgeResults.NavigationDestroyResult result = navigationBridge.destroy();
    destinationState.setValue(result);
  }
}
