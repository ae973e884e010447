package com.obtavo.retailerpayment.stripe;

import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class StripeBridgeDisposer
implements androidx.compose.runtime.j0 {
    public final l1 resultState;
    public final NavigationBridge navigationBridge;

    public StripeBridgeDisposer(l1 resultState, NavigationBridge bridge) {
        this.resultState = resultState;
        this.navigationBridge = bridge;
    }

    @Override
    public final void a() {
        // destroy runs before the write, so the state only ever holds the result that destroy
        // returned.
        NavigationBridgeResults.NavigationDestroyResult navigationDestroyResult = this.navigationBridge.destroy();
        this.resultState.setValue(navigationDestroyResult);
    }
}
