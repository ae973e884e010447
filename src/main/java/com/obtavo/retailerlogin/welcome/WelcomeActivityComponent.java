package com.obtavo.retailerlogin.welcome;

/**
 * WelcomeActivityBase casts the result of generatedComponent() to this type to inject itself.
 */
public interface WelcomeActivityComponent {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
