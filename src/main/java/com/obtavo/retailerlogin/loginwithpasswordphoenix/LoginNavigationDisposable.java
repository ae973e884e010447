/*
 * Compose disposable-effect result that, when Compose disposes the effect, destroys the navigation
 * bridge and stores the destroy result in a shared MutableState for other code to read.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class LoginNavigationDisposable implements DisposableEffectResult {
   public final MutableState state;
   public final NavigationBridge bridge;



   @Override
   public final void dispose() {
      // The bridge is destroyed first, so the state receives that call's own result.
      NavigationBridgeResults.NavigationDestroyResult destroyResult = this.bridge.destroy();
      this.state.setValue(destroyResult);
   }

   public LoginNavigationDisposable(MutableState bridgeState, NavigationBridge bridge) {
      this.state = bridgeState;
      this.bridge = bridge;
   }
}
