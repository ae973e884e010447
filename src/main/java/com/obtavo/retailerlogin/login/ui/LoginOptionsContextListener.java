/*
 * Injects the LoginOptionsActivity when its context becomes available. The listener does the
 * once-only check itself on the activity's injected flag and casts the component to
 * LoginOptionsInjector.
 */
package com.obtavo.retailerlogin.login.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LoginOptionsContextListener implements OnContextAvailableListener {
    public final LoginOptionsActivityBase activity;

    public LoginOptionsContextListener(LoginOptionsActivityBase loginOptionsActivityBase) {
        this.activity = loginOptionsActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        LoginOptionsActivityBase loginOptionsActivityBase = this.activity;
        // Setting the flag before the call keeps a repeated context-available event, or re-entry
        // during injection, from injecting twice.
        if (!loginOptionsActivityBase.injected) {
            loginOptionsActivityBase.injected = true;
            ((LoginOptionsInjector) loginOptionsActivityBase.generatedComponent()).injectActivity((LoginOptionsActivity) loginOptionsActivityBase);
        }
    }
}
