/*
 * Activity base that injects its dependencies at most once, triggered by a context-available
 * listener.
 */
package com.obtavo.productdetails;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class HiltProductActivity extends GlobalActionActivity {
    public boolean injected = false;

    public HiltProductActivity() {
        // Registered in the constructor so the listener is already in place when the context first
        // becomes available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override // com.obtavo.retailerbase.ui.activities.HiltComponentActivity
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a re-entrant call returns early.
        this.injected = true;
        ((ProductActivityInjector) generatedComponent()).injectActivity((ProductActivity) this);
    }
}
