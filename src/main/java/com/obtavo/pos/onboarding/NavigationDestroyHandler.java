package com.obtavo.pos.onboarding;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationDestroyHandler implements j0 {

    public final l1 state;

    public final NavigationBridge navigationBridge;

    public NavigationDestroyHandler(l1 state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void a() {
        // Destroy runs first. state only receives the Destroyed result after destroy returns, so
        // observers never see it early.
        NavigationBridgeResults.Destroyed result = navigationBridge.destroy();
        state.setValue(result);
    }
}
