/*
 * Creates a null-initialised state where every write counts as a change, even equal values.
 */
package com.obtavo.checkout.guaranteedshipping

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

internal val NullableStateFactory: () -> MutableState<Any?> = { mutableStateOf(null, neverEqualPolicy()) }
