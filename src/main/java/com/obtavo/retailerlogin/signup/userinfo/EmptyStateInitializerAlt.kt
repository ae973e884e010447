/*
 * Each invoke returns a new null-valued Compose state; assigning a value equal by equals counts as
 * no change.
 */
package com.obtavo.retailerlogin.signup.userinfo

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object EmptyStateInitializerAlt : Function0<Any?> {
    override fun invoke(): Any? {
        return mutableStateOf<Any?>(null, structuralEqualityPolicy())
    }
}
