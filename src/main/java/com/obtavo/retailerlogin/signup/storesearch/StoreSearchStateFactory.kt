/*
 * Each call returns a new Compose MutableState whose value starts as null.
 */
package com.obtavo.retailerlogin.signup.storesearch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StoreSearchStateFactory : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(null)
}
