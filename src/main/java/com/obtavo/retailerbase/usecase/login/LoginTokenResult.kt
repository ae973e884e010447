/*
 * A sealed result with two cases, each holding one nullable field that defaults to null.
 */
package com.obtavo.retailerbase.usecase.login


sealed class LoginTokenResult {
    data class UnsupportedOperation(val message: String? = null) : LoginTokenResult()
    data class Success(val token: String? = null) : LoginTokenResult()
}
