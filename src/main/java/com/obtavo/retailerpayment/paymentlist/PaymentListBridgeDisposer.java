/*
 * Cleanup result for a Compose DisposableEffect: when the effect leaves composition, it destroys
 * the navigation bridge and stores the destroy result in the shared mutable state.
 */
package com.obtavo.retailerpayment.paymentlist;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class PaymentListBridgeDisposer
implements DisposableEffectResult {
    public final MutableState resultState;
    public final NavigationBridge navigationBridge;

    public PaymentListBridgeDisposer(MutableState resultState, NavigationBridge bridge) {
        this.resultState = resultState;
        this.navigationBridge = bridge;
    }

    @Override
    public final void dispose() {
        NavigationBridgeResults.NavigationDestroyResult navigationDestroyResult = this.navigationBridge.destroy();
        // Writing to Compose state lets anything that reads it recompose and react to the
        // teardown.
        this.resultState.setValue(navigationDestroyResult);
    }
}
