/*
 * A Compose disposable effect result that, when disposed, destroys a NavigationBridge and writes
 * the returned NavigationDestroyResult into a MutableState, so readers of that state see the
 * destroy result.
 */
package com.obtavo.retailerbase.multiuserinvitation;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationBridgeDisposable implements DisposableEffectResult {
    public final MutableState stateHolder;
    public final NavigationBridge navigationBridge;

    public NavigationBridgeDisposable(MutableState stateHolder, NavigationBridge navigationBridge) {
        this.stateHolder = stateHolder;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        // destroy must run first because its result is the value written into the state holder.
        NavigationBridgeResults.NavigationDestroyResult navigationDestroyResultDestroy = this.navigationBridge.destroy();
        this.stateHolder.setValue(navigationDestroyResultDestroy);
    }
}
