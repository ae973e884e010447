package com.obtavo.retailerpayment.paymentlist;

import androidx.lifecycle.r1;

public abstract class PaymentMethodListBaseActivity extends androidx.appcompat.app.e
        implements dagger.hilt.internal.b {
    /**
     * Volatile, so the unlocked null check in m() sees a fully built manager; only one is ever
     * created.
     */
    public volatile dagger.hilt.android.internal.managers.a componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public PaymentMethodListBaseActivity() {
        super();
        // Registered in the constructor so injection runs before onCreate.
        addOnContextAvailableListener(new PaymentListContextListener(this));
    }

    @Override
    public final Object m() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a(this);
                }
            }
        }
        return componentManager.m();
    }

    @Override
    public final r1.b getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a.a(this, super.getDefaultViewModelProviderFactory());
    }
}
