/*
 * A factory that returns a fresh Compose mutable state holding null, compared by structural
 * equality.
 */
package com.obtavo.cart.cartPhoenix

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object NullStateFactory : () -> Any? {
    override fun invoke(): Any? {
        return mutableStateOf(null as Any?, structuralEqualityPolicy())
    }
}
