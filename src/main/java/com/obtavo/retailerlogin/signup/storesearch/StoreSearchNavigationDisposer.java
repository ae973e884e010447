package com.obtavo.retailerlogin.signup.storesearch;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Pairs one navigation bridge with the state holder that receives the result of destroying it.
 */
public final class StoreSearchNavigationDisposer implements j0 {
    public final NavigationBridge navigationBridge;
    public final l1 stateHolder;

    public StoreSearchNavigationDisposer(l1 stateHolder, NavigationBridge navigationBridge) {
        this.stateHolder = stateHolder;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void a() {
        // The bridge is destroyed first, so the holder only gets a value after the bridge is gone.
        NavigationBridgeResults.NavigationDestroyResult result = this.navigationBridge.destroy();
        this.stateHolder.setValue(result);
    }
}
