package com.obtavo.insiderenrollment;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Keeps no record of earlier calls, so each a() call destroys the bridge again.
 */
public final class InsiderEnrollmentNavigationDisposable implements j0 {
    public final l1 destinationState;
    public final NavigationBridge navigationBridge;

    public InsiderEnrollmentNavigationDisposable(l1 destinationState, NavigationBridge navigationBridge) {
        this.destinationState = destinationState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void a() {
        // destroy() runs before setValue, and the value stored is the destroy result itself.
        NavigationBridgeResults.NavigationDestroyResult destroyResult = this.navigationBridge.destroy();
        this.destinationState.setValue(destroyResult);
    }
}
