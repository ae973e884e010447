package com.obtavo.samplerequest;

import com.obtavo.retailerbase.ui.activities.GlobalActionActivity;

/**
 * Hilt base class for {@link SampleRequestActivity}; injects the activity once its context is
 * available.
 */
public abstract class SampleRequestHiltActivity extends GlobalActionActivity
     {
  
  public boolean injected65 = false;

  public SampleRequestHiltActivity() {
    // Registered in the constructor, so injection runs as soon as a context is available, ahead of
    // subclass onCreate code that reads injected fields.
    addOnContextAvailableListener(new SampleRequestContextListener(this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!injected65) {
      injected65 = true;
      ((SampleRequestActivityInjector) generatedComponent())
          .injectActivity((SampleRequestActivity) this);
    }
  }
}
