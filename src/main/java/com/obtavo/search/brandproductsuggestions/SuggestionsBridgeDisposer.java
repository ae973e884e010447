package com.obtavo.search.brandproductsuggestions;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class SuggestionsBridgeDisposer implements j0 {
    public final NavigationBridge navigationBridge;
    public final l1 state;

    public SuggestionsBridgeDisposer(l1 state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    /**
     * destroy() runs first and its return value goes into state; each call destroys the bridge
     * again.
     */
    @Override
    public final void a() {
        state.setValue(navigationBridge.destroy());
    }
}
