/*
 * Injects a ForgotPasswordActivity exactly once. The constructor registers a context listener.
 * When the activity's context becomes available, that listener calls injectIfNeeded, which casts
 * the component to ForgotPasswordInjector.
 */
package com.obtavo.retailerlogin.forgotpassword;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

public abstract class ForgotPasswordActivityBase extends GlobalActionActivity {
    public boolean injected = false;

    public ForgotPasswordActivityBase() {
        // Injection runs once the activity's context becomes available.
        addOnContextAvailableListener(new ForgotPasswordContextListener(this));
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so a repeat call does nothing.
        if (!injected) {
            injected = true;
            ((ForgotPasswordInjector) generatedComponent()).injectActivity((ForgotPasswordActivity) this);
        }
    }
}
