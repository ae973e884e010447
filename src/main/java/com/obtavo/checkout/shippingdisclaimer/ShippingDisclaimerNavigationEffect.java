/*
 * Compose disposable effect result that, when disposed, puts the navigation bridge's teardown
 * result into shared mutable state.
 */
package com.obtavo.checkout.shippingdisclaimer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class ShippingDisclaimerNavigationEffect implements DisposableEffectResult {

    public final MutableState navigationState;

    public final NavigationBridge navigationBridge;

    public ShippingDisclaimerNavigationEffect(MutableState navigationState, NavigationBridge navigationBridge) {
        this.navigationState = navigationState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        // Compose calls dispose when the effect leaves composition or its keys change; destroy()
        // runs and its return value becomes the new state value.
        this.navigationState.setValue(this.navigationBridge.destroy());
    }
}
