/*
 * Creates a new Compose holder for a screen state, starting at null, where setting a structurally
 * equal value triggers no recomposition.
 */
package com.obtavo.retailerlogin.signup.creationdate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.obtavo.mvvmcore.mvvm.ScreenState

internal object ScreenStateFactory : () -> MutableState<ScreenState<*>?> {
    override fun invoke(): MutableState<ScreenState<*>?> = mutableStateOf(

        value = null,

        policy = structuralEqualityPolicy()
    )
}
