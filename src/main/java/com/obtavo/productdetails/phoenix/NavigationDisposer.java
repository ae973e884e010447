package com.obtavo.productdetails.phoenix;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationDisposer implements j0 {
    public final l1 stateHolder;
    public final NavigationBridge navigationBridge;

    public NavigationDisposer(l1 stateHolder, NavigationBridge navigationBridge) {
        this.stateHolder = stateHolder;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void a() {
        // Destroy the bridge first, then store its result in stateHolder, so readers of the holder
        // see how the destroy ended.
        NavigationBridgeResults.NavigationDestroyResult destroyResult = navigationBridge.destroy();
        stateHolder.setValue(destroyResult);
    }
}
