/*
 * Compose disposable-effect result that destroys a navigation bridge when the effect is disposed,
 * then stores the destroy result in a shared Compose state.
 */
package com.obtavo.tooltip;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationBridgeDisposable implements DisposableEffectResult {
   public final MutableState state;
   public final NavigationBridge navigationBridge;

   @Override
   public final void dispose() {
      // The bridge is destroyed before the state write, so readers of the state see a result only
      // after teardown has finished.
      NavigationBridgeResults.NavigationDestroyResult result = this.navigationBridge.destroy();
      this.state.setValue(result);
   }

   public NavigationBridgeDisposable(MutableState state, NavigationBridge navigationBridge) {
      this.state = state;
      this.navigationBridge = navigationBridge;
   }
}
