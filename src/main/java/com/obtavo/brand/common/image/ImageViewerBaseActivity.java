/*
 * Registers a listener in its constructor that injects the activity once its context is available.
 * It also lazily builds, exactly once, the object that m() delegates to.
 */
package com.obtavo.brand.common.image;

import androidx.lifecycle.ViewModelProvider;

import com.obtavo.brand.common.locale.LocaleAwareActivity;

public abstract class ImageViewerBaseActivity extends LocaleAwareActivity implements dagger.hilt.internal.b {
    /**
     * Volatile, so the instance created under componentLock is seen by threads that read it
     * without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.a generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ImageViewerBaseActivity() {
        addOnContextAvailableListener(new ImageViewerContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object m() {
        // Checking outside and then inside the lock makes just one instance and skips locking once
        // it is set.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.a(this);
                }
            }
        }
        return generatedComponentManager.m();
    }
}
