/*
 * Compose disposable-effect result that destroys the navigation bridge when the effect leaves
 * composition and stores the destroy result in the given state.
 */
package com.obtavo.retailerpayment.terms;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class PaymentTermsNavigationDisposer implements DisposableEffectResult {

  public final MutableState destroyedState;
  public final NavigationBridge navigationBridge;

  public PaymentTermsNavigationDisposer(
      MutableState destroyedState,
      NavigationBridge navigationBridge
  ) {
    this.destroyedState = destroyedState;
    this.navigationBridge = navigationBridge;
  }

  @Override
  public final void dispose() {
    // Destroy runs first so the state receives its result; observers of destroyedState see the
    // outcome after disposal.
    NavigationBridgeResults.NavigationDestroyResult result = navigationBridge.destroy();
    destroyedState.setValue(result);
  }
}
