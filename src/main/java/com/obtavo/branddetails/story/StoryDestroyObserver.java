/*
 * Compose disposable-effect result that runs when its effect leaves composition. It destroys the
 * story navigation bridge and writes what destroy() returns into the shared mutable state.
 */
package com.obtavo.branddetails.story;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.DisposableEffectResult;


import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class StoryDestroyObserver implements DisposableEffectResult {
    public final MutableState state;
    public final NavigationBridge bridge;

    public StoryDestroyObserver(MutableState destroyState, NavigationBridge storyNavigationBridge) {
        this.state = destroyState;
        this.bridge = storyNavigationBridge;
    }

    @Override
    public final void dispose() {
        // destroy() runs first, and its return value becomes the new state value that readers of
        // the state will observe.
        state.setValue(bridge.destroy());
    }
}
