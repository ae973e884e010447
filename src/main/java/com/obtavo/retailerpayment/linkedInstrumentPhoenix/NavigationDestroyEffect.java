package com.obtavo.retailerpayment.linkedInstrumentPhoenix;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults.NavigationDestroyResult;

public final class NavigationDestroyEffect implements j0 {
    public final l1 state;
    public final NavigationBridge bridge;

    public NavigationDestroyEffect(l1 state, NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    /**
     * Destroys the bridge and stores the returned result in state, replacing any previous value.
     */
    @Override
    public final void a() {
        NavigationDestroyResult result = bridge.destroy();
        state.setValue(result);
    }
}
