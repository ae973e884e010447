/*
 * Compose disposal callback for a navigation bridge. When the surrounding effect leaves
 * composition, dispose destroys the bridge and writes the returned destroy result into the shared
 * MutableState, so code reading that state sees the teardown outcome.
 */
package com.obtavo.retailerlogin.signup.annualsales;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class AnnualSalesDestroyEffect implements DisposableEffectResult {

    public final MutableState state;
    public final NavigationBridge bridge;

    public AnnualSalesDestroyEffect(
            MutableState state,
            NavigationBridge bridge){
        this.state = state;
        this.bridge = bridge;
    }

    @Override
    public final void dispose() {
        NavigationBridgeResults.NavigationDestroyResult result = bridge.destroy();
        state.setValue(result);
    }

}
