package com.obtavo.retailerbase.ui.fragments;

import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class NavigationBridgeDisposable implements androidx.compose.runtime.j0 {

    public final l1 destroyResultState;

    public final NavigationBridge navigationBridge;

    public NavigationBridgeDisposable(l1 destroyResultState, NavigationBridge navigationBridge) {
        this.destroyResultState = destroyResultState;
        this.navigationBridge = navigationBridge;
    }

    @Override // androidx.compose.runtime.j0
    public final void a() {
        // Each call runs destroy() again and overwrites the stored result. The bridge and the
        // holder are fixed at construction.
        this.destroyResultState.setValue(this.navigationBridge.destroy());
    }
}
