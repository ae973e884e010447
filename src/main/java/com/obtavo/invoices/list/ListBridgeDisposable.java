/*
 * Compose disposable-effect result that, on disposal, destroys the held NavigationBridge and
 * stores destroy's return value in the held MutableState.
 */
package com.obtavo.invoices.list;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class ListBridgeDisposable implements DisposableEffectResult {

    public final MutableState state;

    public final NavigationBridge bridge;

    public ListBridgeDisposable(MutableState state, NavigationBridge navigationBridge) {
        this.state = state;
        this.bridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        // destroy runs first; the state changes only after it returns.
        this.state.setValue(this.bridge.destroy());
    }
}
