package com.obtavo.retailerlogin.signup;

/**
 * The generatedComponent() result is cast to this type in SignUpContextListener.
 */
public interface SignUpInjector {
   void inject(SignUpActivity activity);
}
