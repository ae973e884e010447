/*
 * Compose effect result that, when the effect is disposed, tears down a navigation bridge and
 * writes the destroy result into a shared mutable state, so composables reading that state see the
 * outcome.
 */
package com.obtavo.admin.unimpersonate;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationBridgeDisposable implements DisposableEffectResult {

    public final MutableState state;

    public final NavigationBridge bridge;

    public NavigationBridgeDisposable(final MutableState state, final NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public final void dispose() {
        // Destroy runs before the write, so the state holds the result of this teardown.
        final NavigationBridgeResults.NavigationDestroyResult result = this.bridge.destroy();
        this.state.setValue(result);
    }
}
