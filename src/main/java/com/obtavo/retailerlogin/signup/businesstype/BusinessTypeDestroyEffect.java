package com.obtavo.retailerlogin.signup.businesstype;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Destroys the navigation bridge when a() runs and stores the returned result in the state holder.
 */
public final class BusinessTypeDestroyEffect implements j0 {

    public final l1 state;
    public final NavigationBridge bridge;

    public BusinessTypeDestroyEffect(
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
