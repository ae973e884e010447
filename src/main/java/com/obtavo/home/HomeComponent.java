/*
 * Declares the injection entry point that HiltHomeFragment calls for the home fragment.
 */
package com.obtavo.home;

public interface HomeComponent {
  void inject(com.obtavo.home.HomeFragment homeFragment);
}
