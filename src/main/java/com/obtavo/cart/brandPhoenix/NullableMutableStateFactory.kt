/*
 * Each call makes a new null state; writing an equal value triggers no recomposition.
 */
package com.obtavo.cart.brandPhoenix

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

val NullableMutableStateFactory = { mutableStateOf<Any?>(null, structuralEqualityPolicy())}
