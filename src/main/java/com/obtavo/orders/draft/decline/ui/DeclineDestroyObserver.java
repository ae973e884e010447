/*
 * Disposal hook for a Compose effect: dispose() calls the bridge's destroy() and writes its result
 * into the given MutableState.
 */
package com.obtavo.orders.draft.decline.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

/**
 * Holds the state and bridge that dispose() uses.
 */
public final class DeclineDestroyObserver implements DisposableEffectResult {

    public final MutableState state;

    public final NavigationBridge bridge;

    public DeclineDestroyObserver(MutableState l1Var, NavigationBridge navigationBridge) {
        this.state = l1Var;
        this.bridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        // destroy() runs only at disposal, so observers of the state see its result only after the
        // effect is disposed.
        this.state.setValue(this.bridge.destroy());
    }
}
