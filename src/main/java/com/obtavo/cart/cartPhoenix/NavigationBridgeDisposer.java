/*
 * A Compose dispose callback that destroys a navigation bridge and stores the destroy result in a
 * mutable state.
 */
package com.obtavo.cart.cartPhoenix;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationBridgeDisposer implements DisposableEffectResult {

    public final MutableState resultState;

    public final NavigationBridge navigationBridge;

    public NavigationBridgeDisposer(
        MutableState resultState,
        NavigationBridge navigationBridge) {
        this.resultState = resultState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        // Destroy runs before the state write, so anyone reading resultState sees the result only
        // after teardown.
        NavigationBridgeResults.NavigationDestroyResult result = this.navigationBridge.destroy();
        this.resultState.setValue(result);
    }

}
