/*
 * Supplies a LinkSocialAccountActivity with its Hilt component and view-model factory. The
 * constructor registers a listener that injects once when the context arrives. generatedComponent
 * lazily builds one ActivityComponentManager per activity, and getDefaultViewModelProviderFactory
 * passes the superclass factory to Hilt as its delegate.
 */
package com.obtavo.retailerlogin.linksso.screen;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class LinkSocialAccountActivityBase extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * LinkSocialAccountContextListener reads and sets this flag so that injection happens at most
     * once.
     */
    public boolean injected = false;

    public LinkSocialAccountActivityBase() {
        addOnContextAvailableListener(new LinkSocialAccountContextListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check lets later calls skip synchronization. The check inside the lock
        // stops two racing first calls from each building a manager. volatile makes the published
        // manager visible to other threads.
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
