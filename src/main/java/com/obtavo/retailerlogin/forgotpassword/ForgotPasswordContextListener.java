/*
 * Forwards the activity's context-available event to ForgotPasswordActivityBase.injectIfNeeded. It
 * ignores the Context argument, because injection uses the activity's own component.
 */
package com.obtavo.retailerlogin.forgotpassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ForgotPasswordContextListener implements OnContextAvailableListener {
    public final ForgotPasswordActivityBase activity;

    public ForgotPasswordContextListener(ForgotPasswordActivityBase forgotPasswordActivityBase) {
        this.activity = forgotPasswordActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
