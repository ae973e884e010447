package com.obtavo.retailerstore;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Pairs a NavigationBridge with the state holder that receives its destroy result.
 */
public final class NavigationBridgeDisposable implements DisposableEffectResult {
    public final MutableState stateHolder;
    public final NavigationBridge navigationBridge;

    public NavigationBridgeDisposable(MutableState stateHolder, NavigationBridge navigationBridge) {
        this.stateHolder = stateHolder;
        this.navigationBridge = navigationBridge;
    }

    // Destroys the bridge and stores the resulting state.
    @Override
    public final void dispose() {
        // destroy() runs on every call to dispose(), and its result overwrites stateHolder's value.
        NavigationBridgeResults.NavigationDestroyResult destroy = navigationBridge.destroy();
        stateHolder.setValue(destroy);
    }
}
