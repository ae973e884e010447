/*
 * Messaging service base that lazily builds a Hilt service component manager and injects itself
 * through it once, in onCreate, before the superclass runs.
 */
package com.obtavo.retailerbase.services.implementations;

import com.google.firebase.messaging.FirebaseMessagingService;

public abstract class BaseMessagingService extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked null test in generatedComponent sees a fully published
     * manager from other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseMessagingService() {
    }

    // Lazily creates the component manager with double-checked locking.
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Service
    public final void onCreate() {
        // The flag is set before inject, so injection runs at most once; the cast requires this
        // instance to be a NotificationService.
        if (!this.injected) {
            this.injected = true;
            ((MessagingServiceInjector) generatedComponent()).inject((NotificationService) this);
        }
        super.onCreate();
    }
}
