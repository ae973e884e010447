package com.obtavo.retailerbase.ui.activities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltComponentActivity extends AppCompatActivity implements dagger.hilt.internal.b {
    /**
     * volatile lets the double-checked lock in m() publish a fully built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.a componentManager;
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
        return dagger.hilt.android.internal.lifecycle.a.a(this, parentFactory);
    }

    @Override
    public final Object m() {
        if (componentManager == null) {
            // The second check under the lock stops two threads from each creating a manager.
            synchronized (lock) {
                if ((componentManager == null)) {
                    componentManager = new dagger.hilt.android.internal.managers.a(this);
                }
            }
        }

        return componentManager.m();
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call skips injection.
            injected = true;
            ((ActivityInjector) m()).inject((GlobalActionActivity) this);
        }
    }
}
