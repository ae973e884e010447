/*
 * Ties a Compose disposable effect to a navigation bridge, so the bridge's teardown result becomes
 * observable state when the effect ends.
 */
package com.obtavo.samplerequest;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/** On dispose, destroys the navigation bridge and stores the result in the given state. */
public final class NavigationBridgeDisposable implements DisposableEffectResult {
  public final MutableState destinationState;
  public final NavigationBridge navigationBridge;

  public NavigationBridgeDisposable(MutableState state, NavigationBridge bridge) {
    destinationState = state;
    navigationBridge = bridge;
  }

  @Override
  public final void dispose() {
    // destroy must run first because its return value is what the state receives. Readers of
    // destinationState see the result only after dispose has run.
    NavigationBridgeResults.NavigationDestroyResult result = navigationBridge.destroy();
    destinationState.setValue(result);
  }
}
