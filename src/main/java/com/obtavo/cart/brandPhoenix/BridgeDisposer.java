package com.obtavo.cart.brandPhoenix;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class BridgeDisposer implements j0
{
    public final l1 state;
    public final NavigationBridge bridge;
    
    public BridgeDisposer(final l1 state, final NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }
    
    /**
     * Each call runs bridge.destroy() again and stores its result in state.
     */
    @Override
    public final void a() {
        this.state.setValue(this.bridge.destroy());
    }
}
