/*
 * Injects the bug reporter activity when its context becomes available, using the activity's
 * injected flag so injection runs only once.
 */
package com.obtavo.bugreporter;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class BugReporterContextListener implements OnContextAvailableListener {
    public final BugReporterHiltActivity activity;

    public BugReporterContextListener(BugReporterHiltActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            BugReporterActivityComponent component =
                    ((BugReporterActivityComponent) activity.generatedComponent());
            // The cast throws ClassCastException unless the activity is a BugReporterActivity.
            component.inject((BugReporterActivity) activity);
        }
    }
}
