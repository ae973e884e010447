/*
 * Supplies a fresh Compose state holder whose value starts out null on each invocation.
 */
package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object MutableStateInitializer : Function0<MutableState<Any?>> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(null)
}
