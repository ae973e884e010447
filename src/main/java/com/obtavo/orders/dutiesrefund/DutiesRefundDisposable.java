package com.obtavo.orders.dutiesrefund;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Both fields are final, so every call to a() acts on the bridge and state given at construction.
 */
public final class DutiesRefundDisposable implements j0 {
    public final l1 state;
    public final NavigationBridge navigationBridge;

    public DutiesRefundDisposable(l1 state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    // Destroys the navigation bridge and publishes the result to the state.
    @Override
    public final void a() {
        NavigationBridgeResults.NavigationDestroyResult destroy = this.navigationBridge.destroy();
        this.state.setValue(destroy);
    }
}
