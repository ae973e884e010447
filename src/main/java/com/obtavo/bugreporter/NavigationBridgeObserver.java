/*
 * Compose disposal hook: when its DisposableEffect leaves composition, dispose() destroys the
 * navigation bridge and stores the returned destroy result in the given MutableState.
 */
package com.obtavo.bugreporter;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationBridgeObserver implements DisposableEffectResult {
    public final MutableState resultState;
    public final NavigationBridge bridge;

    public NavigationBridgeObserver(
            MutableState resultState,
            NavigationBridge bridge
    ) {
        this.resultState = resultState;
        this.bridge = bridge;
    }

    @Override
    public final void dispose() {
        final NavigationBridgeResults.NavigationDestroyResult destroyResult = bridge.destroy();
        resultState.setValue(destroyResult);
    }
}
