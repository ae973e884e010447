/*
 * Cleanup for a Compose DisposableEffect: when the effect is disposed it tears down the held
 * navigation bridge and writes the result into the shared MutableState, so anything reading that
 * state sees how the teardown went.
 */
package com.obtavo.orders.samplerequestdetails;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class SampleRequestDetailsDisposer implements DisposableEffectResult {
    public final MutableState state;
    public final NavigationBridge bridge;
    /**
     * Only stores the references; nothing happens until dispose() runs.
     */
    public SampleRequestDetailsDisposer(MutableState state, NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public final void dispose() {
        // destroy() has to run before the state write because its return value is what gets
        // stored.
        NavigationBridgeResults.NavigationDestroyResult destroyResult = this.bridge.destroy();
        this.state.setValue(destroyResult);
    }
}
