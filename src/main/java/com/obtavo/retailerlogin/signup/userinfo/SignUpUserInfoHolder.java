/*
 * Declares an empty final class with no fields or methods.
 */
package com.obtavo.retailerlogin.signup.userinfo;

public final class SignUpUserInfoHolder {
}
