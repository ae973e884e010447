package com.obtavo.orders.draft.decline.ui;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

/**
 * Holds the state and bridge that a() uses.
 */
public final class DeclineDestroyObserver implements j0 {

    public final l1 state;

    public final NavigationBridge bridge;

    public DeclineDestroyObserver(l1 l1Var, NavigationBridge navigationBridge) {
        this.state = l1Var;
        this.bridge = navigationBridge;
    }

    @Override
    public final void a() {
        // Each call runs bridge.destroy() again and overwrites state with its latest result.
        this.state.setValue(this.bridge.destroy());
    }
}
