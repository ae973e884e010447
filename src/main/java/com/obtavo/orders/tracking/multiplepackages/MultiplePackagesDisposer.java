package com.obtavo.orders.tracking.multiplepackages;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class MultiplePackagesDisposer implements j0 {
    public final l1 state;
    public final NavigationBridge bridge;
    /**
     * Only stores the references; nothing happens until a() runs.
     */
    public MultiplePackagesDisposer(l1 state, NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public final void a() {
        // Each call destroys the bridge again and overwrites state with the newest result.
        NavigationBridgeResults.NavigationDestroyResult destroyResult = this.bridge.destroy();
        this.state.setValue(destroyResult);
    }
}
