package com.obtavo.categorylink.groups;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.l1;

/**
 * Compose dispose hook that tears down the navigation bridge.
 */
public final class NavigationBridgeDisposer implements DisposableEffectResult {
    public final com.obtavo.mvvmcore.navigation.bridge.NavigationBridge bridge;
    public final l1 state;

    public NavigationBridgeDisposer(
            final l1 state,
            final com.obtavo.mvvmcore.navigation.bridge.NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    /**
     * Destroys the bridge and writes the destroy result into state, so the composition holds the
     * final result.
     */
    @Override
    public final void dispose() {
        final com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults.NavigationDestroyResult result = bridge.destroy();
        state.setValue(result);
    }
}
