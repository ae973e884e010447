/*
 * Declares the single call a dependency component uses to inject fields into a landing page
 * activity.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage;

public interface ActivityInjector {
  void injectActivity(ExclusivityLandingPageActivity activity);
}
