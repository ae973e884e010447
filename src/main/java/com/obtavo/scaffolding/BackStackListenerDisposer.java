package com.obtavo.scaffolding;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * DisposableEffect result that detaches one back-stack listener when the effect leaves
 * composition.
 */
public final class BackStackListenerDisposer implements DisposableEffectResult {
    public final Fragment fragment;
    public final FragmentManager.OnBackStackChangedListener listener;

    public BackStackListenerDisposer(Fragment fragment, FragmentManager.OnBackStackChangedListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    // Unregisters the back stack listener from the parent fragment manager.
    @Override
    public final void dispose() {
        Fragment fragment = this.fragment;
        // The parent manager is looked up at dispose time.
        fragment.getParentFragmentManager().removeOnBackStackChangedListener(this.listener);
    }
}
