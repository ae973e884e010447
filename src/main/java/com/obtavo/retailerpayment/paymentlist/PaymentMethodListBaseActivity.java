/*
 * Hilt base activity. Its constructor registers a listener that injects on context availability,
 * the component manager is built lazily on first use, and view models default to Hilt's factory.
 */
package com.obtavo.retailerpayment.paymentlist;

import androidx.lifecycle.ViewModelProvider;

public abstract class PaymentMethodListBaseActivity extends androidx.appcompat.app.AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by PaymentListContextListener just before injection, so injection runs at most once per
     * instance.
     */
    public boolean injected = false;

    public PaymentMethodListBaseActivity() {
        super();
        addOnContextAvailableListener(new PaymentListContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
