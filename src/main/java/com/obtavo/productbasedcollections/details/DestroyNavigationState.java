/*
 * Disposable-effect cleanup for the details screen. dispose calls destroy on the bridge first and
 * then stores the returned Destroyed result in the MutableState, so the state holds the bridge's
 * actual teardown result.
 */
package com.obtavo.productbasedcollections.details;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;


import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class DestroyNavigationState implements DisposableEffectResult {

	public final MutableState state;

	public final NavigationBridge navigationBridge;

	public DestroyNavigationState(MutableState state, NavigationBridge navigationBridge) {
		this.state = state;
		this.navigationBridge = navigationBridge;
	}

	@Override
	public final void dispose() {
		final NavigationBridgeResults.Destroyed result = navigationBridge.destroy();
		state.setValue(result);
	}
}
