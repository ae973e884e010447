/*
 * Base activity that lazily builds one ActivityComponentManager, exposes its generated component,
 * and injects itself once when a context becomes available. The constructor registers
 * BaseActivityContextListener, which calls injectIfNeeded. Subclasses override that method to cast
 * the component to their own injector type. View models get their factory from Hilt's activity
 * factory, which wraps the default factory.
 */
package com.obtavo.retailerbase.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltComponentActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile lets the double-checked lock in componentManager() publish a fully built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Monitor used only while creating componentManager in componentManager().
     */
    public final Object lock;
    public boolean injected;

    public HiltComponentActivity() {
        lock = new Object();
        injected = false;
        addOnContextAvailableListener(new BaseActivityContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory parentFactory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, parentFactory);
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // Second check inside the lock, so two threads that both pass the first check
                // still build only one manager.
                if ((componentManager == null)) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Set before the injection call, so any later call skips injection even if this one
            // does not complete.
            injected = true;
            ((ActivityInjector) generatedComponent()).inject((GlobalActionActivity) this);
        }
    }
}
