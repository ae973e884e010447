package com.obtavo.retailerbase.cartV2.brandnudge;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class NudgeNavigationDisposable implements j0 {
    public final l1 state;
    public final NavigationBridge navigationBridge;

    public NudgeNavigationDisposable(l1 state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    /**
     * Destroys the bridge and stores whatever destroy() returns in state, so readers of state see
     * that value.
     */
    @Override
    public final void a() {
        this.state.setValue(this.navigationBridge.destroy());
    }
}
