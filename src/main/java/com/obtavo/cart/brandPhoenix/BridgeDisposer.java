/*
 * Compose disposal callback that tears down a navigation bridge and stores what destroy returns
 * into a state holder.
 */
package com.obtavo.cart.brandPhoenix;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class BridgeDisposer implements DisposableEffectResult
{
    public final MutableState state;
    public final NavigationBridge bridge;
    
    public BridgeDisposer(final MutableState state, final NavigationBridge bridge) {
        this.state = state;
        this.bridge = bridge;
    }
    
    @Override
    public final void dispose() {
        // Runs when the effect leaves composition or restarts; destroy runs first because its
        // result becomes the new state value.
        this.state.setValue(this.bridge.destroy());
    }
}
