package com.obtavo.productdetails.ecofriendlybottomsheet;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class BridgeDestroyEffect implements j0 {
    public final l1 state;
    public final NavigationBridge bridge;

    public BridgeDestroyEffect(l1 l1Var, NavigationBridge navigationBridge) {
        this.state = l1Var;
        this.bridge = navigationBridge;
    }

    @Override // androidx.compose.runtime.j0
    public final void a() {
        // The result of destroy is stored in state, so readers of state see it after this effect
        // runs.
        this.state.setValue(this.bridge.destroy());
    }
}
