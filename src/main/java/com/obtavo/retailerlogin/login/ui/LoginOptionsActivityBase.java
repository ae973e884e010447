/*
 * Supplies a LoginOptionsActivity with its Hilt component and view-model factory. The constructor
 * registers a listener that injects once when the context arrives. generatedComponent lazily
 * builds one ActivityComponentManager per activity, and getDefaultViewModelProviderFactory gives
 * Hilt the superclass factory as its delegate.
 */
package com.obtavo.retailerlogin.login.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class LoginOptionsActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * LoginOptionsContextListener reads and sets this flag so that injection happens at most once.
     */
    public boolean injected = false;

    public LoginOptionsActivityBase() {
        addOnContextAvailableListener(new LoginOptionsContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after the manager exists. The inner check under the lock
        // keeps racing first calls from building two. volatile publishes the manager to other
        // threads.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
