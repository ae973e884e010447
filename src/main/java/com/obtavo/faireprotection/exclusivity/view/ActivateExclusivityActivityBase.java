/*
 * Prepares an AppCompatActivity for Hilt injection. The constructor registers a context-available
 * listener that injects once. generatedComponent builds one ActivityComponentManager on first use
 * and reuses it afterwards, and the default ViewModel factory is routed through Hilt.
 */
package com.obtavo.faireprotection.exclusivity.view;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ActivateExclusivityActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by ActivateExclusivityContextListener so injection runs at most once per
     * activity instance.
     */
    public boolean injected = false;

    public ActivateExclusivityActivityBase() {
        // Registered in the constructor so the listener is already in place when the activity's
        // context first becomes available.
        this.addOnContextAvailableListener(new ActivateExclusivityContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager, guarded by double-checked locking
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
