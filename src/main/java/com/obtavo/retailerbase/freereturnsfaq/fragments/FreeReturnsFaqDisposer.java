package com.obtavo.retailerbase.freereturnsfaq.fragments;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class FreeReturnsFaqDisposer implements j0 {
    public final NavigationBridge navigationBridge;
    public final l1 state;

    public FreeReturnsFaqDisposer(l1 state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    /**
     * Replaces the state value with what destroy() returns; each call runs destroy() again.
     */
    @Override // androidx.compose.runtime.j0
    public final void a() {
        this.state.setValue(this.navigationBridge.destroy());
    }
}
