/*
 * Wraps an auth service instance so it can be passed around as one value.
 */
package com.obtavo.retailerlogin.signup.data

import com.obtavo.retailerbase.services.interfaces.AuthService

class UserServiceHolder(val userService: AuthService)
