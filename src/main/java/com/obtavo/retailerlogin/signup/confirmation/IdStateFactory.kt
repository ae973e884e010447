/*
 * Creates the initial remembered id state: null, compared structurally, so writing an equal value
 * triggers no recomposition.
 */
package com.obtavo.retailerlogin.signup.confirmation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object IdStateFactory : Function0<MutableState<Int?>> {
	override fun invoke(): MutableState<Int?> = mutableStateOf<Int?>(value = null, policy = structuralEqualityPolicy<Int?>())
}
