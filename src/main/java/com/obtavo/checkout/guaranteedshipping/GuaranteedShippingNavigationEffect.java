package com.obtavo.checkout.guaranteedshipping;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class GuaranteedShippingNavigationEffect implements j0 {

    public final l1 navigationState;

    public final NavigationBridge navigationBridge;

    public GuaranteedShippingNavigationEffect(l1 navigationState, NavigationBridge navigationBridge) {
        this.navigationState = navigationState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void a() {
        this.navigationState.setValue(this.navigationBridge.destroy());
    }
}
