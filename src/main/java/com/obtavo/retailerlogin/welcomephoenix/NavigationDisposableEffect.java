/*
 * Compose disposable-effect result that, when disposed, tears down a NavigationBridge and stores
 * the destroy result in a shared MutableState, so readers of that state see the bridge's final
 * status.
 */
package com.obtavo.retailerlogin.welcomephoenix;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationDisposableEffect implements DisposableEffectResult {

    public final MutableState<NavigationBridge.BridgeState> state;
    public final NavigationBridge navigationBridge;

    public NavigationDisposableEffect(MutableState<NavigationBridge.BridgeState> state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    // On dispose, destroys the bridge and publishes the result.
    @Override
    public final void dispose() {
        // Destroy runs before the state write, so the published value is the result of this
        // teardown.
        NavigationBridgeResults.NavigationDestroyResult result = navigationBridge.destroy();
        state.setValue(result);
    }
}
