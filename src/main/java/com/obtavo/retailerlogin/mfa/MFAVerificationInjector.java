/*
 * Injector contract that MFALoginVerificationActivityBase casts its generated component to before
 * injecting.
 */
package com.obtavo.retailerlogin.mfa;

public interface MFAVerificationInjector {
  void inject(MFALoginVerificationActivity activity);
}
