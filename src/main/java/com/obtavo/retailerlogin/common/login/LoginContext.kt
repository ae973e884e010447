package com.obtavo.retailerlogin.common.login

/**
 * Where a login starts: the login screen shows the next step, the accounts menu keeps its own.
 */
enum class LoginContext {
    LOGIN_SCREEN,
    ACCOUNTS_MENU_SCREEN,
    MFA_SCREEN,
}
