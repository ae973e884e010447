/*
 * Compose disposal handle for the store type screen. When its effect leaves composition, it
 * destroys the navigation bridge and records the destroy result in the shared MutableState.
 */
package com.obtavo.retailerlogin.signup.storetype;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class StoreTypeNavigationDisposer implements DisposableEffectResult {
    public final NavigationBridge navigationBridge;
    public final MutableState stateHolder;

    public StoreTypeNavigationDisposer(MutableState stateHolder, NavigationBridge navigationBridge) {
        this.stateHolder = stateHolder;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        // The state is written only after destroy returns, so observers of stateHolder never see a
        // result while the bridge is still live.
        NavigationBridgeResults.NavigationDestroyResult result = this.navigationBridge.destroy();
        this.stateHolder.setValue(result);
    }
}
