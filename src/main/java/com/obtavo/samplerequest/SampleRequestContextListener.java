package com.obtavo.samplerequest;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The ContextListener for {@link SampleRequestHiltActivity}.
 * Trigger the injection to the activity during the attachment of context.
 */
public final class SampleRequestContextListener implements OnContextAvailableListener {
  public final SampleRequestHiltActivity activity;

  public SampleRequestContextListener(SampleRequestHiltActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // All work is delegated to injectIfNeeded, whose flag keeps a second context callback from
    // injecting again.
    this.activity.injectIfNeeded();
  }
}
