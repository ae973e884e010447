/*
 * Cleanup hook for a Compose disposable effect. On disposal it destroys the navigation bridge and
 * stores the destroy result in the given mutable state.
 */
package com.obtavo.home;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;


import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationDisposer implements DisposableEffectResult {
  public final MutableState stateHolder;
  public final NavigationBridge navigationBridge;

  public NavigationDisposer(MutableState stateHolder, NavigationBridge navigationBridge) {
    this.stateHolder = stateHolder;
    this.navigationBridge = navigationBridge;
  }

  @Override
  public final void dispose() {
    NavigationBridgeResults.NavigationDestroyResult result = navigationBridge.destroy();
    // Written after destroy returns, so observers of the state see the result of the completed
    // teardown.
    stateHolder.setValue(result);
  }
}
