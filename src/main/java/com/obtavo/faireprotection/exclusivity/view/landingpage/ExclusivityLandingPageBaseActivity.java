/*
 * Base activity that owns a lazily created Hilt activity component and triggers injection through
 * a listener registered in the constructor. The listener fires once a context exists, asks
 * generatedComponent for the component, and flips the injected flag shared with it. View model
 * creation is routed through Hilt's activity factory.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ExclusivityLandingPageBaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Null until the first generatedComponent call; volatile so the unlocked first check sees a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager = null;

    public final Object componentLock = new Object();

    /**
     * Written by ContextAvailableListener; once true, later context callbacks do not inject again.
     */
    public boolean injected = false;

    public ExclusivityLandingPageBaseActivity() {
        // Registered here so injection runs when the context is attached, before any code that
        // needs injected fields.
        addOnContextAvailableListener(new ContextAvailableListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
        ) {
        // Wraps the default factory so view models can be built by Hilt, with the default factory
        // as fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Delegates to the manager, which supplies the activity-scoped component.
        return componentManager.generatedComponent();
    }
}
