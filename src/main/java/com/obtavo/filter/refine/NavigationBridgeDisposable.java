/*
 * Acts as a Compose DisposableEffect result: when the effect leaves composition or restarts, it
 * destroys the navigation bridge and writes the destroy result into the given mutable state, so
 * composables reading that state recompose with it.
 */
package com.obtavo.filter.refine;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationBridgeDisposable implements DisposableEffectResult {
    public final NavigationBridge bridge;
    public final MutableState state;

    public NavigationBridgeDisposable(MutableState state, NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public final void dispose() {
        NavigationBridgeResults.NavigationDestroyResult result = this.bridge.destroy();
        this.state.setValue(result);
    }
}
