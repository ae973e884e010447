package com.obtavo.branddetails;

import androidx.compose.runtime.DisposableEffectResult;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

/**
 * On disposal, destroys the bridge first and then stores destroy()'s result through
 * state.setValue.
 */
public final class NavigationBridgeDisposableV2 implements DisposableEffectResult {
    public final androidx.compose.runtime.l1 state;
    public final NavigationBridge bridge;

    public NavigationBridgeDisposableV2(androidx.compose.runtime.l1 state, NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public final void dispose() {
        this.state.setValue(this.bridge.destroy());
    }
}
