/*
 * Compose DisposableEffect cleanup that, when the effect leaves composition or its keys change,
 * destroys the navigation bridge and stores the result in the given state.
 */
package com.obtavo.retailerbase.cartV2.brandnudge;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class NudgeNavigationDisposable implements DisposableEffectResult {
    public final MutableState state;
    public final NavigationBridge navigationBridge;

    public NudgeNavigationDisposable(MutableState state, NavigationBridge navigationBridge) {
        this.state = state;
        this.navigationBridge = navigationBridge;
    }

    @Override
    public final void dispose() {
        // destroy() runs first and setValue second, so the state changes only after the bridge has
        // been torn down.
        this.state.setValue(this.navigationBridge.destroy());
    }
}
