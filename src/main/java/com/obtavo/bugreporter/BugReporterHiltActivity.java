package com.obtavo.bugreporter;

import androidx.lifecycle.r1;

public abstract class BugReporterHiltActivity extends androidx.appcompat.app.e
        implements dagger.hilt.internal.b {
    public volatile dagger.hilt.android.internal.managers.a componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public BugReporterHiltActivity() {
        // Registered in the constructor so it is already in place for the first context-available
        // callback.
        addOnContextAvailableListener(new BugReporterContextListener(this));
    }

    @Override
    public final Object m() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps it to a single instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a(this);
                }
            }
        }
        return componentManager.m();
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.a(
                this, super.getDefaultViewModelProviderFactory());
    }
}
