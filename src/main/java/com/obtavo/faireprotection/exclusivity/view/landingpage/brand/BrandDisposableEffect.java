/*
 * Disposable effect result that, when the composable leaves, tears down the navigation bridge and
 * publishes its destroy result into the shared state.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class BrandDisposableEffect implements DisposableEffectResult {
    public final MutableState state;
    public final NavigationBridge bridge;
    public BrandDisposableEffect(MutableState state, NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }
    @Override
    public final void dispose() {
        // The destroy result is stored so readers of the state can see that the bridge was torn
        // down.
        NavigationBridgeResults.NavigationDestroyResult navigationDestroyResult = this.bridge.destroy();
        this.state.setValue(navigationDestroyResult);
    }
}
