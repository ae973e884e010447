/*
 * Supplies a new null-holding Compose state each time it is invoked, as a function object.
 */
package com.obtavo.retailerlogin.signup.storedetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.functions.Function0

internal object NullStateFactory : Function0<MutableState<Any?>> {
    /**
     * With structural equality, assigning an equal value triggers no recomposition.
     */
    override fun invoke(): MutableState<Any?> {
        // Creates a state holder that starts out null.
        return mutableStateOf(null, structuralEqualityPolicy())
    }
}
