package com.obtavo.retailerlogin.loginwithpassword;

/**
 * Holder class that declares no fields or methods.
 */
public final class LoginWithPasswordUtils {}
