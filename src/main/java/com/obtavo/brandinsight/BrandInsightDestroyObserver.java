/*
 * Compose disposable-effect result that destroys the brand-insight navigation bridge on disposal.
 * What destroy() returns is stored into the shared mutable state.
 */
package com.obtavo.brandinsight;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;


import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class BrandInsightDestroyObserver implements DisposableEffectResult {
    public final MutableState state;
    public final NavigationBridge bridge;

    public BrandInsightDestroyObserver(MutableState state, NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public final void dispose() {
        // The value returned by destroy() replaces the state's current value, so observers see it
        // after disposal.
        state.setValue(bridge.destroy());
    }
}
