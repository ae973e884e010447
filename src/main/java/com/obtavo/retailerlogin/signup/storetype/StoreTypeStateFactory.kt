package com.obtavo.retailerlogin.signup.storetype

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Creates the initially empty state that holds the navigation bridge state.
 */
object StoreTypeStateFactory : Function0<MutableState<Any?>> {
    /**
     * Each call returns a new, unshared state that starts at null.
     */
    override fun invoke() = mutableStateOf<Any?>(null)
}
