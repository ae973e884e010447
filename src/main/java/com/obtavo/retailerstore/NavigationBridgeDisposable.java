package com.obtavo.retailerstore;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Pairs a NavigationBridge with the state holder that receives its destroy result.
 */
public final class NavigationBridgeDisposable implements j0 {
    public final l1 stateHolder;
    public final NavigationBridge navigationBridge;

    public NavigationBridgeDisposable(l1 stateHolder, NavigationBridge navigationBridge) {
        this.stateHolder = stateHolder;
        this.navigationBridge = navigationBridge;
    }

    // Destroys the bridge and stores the resulting state.
    @Override
    public final void a() {
        // destroy() runs on every call to a(), and its result overwrites stateHolder's value.
        NavigationBridgeResults.NavigationDestroyResult destroy = navigationBridge.destroy();
        stateHolder.setValue(destroy);
    }
}
