package com.obtavo.retailerlogin.linksso.screen;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationBridgeDisposable implements j0 {
    public final NavigationBridge navigationBridge;
    public final l1<NavigationBridgeResults.NavigationDestroyResult> state;

    public NavigationBridgeDisposable(l1<NavigationBridgeResults.NavigationDestroyResult> l1Var, NavigationBridge navigationBridge) {
        this.state = l1Var;
        this.navigationBridge = navigationBridge;
    }

    /**
     * Destroys the bridge and stores the destroy result in the shared state, replacing any earlier
     * value.
     */
    @Override
    public final void a() {
        this.state.setValue(this.navigationBridge.destroy());
    }
}
