/*
 * Wraps one raw token string in a value type with equality.
 */
package com.obtavo.userstatemanagement.auth.token

data class AuthToken(val token: String)
