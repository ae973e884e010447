package com.obtavo.brandinsight;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class BrandInsightDestroyObserver implements j0 {
    public final l1 state;
    public final NavigationBridge bridge;

    public BrandInsightDestroyObserver(l1 state, NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    /**
     * Each call runs bridge.destroy() and overwrites state with whatever it returns.
     */
    @Override
    public final void a() {
        state.setValue(bridge.destroy());
    }
}
