package com.obtavo.tooltip;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationBridgeDisposable implements j0 {
   public final l1 state;
   public final NavigationBridge navigationBridge;

   @Override
   public final void a() {
      // Destroys the bridge first, then stores the destroy result in state for anyone reading that
      // state.
      NavigationBridgeResults.NavigationDestroyResult result = this.navigationBridge.destroy();
      this.state.setValue(result);
   }

   public NavigationBridgeDisposable(l1 state, NavigationBridge navigationBridge) {
      this.state = state;
      this.navigationBridge = navigationBridge;
   }
}
