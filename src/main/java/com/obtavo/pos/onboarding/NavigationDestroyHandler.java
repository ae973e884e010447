/*
 * Compose disposable-effect cleanup. When the effect leaves composition, dispose destroys the
 * navigation bridge and writes the resulting Destroyed value into the shared MutableState, so any
 * reader of that state observes the teardown.
 */
package com.obtavo.pos.onboarding;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationDestroyHandler implements DisposableEffectResult {

    public final MutableState state;

    public final NavigationBridge navigationBridge;

    public NavigationDestroyHandler(MutableState state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        NavigationBridgeResults.Destroyed result = navigationBridge.destroy();
        state.setValue(result);
    }
}
