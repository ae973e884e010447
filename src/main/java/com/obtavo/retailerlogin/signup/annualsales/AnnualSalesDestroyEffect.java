package com.obtavo.retailerlogin.signup.annualsales;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Destroys the navigation bridge when a() runs and publishes the returned result into the state
 * holder.
 */
public final class AnnualSalesDestroyEffect implements j0 {

    public final l1 state;
    public final NavigationBridge bridge;

    public AnnualSalesDestroyEffect(
            l1 state,
            NavigationBridge bridge){
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public final void a() {
        NavigationBridgeResults.NavigationDestroyResult result = bridge.destroy();
        state.setValue(result);
    }

}
