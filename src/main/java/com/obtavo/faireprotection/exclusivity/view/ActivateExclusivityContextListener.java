/*
 * Injects an ActivateExclusivityActivityBase once its context is available, casting the activity's
 * component to ActivateExclusivityInjector.
 */
package com.obtavo.faireprotection.exclusivity.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivateExclusivityContextListener implements OnContextAvailableListener {
    public final ActivateExclusivityActivityBase activity;

    public ActivateExclusivityContextListener(ActivateExclusivityActivityBase activityBase) {
        this.activity = activityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ActivateExclusivityActivityBase activityBase = this.activity;
        if (!activityBase.injected) {
            // Setting the flag first makes any later callback skip injection, and the cast needs
            // the activity to be an ActivateExclusivityActivity.
            activityBase.injected = true;
            ((ActivateExclusivityInjector) activityBase.generatedComponent()).inject((ActivateExclusivityActivity) activityBase);
        }

    }
}
