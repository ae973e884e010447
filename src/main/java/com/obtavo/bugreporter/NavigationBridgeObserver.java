package com.obtavo.bugreporter;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationBridgeObserver implements j0 {
    public final l1 resultState;
    public final NavigationBridge bridge;

    public NavigationBridgeObserver(
            l1 resultState,
            NavigationBridge bridge
    ) {
        this.resultState = resultState;
        this.bridge = bridge;
    }

    @Override
    public final void a() {
        // Destroys the bridge and stores its result in resultState, so anything reading that state
        // sees the destroy outcome.
        final NavigationBridgeResults.NavigationDestroyResult destroyResult = bridge.destroy();
        resultState.setValue(destroyResult);
    }
}
