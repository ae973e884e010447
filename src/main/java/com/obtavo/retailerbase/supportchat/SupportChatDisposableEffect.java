/*
 * Cleanup handle for a Compose disposable effect around support chat: on dispose it destroys the
 * navigation bridge and stores the returned destroy result in the shared MutableState.
 */
package com.obtavo.retailerbase.supportchat;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class SupportChatDisposableEffect implements DisposableEffectResult {
    public final MutableState resultState;
    public final NavigationBridge navigationBridge;

    public SupportChatDisposableEffect(MutableState resultState, NavigationBridge navigationBridge) {
        this.resultState = resultState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        NavigationBridgeResults.NavigationDestroyResult destroyResult = navigationBridge.destroy();
        // The state write happens after destroy returns, so readers observe the finished teardown
        // result, never a pending one.
        resultState.setValue(destroyResult);
    }
}
