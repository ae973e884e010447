/*
 * Acts as the cleanup of a Compose disposable effect: when disposed, it destroys the navigation
 * bridge and writes the destroy result into the given mutable state, so composables reading that
 * state see the outcome.
 */
package com.obtavo.cart.eori;

import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class BridgeDestroyer implements androidx.compose.runtime.DisposableEffectResult {

    public final MutableState state;

    public final NavigationBridge bridge;

    public BridgeDestroyer(MutableState l1Var, NavigationBridge navigationBridge) {
        this.state = l1Var;
        this.bridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        NavigationBridgeResults.NavigationDestroyResult destroy = this.bridge.destroy();
        this.state.setValue(destroy);
    }
}
