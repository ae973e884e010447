/*
 * Acts as the cleanup half of a Compose disposable effect. When the effect is disposed, it
 * destroys the held navigation bridge and writes whatever destroy returns into the shared mutable
 * state, so readers of that state observe the result.
 */
package com.obtavo.search.suggestions;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;


import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

/**
 * Destroys the navigation bridge on dispose and stores the result in the given state.
 */
public final class NavigationBridgeDisposer implements DisposableEffectResult {
    public final MutableState resultState;
    public final NavigationBridge navigationBridge;

    public NavigationBridgeDisposer(MutableState resultState, NavigationBridge navigationBridge) {
        this.resultState = resultState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        this.resultState.setValue(this.navigationBridge.destroy());
    }
}
