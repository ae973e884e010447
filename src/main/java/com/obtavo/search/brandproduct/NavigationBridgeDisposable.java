/*
 * Compose disposable-effect result for the brand product screen. On disposal, it tears down the
 * navigation bridge and writes the destroy result into the supplied mutable state for composables
 * to observe.
 */
package com.obtavo.search.brandproduct;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;


import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationBridgeDisposable implements DisposableEffectResult {
   public final NavigationBridge navigationBridge;
   public final MutableState state;

   public NavigationBridgeDisposable(MutableState state, NavigationBridge navigationBridge) {
      this.state = state;
      this.navigationBridge = navigationBridge;
   }

   @Override
   public final void dispose() {
      // destroy is called first and its result is written second, so the state only changes once
      // the bridge has been torn down.
      NavigationBridgeResults.NavigationDestroyResult result = this.navigationBridge.destroy();
      this.state.setValue(result);
   }
}
