package com.obtavo.retailerlogin.loginwithpasswordphoenix;

/**
 * The generatedComponent() result is cast to this type in PhoenixLoginContextListener.
 */
public interface PhoenixLoginActivityInjector {
   void inject(LoginWithPasswordActivity activity);
}
