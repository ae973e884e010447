package com.obtavo.ecofriendlydefinition;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class NavigationDisposable implements j0 {
    public final l1 stateHolder;
    public final NavigationBridge navigationBridge;

    public NavigationDisposable(final l1 stateHolder, final NavigationBridge navigationBridge) {
        super();
        this.stateHolder = stateHolder;
        this.navigationBridge = navigationBridge;
    }

    /**
     * Destroys the navigation bridge first, then stores the destroy result in the state holder, so
     * observers of that state receive the teardown outcome.
     */
    @Override
    public void a() {
        final l1 stateHolder = this.stateHolder;
        final NavigationBridgeResults.NavigationDestroyResult destroy = this.navigationBridge.destroy();
        stateHolder.setValue(destroy);
    }
}
