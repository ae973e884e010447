/*
 * Compose disposable-effect result for the category results screen. When the effect leaves
 * composition, it destroys the navigation bridge and stores the destroy result in the given
 * mutable state.
 */
package com.obtavo.sduicategoryresults;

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
      // destroy runs before the state write, so the stored value is always the result of this
      // disposal's own call.
      NavigationBridgeResults.NavigationDestroyResult result = this.navigationBridge.destroy();
      this.state.setValue(result);
   }
}
