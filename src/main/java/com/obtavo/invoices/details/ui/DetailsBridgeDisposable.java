/*
 * Compose disposable-effect result whose dispose destroys the held NavigationBridge and writes
 * destroy's return value into the held MutableState.
 */
package com.obtavo.invoices.details.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class DetailsBridgeDisposable implements DisposableEffectResult {

    public final MutableState state;

    public final NavigationBridge bridge;

    public DetailsBridgeDisposable(MutableState state, NavigationBridge navigationBridge) {
        this.state = state;
        this.bridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        // If destroy throws, setValue never runs and the state keeps its previous value.
        this.state.setValue(this.bridge.destroy());
    }
}
