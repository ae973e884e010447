/*
 * Base type for login states; Idle is the only state declared here.
 */
package com.obtavo.retailerlogin.common.login;

public abstract class LoginState {

    public static final class Idle extends LoginState {}
}
