package com.obtavo.retailerlogin.signup;

/**
 * The m() result is cast to this type in SignUpContextListener.
 */
public interface SignUpInjector {
   void inject(SignUpActivity activity);
}
