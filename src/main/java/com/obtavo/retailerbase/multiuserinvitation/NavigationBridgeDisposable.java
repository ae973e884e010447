package com.obtavo.retailerbase.multiuserinvitation;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationBridgeDisposable implements j0 {
    public final l1 stateHolder;
    public final NavigationBridge navigationBridge;

    public NavigationBridgeDisposable(l1 stateHolder, NavigationBridge navigationBridge) {
        this.stateHolder = stateHolder;
        this.navigationBridge = navigationBridge;
    }

    /**
     * Destroys the bridge first, then stores its destroy result in the state holder for readers of
     * that state.
     */
    @Override
    public final void a() {
        NavigationBridgeResults.NavigationDestroyResult navigationDestroyResultDestroy = this.navigationBridge.destroy();
        this.stateHolder.setValue(navigationDestroyResultDestroy);
    }
}
