/*
 * Disposal hook for a Compose effect: destroys the navigation bridge, then records the returned
 * value in the supplied mutable state.
 */
package com.obtavo.search.product;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;


import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class ProductBridgeDisposer implements DisposableEffectResult {
    /**
     * Both fields are final, set by the constructor and read only in dispose.
     */
    public final NavigationBridge navigationBridge;
    public final MutableState state;

    public ProductBridgeDisposer(MutableState state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        state.setValue(navigationBridge.destroy());
    }
}
