/*
 * Ends a navigation bridge when the owning Compose effect leaves composition. dispose destroys the
 * bridge and puts the destroy result into the supplied MutableState, so whatever observes that
 * state learns that the bridge is gone.
 */
package com.obtavo.insiderenrollment.failedpayment;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Nothing records an earlier call, so every dispose() call destroys the bridge once more.
 */
public final class FailedPaymentNavigationDisposable implements DisposableEffectResult {
    public final MutableState destinationState;
    public final NavigationBridge navigationBridge;

    public FailedPaymentNavigationDisposable(MutableState destinationState, NavigationBridge navigationBridge) {
        this.destinationState = destinationState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        NavigationBridgeResults.NavigationDestroyResult destroyResult = this.navigationBridge.destroy();
        // The destroy call comes first so its result is available to store. Setting a MutableState
        // value notifies the composables that read it.
        this.destinationState.setValue(destroyResult);
    }
}
