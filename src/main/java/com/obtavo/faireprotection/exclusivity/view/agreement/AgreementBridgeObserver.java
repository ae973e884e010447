/*
 * Disposal handler for a Compose DisposableEffect. When the effect leaves composition it destroys
 * the NavigationBridge and publishes the returned destroy result through the supplied MutableState
 * for any composable observing it.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class AgreementBridgeObserver implements DisposableEffectResult {
    public final MutableState destroyedState;
    public final NavigationBridge bridge;

    public AgreementBridgeObserver(MutableState destroyedState, NavigationBridge bridge) {
        this.destroyedState = destroyedState;
        this.bridge = bridge;
    }

    @Override
    public final void dispose() {
        NavigationBridgeResults.NavigationDestroyResult result = this.bridge.destroy();
        this.destroyedState.setValue(result);
    }
}
