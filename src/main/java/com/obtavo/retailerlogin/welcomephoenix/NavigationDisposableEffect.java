package com.obtavo.retailerlogin.welcomephoenix;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationDisposableEffect implements j0 {

    public final l1 state;
    public final NavigationBridge navigationBridge;

    public NavigationDisposableEffect(l1 state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    // On dispose, destroys the bridge and publishes the result.
    @Override
    public final void a() {
        // Destroy runs first, and its result is what gets published, so state reflects this
        // effect's bridge.
        NavigationBridgeResults.NavigationDestroyResult result = navigationBridge.destroy();
        state.setValue(result);
    }
}
