/*
 * Base activity that owns a lazily created activity component manager and, in its constructor,
 * registers the listener that injects it once a context is available. generatedComponent() builds
 * the manager with double-checked locking on componentLock, and the volatile field lets other
 * threads see the finished instance. The default view-model factory is wrapped by the library's
 * activity factory.
 */
package com.obtavo.bugreporter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


public abstract class BugReporterHiltActivity extends AppCompatActivity
        implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set by BugReporterContextListener so that later context callbacks do not inject again.
     */
    public boolean injected = false;

    public BugReporterHiltActivity() {
        addOnContextAvailableListener(new BugReporterContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
