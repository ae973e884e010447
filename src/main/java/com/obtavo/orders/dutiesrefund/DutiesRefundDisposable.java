package com.obtavo.orders.dutiesrefund;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Both fields are final, so every call to dispose() acts on the bridge and state given at construction.
 */
public final class DutiesRefundDisposable implements DisposableEffectResult {
    public final MutableState state;
    public final NavigationBridge navigationBridge;

    public DutiesRefundDisposable(MutableState state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    // Destroys the navigation bridge and publishes the result to the state.
    @Override
    public final void dispose() {
        NavigationBridgeResults.NavigationDestroyResult destroy = this.navigationBridge.destroy();
        this.state.setValue(destroy);
    }
}
