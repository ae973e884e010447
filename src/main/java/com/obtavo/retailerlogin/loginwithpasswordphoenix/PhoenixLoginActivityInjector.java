package com.obtavo.retailerlogin.loginwithpasswordphoenix;

/**
 * The m() result is cast to this type in PhoenixLoginContextListener.
 */
public interface PhoenixLoginActivityInjector {
   void inject(LoginWithPasswordActivity activity);
}
