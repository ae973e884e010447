/*
 * Compose dispose hook that tears down a navigation bridge when its effect is disposed and
 * publishes the destroy result into shared state.
 */
package com.obtavo.categorylink.groups;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;

public final class NavigationBridgeDisposer implements DisposableEffectResult {
    public final com.obtavo.mvvmcore.navigation.bridge.NavigationBridge bridge;
    public final MutableState state;

    public NavigationBridgeDisposer(
            final MutableState state,
            final com.obtavo.mvvmcore.navigation.bridge.NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public final void dispose() {
        // The result is stored so whoever reads state receives the outcome of destroy.
        final com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults.NavigationDestroyResult result = bridge.destroy();
        state.setValue(result);
    }
}
