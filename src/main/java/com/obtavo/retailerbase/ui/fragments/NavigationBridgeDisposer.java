package com.obtavo.retailerbase.ui.fragments;

import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class NavigationBridgeDisposer implements androidx.compose.runtime.j0 {

    public final l1 destroyResultState;

    public final NavigationBridge navigationBridge;

    public NavigationBridgeDisposer(l1 destroyResultState, NavigationBridge navigationBridge) {
        this.destroyResultState = destroyResultState;
        this.navigationBridge = navigationBridge;
    }

    @Override // androidx.compose.runtime.j0
    public final void a() {
        // Every call invokes destroy() again and replaces the stored result. Both fields are set
        // once, in the constructor.
        this.destroyResultState.setValue(this.navigationBridge.destroy());
    }
}
