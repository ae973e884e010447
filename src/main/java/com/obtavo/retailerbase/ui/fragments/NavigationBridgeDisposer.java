/*
 * Compose disposal hook that, on leaving composition or restarting its effect, calls destroy() on
 * the navigation bridge and stores the result in the supplied state for readers to observe.
 */
package com.obtavo.retailerbase.ui.fragments;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class NavigationBridgeDisposer implements DisposableEffectResult {

    public final MutableState destroyResultState;

    public final NavigationBridge navigationBridge;

    public NavigationBridgeDisposer(MutableState destroyResultState, NavigationBridge navigationBridge) {
        this.destroyResultState = destroyResultState;
        this.navigationBridge = navigationBridge;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        this.destroyResultState.setValue(this.navigationBridge.destroy());
    }
}
