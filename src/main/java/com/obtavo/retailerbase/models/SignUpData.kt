/*
 * Sign-up data; its one case carries an email that may be null.
 */
package com.obtavo.retailerbase.models


sealed class SignUpData {
    data class Email(val email: String?) : SignUpData()
}
