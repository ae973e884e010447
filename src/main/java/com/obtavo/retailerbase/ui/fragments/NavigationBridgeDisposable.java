/*
 * Compose disposal hook: when its effect leaves composition or restarts, it calls destroy() on the
 * navigation bridge and writes the returned value into the given state, so composables reading
 * that state recompose with it.
 */
package com.obtavo.retailerbase.ui.fragments;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class NavigationBridgeDisposable implements DisposableEffectResult {

    public final MutableState destroyResultState;

    public final NavigationBridge navigationBridge;

    public NavigationBridgeDisposable(MutableState destroyResultState, NavigationBridge navigationBridge) {
        this.destroyResultState = destroyResultState;
        this.navigationBridge = navigationBridge;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        this.destroyResultState.setValue(this.navigationBridge.destroy());
    }
}
