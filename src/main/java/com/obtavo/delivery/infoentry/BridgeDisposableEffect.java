package com.obtavo.delivery.infoentry;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class BridgeDisposableEffect implements j0 {
    public final NavigationBridge navigationBridge;
    public final l1 state;

    public BridgeDisposableEffect(l1 state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void a() {
        // The bridge is destroyed first, and then its destroy result is stored in state so readers
        // see the final outcome.
        NavigationBridgeResults.NavigationDestroyResult destroy = this.navigationBridge.destroy();
        l1 state = this.state;
        state.setValue(destroy);
    }
}
