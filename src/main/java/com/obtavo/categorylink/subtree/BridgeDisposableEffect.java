/*
 * On dispose, asks the navigation bridge to tear down and writes the returned destroy result into
 * the shared Compose state, so anything reading that state sees the teardown outcome.
 */
package com.obtavo.categorylink.subtree;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;


import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Holds the state and the bridge only to act on them together, once, in dispose.
 */
public final class BridgeDisposableEffect implements DisposableEffectResult {

    public final MutableState state;
    public final NavigationBridge bridge;

    public BridgeDisposableEffect(MutableState state, NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public final void dispose() {
        NavigationBridgeResults.NavigationDestroyResult destroyResult = bridge.destroy();
        state.setValue(destroyResult);
    }
}
