package com.obtavo.search.brandproduct;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * On disposal, destroys the bridge and writes the destroy result into state for whoever reads that
 * state.
 */
public final class NavigationBridgeDisposable implements j0 {
   public final NavigationBridge navigationBridge;
   public final l1 state;

   public NavigationBridgeDisposable(l1 state, NavigationBridge navigationBridge) {
      this.state = state;
      this.navigationBridge = navigationBridge;
   }

   @Override
   public final void a() {
      NavigationBridgeResults.NavigationDestroyResult result = this.navigationBridge.destroy();
      this.state.setValue(result);
   }
}
