/*
 * Compose disposable effect result that, on disposal, stores the navigation bridge's teardown
 * result in shared mutable state.
 */
package com.obtavo.checkout.guaranteedshipping;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class GuaranteedShippingNavigationDisposable implements DisposableEffectResult {

    public final MutableState navigationState;

    public final NavigationBridge navigationBridge;

    public GuaranteedShippingNavigationDisposable(MutableState navigationState, NavigationBridge navigationBridge) {
        this.navigationState = navigationState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        // Compose calls dispose when the effect leaves composition or its keys change; whatever
        // destroy() returns becomes the new state value.
        this.navigationState.setValue(this.navigationBridge.destroy());
    }
}
