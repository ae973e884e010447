/*
 * Injects a LaunchActivity exactly once. The constructor registers a LaunchContextListener. When
 * the context is available, that listener calls injectIfNeeded, which casts the component to
 * LaunchInjector.
 */
package com.obtavo.retailerlogin.launch;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class LaunchActivityBase extends GlobalActionActivity {
    public boolean injected = false;

    public LaunchActivityBase() {
        // Injection runs once the activity's context becomes available.
        addOnContextAvailableListener(new LaunchContextListener(this));
    }

    @Override
    public final void injectIfNeeded() {
        // Setting the flag first makes every later call a no-op.
        if (!injected) {
            injected = true;
            ((LaunchInjector) generatedComponent()).injectActivity((LaunchActivity) this);
        }
    }
}
