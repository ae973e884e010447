package com.obtavo.retailerlogin.welcomephoenix;

/**
 * WelcomePhoenixContextListener casts the activity's generatedComponent() result to this type.
 */
public interface WelcomePhoenixComponent {
  void injectWelcomePhoenix(WelcomeActivity welcomeActivity);
}
