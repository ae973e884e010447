package com.obtavo.cart.eori;

import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeState;

public final class BridgeDestroyer implements androidx.compose.runtime.j0 {

    public final l1 state;

    public final NavigationBridge bridge;

    public BridgeDestroyer(l1 l1Var, NavigationBridge navigationBridge) {
        this.state = l1Var;
        this.bridge = navigationBridge;
    }

    @Override
    public final void a() {
        NavigationBridgeState.NavigationDestroyResult destroy = this.bridge.destroy();
        this.state.setValue(destroy);
    }
}
