package com.obtavo.productbasedcollections.details;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;
import com.obtavo.mvvmcore.navigation.bridge.NavigationBridgeResults;

public final class DestroyNavigationState implements j0 {

	public final l1 state;

	public final NavigationBridge navigationBridge;

	public DestroyNavigationState(l1 state, NavigationBridge navigationBridge) {
		this.state = state;
		this.navigationBridge = navigationBridge;
	}

	@Override
	public final void a() {
		// The bridge is destroyed before state changes, so observers of state only see the result
		// after destroy has returned.
		final NavigationBridgeResults.Destroyed result = navigationBridge.destroy();
		state.setValue(result);
	}
}
