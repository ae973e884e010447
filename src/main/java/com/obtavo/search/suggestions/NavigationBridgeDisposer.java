package com.obtavo.search.suggestions;

import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

/**
 * Destroys the navigation bridge on dispose and stores the result in the given state.
 */
public final class NavigationBridgeDisposer implements androidx.compose.runtime.j0 {
    public final l1 resultState;
    public final NavigationBridge navigationBridge;

    public NavigationBridgeDisposer(l1 resultState, NavigationBridge navigationBridge) {
        this.resultState = resultState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void a() {
        this.resultState.setValue(this.navigationBridge.destroy());
    }
}
