package com.obtavo.branddetails.story;

import androidx.compose.runtime.j0;
import androidx.compose.runtime.l1;

import com.obtavo.mvvmcore.navigation.bridge.NavigationBridge;

public final class StoryDestroyObserver implements j0 {
    public final l1 state;
    public final NavigationBridge bridge;

    public StoryDestroyObserver(l1 destroyState, NavigationBridge storyNavigationBridge) {
        this.state = destroyState;
        this.bridge = storyNavigationBridge;
    }

    /**
     * Each call runs bridge.destroy() and stores its result in state, replacing the previous
     * value.
     */
    @Override
    public final void a() {
        state.setValue(bridge.destroy());
    }
}
