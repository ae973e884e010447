package com.obtavo.retailerlogin.welcomephoenix;

/**
 * WelcomePhoenixFragmentBase casts generatedComponent() to this type to inject itself once on attach.
 */
public interface WelcomePhoenixFragmentComponent {
  void injectFragment(WelcomeFragment welcomeFragment);
}
