package com.obtavo.checkout.shippingdisclaimer;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

/**
 * When a() runs, the result of the bridge's destroy() is stored in navigationState. Anything
 * reading that state sees the new value.
 */
public final class ShippingDisclaimerNavigationEffect implements j0 {

    public final l1 navigationState;

    public final NavigationBridge navigationBridge;

    public ShippingDisclaimerNavigationEffect(l1 navigationState, NavigationBridge navigationBridge) {
        this.navigationState = navigationState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void a() {
        this.navigationState.setValue(this.navigationBridge.destroy());
    }
}
