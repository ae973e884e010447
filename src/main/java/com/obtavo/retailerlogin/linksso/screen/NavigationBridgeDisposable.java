/*
 * Compose DisposableEffect result that runs when the effect leaves composition or its keys change.
 * It destroys the navigation bridge and writes the BridgeState that destroy returns into the
 * shared MutableState. Composables reading that state then see the bridge's final state.
 */
package com.obtavo.retailerlogin.linksso.screen;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationBridgeDisposable implements DisposableEffectResult {
    public final NavigationBridge navigationBridge;
    public final MutableState<NavigationBridge.BridgeState> state;

    public NavigationBridgeDisposable(MutableState<NavigationBridge.BridgeState> l1Var, NavigationBridge navigationBridge) {
        this.state = l1Var;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        // destroy is called before setValue, so the stored state is the one that destroy produced.
        this.state.setValue(this.navigationBridge.destroy());
    }
}
