/*
 * Compose disposal callback: when the effect is disposed, it calls destroy on the navigation
 * bridge and writes the returned result into the shared MutableState, so composables that read
 * that state recompose with it.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults.NavigationDestroyResult;

public final class NavigationDestroyEffect implements DisposableEffectResult {
    public final MutableState state;
    public final NavigationBridge bridge;

    public NavigationDestroyEffect(MutableState state, NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public final void dispose() {
        NavigationDestroyResult result = bridge.destroy();
        state.setValue(result);
    }
}
