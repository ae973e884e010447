/*
 * Supplies a new observable Compose state holder that starts at null on each call.
 */
package com.obtavo.retailerlogin.welcomephoenix

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class StateFactory : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(null)
}
