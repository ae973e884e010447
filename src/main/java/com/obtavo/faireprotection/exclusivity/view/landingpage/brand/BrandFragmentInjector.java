/*
 * Declares the call that the brand fragment's generated component makes to inject the fragment.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand;

public interface BrandFragmentInjector {
  void inject();
}
