/*
 * Forwards the activity's context-available event to LaunchActivityBase.injectIfNeeded. The
 * Context argument is unused.
 */
package com.obtavo.retailerlogin.launch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class LaunchContextListener implements OnContextAvailableListener {
    public final LaunchActivityBase activity;

    public LaunchContextListener(LaunchActivityBase launchActivityBase) {
        this.activity = launchActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.injectIfNeeded();
    }
}
