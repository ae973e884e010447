/*
 * Cleanup handle for a Compose disposable effect around the share modal: when the effect leaves
 * composition, dispose() tears down the navigation bridge and publishes its destroy result.
 */
package com.obtavo.retailerbase.sharemodal;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class ShareModalDisposableEffect implements DisposableEffectResult {
    public final MutableState resultState;
    public final NavigationBridge navigationBridge;

    public ShareModalDisposableEffect(MutableState resultState, NavigationBridge navigationBridge) {
        this.resultState = resultState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        NavigationBridgeResults.NavigationDestroyResult destroyResult = navigationBridge.destroy();
        // Writing to the MutableState lets any composable reading it react to the teardown;
        // destroy runs first, so the stored value is always this bridge's own result.
        resultState.setValue(destroyResult);
    }
}
