/*
 * Runs field injection for the landing page activity once its context is available, by casting the
 * activity's generated component to ActivityInjector and handing it the activity.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
  public final ExclusivityLandingPageBaseActivity activity;

  public ContextAvailableListener(ExclusivityLandingPageBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
                // The flag is set before the call, so any later context callback skips injection.
                // The cast throws ClassCastException if the activity is not an
                // ExclusivityLandingPageActivity.
                if (!activity.injected) {
                    activity.injected = true;
                    ((ActivityInjector) activity.generatedComponent()).injectActivity((ExclusivityLandingPageActivity) activity);
                }
  }
}
