/*
 * Compose disposal handler that destroys the navigation bridge when its effect is disposed and
 * writes the bridge's destroy result into the shared mutable state, so composables reading that
 * state see the teardown.
 */
package com.obtavo.delivery.infoentry;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class BridgeDisposableEffect implements DisposableEffectResult {
    public final NavigationBridge navigationBridge;
    public final MutableState state;

    public BridgeDisposableEffect(MutableState state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        NavigationBridgeResults.NavigationDestroyResult destroy = this.navigationBridge.destroy();
        MutableState state = this.state;
        state.setValue(destroy);
    }
}
