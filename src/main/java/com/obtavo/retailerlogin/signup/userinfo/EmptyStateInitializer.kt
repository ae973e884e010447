/*
 * Each invoke call supplies a fresh Compose mutable state holding null, compared by structural
 * equality.
 */
package com.obtavo.retailerlogin.signup.userinfo

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object EmptyStateInitializer : Function0<Any?> {
    override fun invoke(): Any? {
        return mutableStateOf<Any?>(null, structuralEqualityPolicy())
    }
}
