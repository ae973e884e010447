/*
 * Injector contract obtained by casting the fragment's generated component in
 * PhoenixLoginFragmentBase.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix;

public interface PhoenixLoginFragmentInjector {
   void inject();
}
