/*
 * Compose effect cleanup. When Compose disposes the effect, dispose destroys the navigation bridge
 * and writes whatever destroy returns into the shared mutable state, so readers of that state see
 * the result after disposal.
 */
package com.obtavo.retailerbase.emailoptin;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class EmailOptinDisposer implements DisposableEffectResult {
    public final NavigationBridge navigationBridge;
    public final MutableState state;

    public EmailOptinDisposer(MutableState state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        this.state.setValue(this.navigationBridge.destroy());
    }
}
