package com.obtavo.retailerlogin.loginwithpassword;

/**
 * The generatedComponent() result is cast to this type in LoginWithPasswordActivityBase.injectIfNeeded.
 */
public interface LoginWithPasswordInjector {
  void inject(LoginWithPasswordActivity activity);
}
