/*
 * Compose effect cleanup that destroys a navigation bridge on disposal and writes whatever destroy
 * returns into a mutable state, so readers of that state see the value from after the destroy.
 */
package com.obtavo.productdetails.ecofriendlybottomsheet;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;


import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class BridgeDestroyEffect implements DisposableEffectResult {
    public final MutableState state;
    public final NavigationBridge bridge;

    public BridgeDestroyEffect(MutableState l1Var, NavigationBridge navigationBridge) {
        this.state = l1Var;
        this.bridge = navigationBridge;
    }

    @Override // DisposableEffectResult
    public final void dispose() {
        this.state.setValue(this.bridge.destroy());
    }
}
