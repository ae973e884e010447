package com.obtavo.insiderenrollment.failedpayment;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Nothing records an earlier call, so every a() call destroys the bridge once more.
 */
public final class FailedPaymentNavigationDisposable implements j0 {
    public final l1 destinationState;
    public final NavigationBridge navigationBridge;

    public FailedPaymentNavigationDisposable(l1 destinationState, NavigationBridge navigationBridge) {
        this.destinationState = destinationState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void a() {
        // The bridge is destroyed first, and only then is its destroy result passed to setValue.
        NavigationBridgeResults.NavigationDestroyResult destroyResult = this.navigationBridge.destroy();
        this.destinationState.setValue(destroyResult);
    }
}
