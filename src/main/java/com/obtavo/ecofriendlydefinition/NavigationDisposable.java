/*
 * Cleanup result for a Compose DisposableEffect: when the effect leaves composition, dispose tears
 * down the navigation bridge and stores the destroy result in the given state holder.
 */
package com.obtavo.ecofriendlydefinition;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationDisposable implements DisposableEffectResult {
    public final MutableState stateHolder;
    public final NavigationBridge navigationBridge;

    public NavigationDisposable(final MutableState stateHolder, final NavigationBridge navigationBridge) {
        super();
        this.stateHolder = stateHolder;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public void dispose() {
        final MutableState stateHolder = this.stateHolder;
        // destroy finishes before the state write, so observers of the state see the result only
        // after teardown.
        final NavigationBridgeResults.NavigationDestroyResult destroy = this.navigationBridge.destroy();
        stateHolder.setValue(destroy);
    }
}
