/*
 * Login-token outcomes: either a Successful token or an UnsupportedOperation with a message.
 */
package com.obtavo.retailerbase.usecase.login

import com.obtavo.viewcore.resource.TextResource

sealed class LoginResult {
    data class Successful(val loginToken: String) : LoginResult()
    data class UnsupportedOperation(val errorMessage: TextResource<String>) : LoginResult()
}
