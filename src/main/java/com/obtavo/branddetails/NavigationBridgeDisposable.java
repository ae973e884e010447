/*
 * Compose disposal hook: when the effect leaves composition or restarts, dispose() stores the
 * result of bridge.destroy() in the shared state.
 */
package com.obtavo.branddetails;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class NavigationBridgeDisposable implements DisposableEffectResult {
    public final MutableState state;
    public final NavigationBridge bridge;

    public NavigationBridgeDisposable(MutableState state, NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public final void dispose() {
        // destroy() runs on every dispose call, and the state then holds whatever it returns.
        this.state.setValue(this.bridge.destroy());
    }
}
