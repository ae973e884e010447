package com.obtavo.retailerbase.sharemodal;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * On disposal, destroys the navigation bridge and writes its destroy result into resultState, so
 * readers of that state see the teardown outcome.
 */
public final class ShareModalDisposableEffect implements j0 {
    public final l1 resultState;
    public final NavigationBridge navigationBridge;

    public ShareModalDisposableEffect(l1 resultState, NavigationBridge navigationBridge) {
        this.resultState = resultState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void a() {
        NavigationBridgeResults.NavigationDestroyResult destroyResult = navigationBridge.destroy();
        resultState.setValue(destroyResult);
    }
}
