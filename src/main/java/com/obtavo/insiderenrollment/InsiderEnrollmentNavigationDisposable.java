/*
 * Tears down a navigation bridge when the Compose effect that returned this result leaves
 * composition. dispose destroys the bridge and writes the destroy result into the given
 * MutableState, so anything reading that state can react to the teardown.
 */
package com.obtavo.insiderenrollment;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

/**
 * Keeps no record of earlier calls, so each dispose() call destroys the bridge again.
 */
public final class InsiderEnrollmentNavigationDisposable implements DisposableEffectResult {
    public final MutableState destinationState;
    public final NavigationBridge navigationBridge;

    public InsiderEnrollmentNavigationDisposable(MutableState destinationState, NavigationBridge navigationBridge) {
        this.destinationState = destinationState;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        NavigationBridgeResults.NavigationDestroyResult destroyResult = this.navigationBridge.destroy();
        // Destroy runs first so the state receives its result. Writing a MutableState notifies the
        // composables that read it.
        this.destinationState.setValue(destroyResult);
    }
}
